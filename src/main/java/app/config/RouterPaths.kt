/*
 * Collects route path constants grouped by feature, and each nested object holds a group name and
 * paths built from it. Every path is const, so it can be used in annotation arguments and when
 * branches. The one lazily computed value sits apart in EmptyStringHolder.
 */
package app.config

/**
 * 进入详情页的url规则：/group/ActivityName
 */
object RouterPaths{
    /**
     * Holds a single string that is computed on first access and then cached by the lazy delegate.
     */
    object EmptyStringHolder{
        private val emptyLazy = lazy { "" }
        fun getEmptyString() = emptyLazy.value
    }
    /**
     * 主页
     */
    object MainRoutes{
        const val groupName = "main"
        /**
         * A template over a const is resolved at compile time, so this becomes
         * "/main/MainActivity"; renaming groupName changes every path in this object.
         */
        const val mainActivityPath = "/$groupName/MainActivity"
        const val imageDetailsActivityPath = "/$groupName/ImageDetailsActivity"
        const val thirdLaunchActivityPath="/$groupName/ThirdLaunchActivity"
        const val addLabelActivityPath = "/$groupName/AddLabelActivity"
        const val webActivityPath = "/$groupName/WebActivity"
        const val baseSwipeActivityPath = "/$groupName/BaseSwipeActivity"
        const val loginActivityPath = "/$groupName/LoginActivity"
        const val reportActivityPath="/$groupName/ReportActivity"

    }
    /**
     * 直播
     */
    object LiveRoutes{
        const val groupName = "live"
        /**
         * Resolves to "/live/PushActivity", and the other live paths follow the same
         * "/live/<screen>" pattern.
         */
        const val pushActivityPath = "/$groupName/PushActivity"
        const val applyLiveActivityPath = "/$groupName/ApplyLiveActivity"
        const val testActivityPath = "/$groupName/TestActivity"
        const val pullActivityPath = "/$groupName/PullActivity"
    }
    /**
     * 问答页面
     */
    object QaRoutes{
        /**
         * Group names keep their case as written, so these paths start with "/QA/" rather than
         * "/qa/".
         */
        const val groupName = "QA"
        /**
         *发起问答
         */
        const val sendQaActivityPath = "/$groupName/SendQAActivity"
        /**
         * 支付问答页面
         */
        const val payQaActivityPath = "/$groupName/PayQAActivity"
        /**
         * 问答详情页
         */
        const val qaActivityPath = "/$groupName/QAActivity"
        /**
         * IM会话页面
         */
        const val imActivityPath = "/$groupName/IMActivity"
    }
    /**
     * 消息分享
     */
    object ShareRoutes{
        /**
         * Paths here start with "/ShareIt/", for example "/ShareIt/ShareActivity".
         */
        const val groupName = "ShareIt"
        const val shareActivityPath = "/$groupName/ShareActivity"

    }
    /**
     * 专家相关
     */
    object DoctorRoutes{
        /**
         * Paths here begin with "/Doctor/", with the capital D kept.
         */
        const val groupName = "Doctor"
        /**
         * 我的数据
         */
        const val doctorDataActivityPath="/$groupName/DoctorDataActivity"
        /**
         * 用户详情--OrientationActivity
         */
        const val orientationActivityPath = "/$groupName/OrientationActivity"
        /**
         * 搜索
         */
        const val searchActivityPath="/$groupName/SearchActivity"
    }
    /**
     * 专家申请入驻
     */
    object EvteZoRoutes{
        const val groupName = "EvteZo"
        const val evteZoActivityPath = "/$groupName/EvteZoActivity"
        const val realNameActivityPath = "/$groupName/RealNameActivity"
        const val certificateTypeActivityPath = "/$groupName/CertificateTypeActivity"
    }
    /**
     * 钱包
     */
    object MoneyRoutes{
        /**
         * This group is lower case, so kbRechargeActivityPath is "/money/KbRechargeActivity".
         */
        const val groupName = "money"
        /**
         * 我的钱包
         */
        const val moneyActivityPath = "/$groupName/MoneyActivity"
        /**
         * 充值
         */
        const val kbRechargeActivityPath = "/$groupName/KbRechargeActivity"
        /**
         *钱包提现
         */
        const val kbMoneyActivityPath = "/$groupName/KbMoneyActivity"
        /**
         *彩贝账单中心
         */
        const val kbRevenueActivityPath = "/$groupName/KbRevenueActivity"
    }
    /**
     * app相关
     */
    object AppRoutes{
        const val groupName = "app"
        /**
         * Only the group prefix, "/app", with no screen segment after it.
         */
        const val appRootPath = "/$groupName"
        const val balanceActivityPath = "/$groupName/BalanceActivity"
        /**
         * 收益明细
         */
        const val revenueActivityPath = "/$groupName/RevenueActivity"
        /**
         * 我的提现
         */
        const val withdrawActivityPath = "/$groupName/WithdrawActivity"
    }

}
