/*
 * Builds the signed-in user's profile screen. Depending on whether UserInfo holds a user, it shows
 * either the profile, message and order areas or only a login entry, and when signed in it asks
 * the presenter for profile data and the unread message count. Results come back through the
 * MyView callbacks showUserInfo and showUnreadCount, which fill the bound UserEntity, the features
 * list, the banner and the message badge. Clicks on fixed entries open other screens, while
 * feature and banner items go through ActivityRouter. EventBus events received between onStart and
 * onDestroy either reload the profile or patch the avatar and name in place.
 */
package com.lanritix.xiangyou.ui.main.my.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.fenneto.viewbind.annotation.BindView
import com.fenneto.viewbind.annotation.OnClick
import com.umeng.analytics.MobclickAgent
import com.lanritix.base.fragment.BaseFragment
import com.lanritix.base.weight.BannerView
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.FrgMyBinding
import com.lanritix.xiangyou.event.MyChangeEvent
import com.lanritix.xiangyou.ui.collect.activity.CollectActivity
import com.lanritix.xiangyou.ui.im.activity.IMListActivity
import com.lanritix.xiangyou.ui.like.activity.LikeActivity
import com.lanritix.xiangyou.ui.login.activity.LoginActivity
import com.lanritix.xiangyou.ui.main.my.activity.AttentionActivity
import com.lanritix.xiangyou.ui.main.my.activity.CouponActivity
import com.lanritix.xiangyou.ui.main.my.adapter.FeaturesAdapter
import com.lanritix.xiangyou.ui.main.my.entity.FeaturesEntity
import com.lanritix.xiangyou.ui.main.my.entity.UserEntity
import com.lanritix.xiangyou.ui.main.my.model.BannerBean
import com.lanritix.xiangyou.ui.main.my.model.MyBean
import com.lanritix.xiangyou.ui.order.activity.OrderActivity
import com.lanritix.xiangyou.ui.order.activity.RefundListActivity
import com.lanritix.xiangyou.ui.setting.activity.SettingActivity
import com.lanritix.xiangyou.ui.user_center.activity.UserCenterActivity
import app.base.util.CommonUtils
import app.my.banner.BannerAdapter
import app.my.presenter.MyPresenter
import app.my.view.MyView
import app.ui.helpers.ActivityRouter
import app.event.RefreshEvent
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyFragment : BaseFragment<FrgMyBinding, MyView, MyPresenter>(R.layout.frg_my), MyView {

    /**
     * Cleared and refilled by showUserInfo and never reassigned, so it stays the same object that
     * setupFeatures handed to FeaturesAdapter.
     */
    private var featuresList: ArrayList<FeaturesEntity> = ArrayList()
    /**
     * Last profile passed to showUserInfo; null until the first load arrives.
     */
    private var myBean: MyBean? = null
    /**
     * Replaced only when a profile carries a non-empty JoinUsList; an empty list hides the banner
     * but leaves the old items here.
     */
    private var bannerList: ArrayList<BannerBean> = ArrayList()

    /**
     * Filled by the BindView annotation, not in code; setupBanner and showUserInfo read it, so
     * reaching them before binding throws on the uninitialized lateinit.
     */
    @BindView(R.id.banner)
    lateinit var bannerView: BannerView<BannerBean>


    override fun createPresenter(): MyPresenter {
        return MyPresenter()
    }


    /**
     * Ends the analytics page under the same name that onResume starts, so each visit is timed as
     * one page.
     */
    override fun onPause() {
        super.onPause()
        MobclickAgent.onPageEnd("我的");
    }

    /**
     * Runs on every return to the screen, so a sign-in or sign-out done elsewhere shows up here;
     * both branches match refreshData step for step.
     */
    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart("我的")
        toolbar?.setTitle("我的")
        if (UserInfo.getUserInfo() != null) {
            viewDataBinding.message.visibility = View.VISIBLE
            viewDataBinding.myLinear.visibility = View.VISIBLE
            viewDataBinding.userTip.visibility = View.VISIBLE
            viewDataBinding.login.visibility = View.GONE
            viewDataBinding.bottomMessage.visibility = View.VISIBLE
            presenter?.loadMyInfo()
            presenter?.loadUnreadCount()
        } else {
            viewDataBinding.message.visibility = View.GONE
            viewDataBinding.name.text = "登录"
            // INVISIBLE keeps the profile row's space in the layout, while the message entries use
            // GONE and collapse.
            viewDataBinding.myLinear.visibility = View.INVISIBLE
            viewDataBinding.userTip.visibility = View.INVISIBLE
            viewDataBinding.login.visibility = View.VISIBLE
            viewDataBinding.bottomMessage.visibility = View.GONE
        }
    }

    /**
     * Sets up the badge, banner and features list once. The profile itself loads on resume, but
     * the unread count is also requested here when a user is signed in.
     */
    override fun initData() {
        setupBadge()
        setupBanner()
        setupFeatures()
        // 如果已登录，加载未读消息数
        if (UserInfo.getUserInfo() != null) {
            presenter?.loadUnreadCount()
        }
    }

    private fun setupBanner() {
        val bannerAdapterImpl = BannerAdapter(appContext)
        bannerAdapterImpl.setItemClickListener(object : BannerAdapter.ItemClickListener {
            override fun onItemClick(bannerBean: BannerBean) {
                // A null TargetId becomes an empty string, so navigate always gets a non-null
                // target.
                ActivityRouter.navigate(hostActivity, bannerBean.PageId, bannerBean.TargetId ?: "")
            }
        })
        bannerView.setViewFactory(bannerAdapterImpl)
    }

    private fun setupFeatures() {
        val featuresAdapter = FeaturesAdapter(featuresList)
        featuresAdapter.setItemClickListener(object : FeaturesAdapter.FeaturesItemClickListener {
            override fun onItemClick(featuresEntity: FeaturesEntity) {
                ActivityRouter.navigate(hostActivity, featuresEntity.pageId, featuresEntity.targetId ?: "")
            }
        })
        viewDataBinding.featuresRecycler.apply {
            layoutManager = MyLinearLayoutManager(appContext)
            adapter = featuresAdapter
        }
    }

    private fun setupBadge() {
        // Starts with no badge text, so nothing shows until showUnreadCount reports a positive
        // count.
        viewDataBinding.message.badge.setBadgeText(null)
        viewDataBinding.message.badge.setBadgeBackgroundResource(R.drawable.subscript_bg2)
        viewDataBinding.message.badge.setBadgeBackgroundColor(Color.parseColor("#cc5214"))
        viewDataBinding.message.badge.setBadgeGravity(4)
    }

    /**
     * Routes clicks on these ids to the private onClick. An id listed here without a branch in its
     * when does nothing.
     */
    @OnClick(
        R.id.login,
        R.id.message,
        R.id.setting,
        R.id.my_linear,
        R.id.money,
        R.id.collect,
        R.id.attention,
        R.id.like,
        R.id.coupon,
        R.id.refund,
        R.id.pending_payment,
        R.id.to_be_delivered,
        R.id.to_be_received,
        R.id.received,
        R.id.all_order
    )
    private fun onClick(view: View) {
        when (view.id) {
            // The "index" sent to OrderActivity runs from 0 to 4 across all orders, pending
            // payment, to be delivered, to be received and received.
            R.id.all_order -> {
                val bundle = Bundle()
                bundle.putInt("index", 0)
                startActivityWithBundle(OrderActivity::class.java, bundle)
            }
            R.id.pending_payment -> {
                val bundle = Bundle()
                bundle.putInt("index", 1)
                startActivityWithBundle(OrderActivity::class.java, bundle)
            }
            R.id.to_be_delivered -> {
                val bundle = Bundle()
                bundle.putInt("index", 2)
                startActivityWithBundle(OrderActivity::class.java, bundle)
            }
            R.id.to_be_received -> {
                val bundle = Bundle()
                bundle.putInt("index", 3)
                startActivityWithBundle(OrderActivity::class.java, bundle)
            }
            R.id.received -> {
                val bundle = Bundle()
                bundle.putInt("index", 4)
                startActivityWithBundle(OrderActivity::class.java, bundle)
            }
            R.id.my_linear -> {
                val bundle = Bundle()
                // Opens the user center with the signed-in user's own id.
                bundle.putString("user_id", UserInfo.getUserId())
                startActivityWithBundle(UserCenterActivity::class.java, bundle)
            }
            R.id.coupon -> startActivity2(CouponActivity::class.java)
            R.id.message -> startActivity2(IMListActivity::class.java)
            R.id.setting -> startActivity2(SettingActivity::class.java)
            R.id.collect -> startActivity2(CollectActivity::class.java)
            R.id.attention -> startActivity2(AttentionActivity::class.java)
            R.id.like -> startActivity2(LikeActivity::class.java)
            R.id.refund -> startActivity2(RefundListActivity::class.java)
            R.id.login -> startActivity2(LoginActivity::class.java)
            R.id.money -> {
                // Opens this screen by ARouter path string rather than by class reference, unlike
                // the other entries.
                ARouter.getInstance().build("/money/MoneyActivity")
                    .navigation()
            }
        }
    }

    /**
     * Maps the count to badge text. Zero or a negative count clears it, 42 shows "42", and 150
     * shows "99+", so the text never runs past three characters.
     */
    override fun showUnreadCount(count: Int) {
        if (count <= 0) {
            viewDataBinding.message.badge.setBadgeText(null)
        } else if (1 <= count && count <= 99) {
            viewDataBinding.message.badge.setBadgeText(count.toString())
        } else {
            viewDataBinding.message.badge.setBadgeText("99+")
        }
    }

    /**
     * Same login-state switch as onResume, for callers that ask the fragment to redraw without a
     * resume.
     */
    override fun refreshData() {
        if (UserInfo.getUserInfo() != null) {
            viewDataBinding.message.visibility = View.VISIBLE
            viewDataBinding.myLinear.visibility = View.VISIBLE
            viewDataBinding.userTip.visibility = View.VISIBLE
            viewDataBinding.login.visibility = View.GONE
            viewDataBinding.bottomMessage.visibility = View.VISIBLE
            presenter?.loadMyInfo()
            presenter?.loadUnreadCount()
        } else {
            viewDataBinding.message.visibility = View.GONE
            viewDataBinding.name.text = "登录"
            viewDataBinding.myLinear.visibility = View.INVISIBLE
            viewDataBinding.userTip.visibility = View.INVISIBLE
            viewDataBinding.login.visibility = View.VISIBLE
            viewDataBinding.bottomMessage.visibility = View.GONE
        }
    }

    /**
     * Copies the fetched profile into the bound UserEntity. Null counts become 0 and a null CodeId
     * becomes an empty id, while Picurl, NickName, Balance and Recharges pass through unchanged.
     */
    override fun showUserInfo(myBean: MyBean) {
        this.myBean = myBean
        var userEntity = viewDataBinding.user
        if (userEntity == null) {
            userEntity = UserEntity()
        }
        userEntity.userAvatar = myBean.Picurl
        userEntity.userName = myBean.NickName
        userEntity.setUserId(myBean.CodeId ?: "")
        userEntity.couponSize = myBean.CouponNum ?: 0
        userEntity.attentionSize = myBean.FollowNum ?: 0
        userEntity.collectSize = myBean.FavNum ?: 0
        userEntity.money = myBean.Balance
        userEntity.pendingPaymentSize = myBean.WaitPayOrder ?: 0
        userEntity.toBeDeliveredSize = myBean.WaitSendOrder ?: 0
        userEntity.toBeReceivedSize = myBean.WaitConfirmOrder ?: 0
        userEntity.like = myBean.Likes ?: 0
        userEntity.fans = myBean.Fans ?: 0
        userEntity.kbMoney = myBean.Recharges
        // 根据接口返回的 joinStatus 更新角色信息
        val userInfo = UserInfo.getUserInfo()
        // Keeps local roles in step with JoinStatus. A user holding any of the three roles loses
        // all three when JoinStatus is not 1, while a user holding none gains only the live
        // manager role when it is 1. Either change is saved back through setUserInfo.
        if (UserInfo.isDistributor() || UserInfo.isDoctor() || UserInfo.isLiveManager()) {
            if (myBean.JoinStatus != 1) {
                userInfo?.IsDistributor = false
                userInfo?.IsDoctor = false
                userInfo?.IsLiveManager = false
                UserInfo.setUserInfo(userInfo)
            }
        } else {
            if (myBean.JoinStatus == 1) {
                userInfo?.IsLiveManager = true
                UserInfo.setUserInfo(userInfo)
            }
        }
        // Assigning back is needed when a new entity was created above, since otherwise the layout
        // never sees it.
        viewDataBinding.user = userEntity
        featuresList.clear()
        featuresList.addAll(myBean.FunsList ?: arrayListOf())
        // The list was cleared and refilled, so the whole adapter is told to redraw.
        viewDataBinding.featuresRecycler.adapter?.notifyDataSetChanged()
        // Only a non-empty JoinUsList replaces bannerList and starts autoplay, and the check comes
        // before the non-null assertion below; otherwise both banner containers are hidden.
        if (CommonUtils.isListNotEmpty(myBean.JoinUsList)) {
            bannerList.clear()
            bannerList.addAll(myBean.JoinUsList!!)
            bannerView.setDataList(bannerList)
            bannerView.startAutoPlay()
            viewDataBinding.bannerCard.visibility = View.VISIBLE
            viewDataBinding.bannerView.visibility = View.VISIBLE
        } else {
            viewDataBinding.bannerCard.visibility = View.GONE
            viewDataBinding.bannerView.visibility = View.GONE
        }
    }

    override fun needsRefreshOnShow(): Boolean = true

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, so the check keeps the fragment from
        // registering twice. Registration lasts until onDestroy, so events also arrive while the
        // fragment is stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(refreshEvent: RefreshEvent) {
        // Only the "my_user" alias reloads the profile; any other refresh event is ignored.
        if (refreshEvent.nameAlias == "my_user") {
            presenter?.loadMyInfo()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(changeEvent: MyChangeEvent) {
        // Patches only the avatar and name, each only when the event carries a non-empty value,
        // and leaves the counts and other fields as last loaded.
        var userEntity = viewDataBinding.user
        if (userEntity == null) {
            userEntity = UserEntity()
        }
        if (CommonUtils.isStringNotEmpty(changeEvent.imgUrl)) {
            userEntity.userAvatar = changeEvent.imgUrl
        }
        if (CommonUtils.isStringNotEmpty(changeEvent.nickName)) {
            userEntity.userName = changeEvent.nickName
        }
        viewDataBinding.user = userEntity
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so the bus drops its reference to this fragment as it
        // is torn down.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }
}
