/*
 * Settings screen that shows the cache size, shows or hides the account actions depending on
 * stored user info, and routes taps to about, feedback, cache cleanup and sign-out. Account
 * cancellation goes through a throttled click stream and a confirmation dialog before
 * CancelAccountPresenter.cancelAccount is called. onAccountCancelled, which sign-out also calls
 * directly, clears user info, ends the WeChat auth, IM and push-alias sessions, finishes every
 * activity in ActivityStack and opens LoginActivity. The empty listener classes fill callback
 * parameters whose results are not used.
 */
package com.lanritix.xiangyou.ui.setting.activity

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar

import cn.jpush.android.api.JPushInterface

import com.fenneto.viewbind.annotation.OnClick
import com.google.android.material.appbar.AppBarLayout
import com.luck.picture.lib.tools.PictureFileUtils
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.base.application.BaseApplication
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActSettingBinding
import com.lanritix.xiangyou.ui.about.activity.AboutActivity
import com.lanritix.xiangyou.ui.login.activity.LoginActivity

import app.base.util.CacheCleaner
import app.base.ext.clicksThrottleFirst
import app.account.view.CancelAccountView
import app.account.CancelAccountPresenter
import app.activity.ActivityStack

/**
 * 设置
 */
class SettingActivity : BaseSwipeActivity<ActSettingBinding, CancelAccountView, CancelAccountPresenter>(R.layout.act_setting), CancelAccountView {

    override fun initData(savedInstanceState: Bundle?) {
        // The size is read once at start and is only re-read after the clean_cache tap.
        vd.cache.text = CacheCleaner.getTotalCacheSize(context2)

        // No stored user info hides both logout_account and sign_out; any stored user info shows
        // them both.
        if(UserInfo.getUserInfo() == null){
            vd.logoutAccount.visibility = View.GONE
            vd.signOut.visibility = View.GONE

        }else{
            vd.logoutAccount.visibility = View.VISIBLE
            vd.signOut.visibility = View.VISIBLE
        }

        vd.logoutAccount.apply {
            // Each click emitted by the throttled stream builds and shows a new confirmation
            // dialog.
            clicksThrottleFirst(this).subscribe{
                AlertDialog.Builder(context2).apply {
                    setTitle("确定注销账号么")
                    setMessage("注销享有康康账号是不可逆操作，注销账号后，账号所有数据都将被清空，请慎重考虑是否需要注销账号")
                    // The positive button dismisses the dialog first, then asks the presenter to
                    // cancel the account; a null presenter skips the request.
                    setPositiveButton("确定注销"){d, _ ->
                        d.dismiss()
                        presenter?.cancelAccount()
                    }
                    // The negative button only dismisses, using the shared singleton listener.
                    setNegativeButton("取消", DismissOnClickListener)
                    show()
                }
            }
        }
    }

    /**
     * logout_account is bound here but has no branch in the when, so its action comes only from
     * the throttled subscription in initData.
     */
    @OnClick(R.id.about,R.id.clean_cache,R.id.feedback,R.id.logout_account,R.id.sign_out,isDoubleClick = true)
    private fun onClick(v: View) {
        when (v.id) {
            R.id.about -> startActivity2(AboutActivity::class.java)
            R.id.feedback -> startActivity2(FeedbackActivity::class.java)
            R.id.clean_cache -> {
                // The displayed size is re-read between the two deletions, so the PictureFileUtils
                // cleanup that follows is not reflected in it.
                CacheCleaner.deleteCache(context2)
                vd.cache.text = CacheCleaner.getTotalCacheSize(context2)

                PictureFileUtils.deleteAllCacheDirFile(this)

                showData("清理成功")
            }
            R.id.sign_out -> {
                // Sign-out runs the same local teardown as a completed cancellation but makes no
                // presenter call.
                onAccountCancelled()
            }
        }
    }

    override fun setupToolbarWithRightImage(mBarLayout: AppBarLayout, mToolbar: Toolbar, mTitle: TextView, mRightImg: ImageView) {
        mBarLayout.setBackgroundResource(R.color.color_white)
        mTitle.text = "系统设置"
        mTitle.setTextColor(Color.parseColor("#4d4d4d"))
        mToolbar.setNavigationIcon(R.mipmap.back)
    }

    override fun onAccountCancelled() {
        //统计下线
        MobclickAgent.onProfileSignOff()

        // Stored user info is cleared before any third-party session is ended.
        UserInfo.setUserInfo(null)
        UMShareAPI.get(this).apply{
            // WeChat authorization is revoked only when WeChat is installed, and the empty
            // listener ignores the outcome.
            if(this.isInstall(activity,SHARE_MEDIA.WEIXIN)) {
                this.deleteOauth(activity,SHARE_MEDIA.WEIXIN,EmptyAuthListener())
            }
        }
        // The IM logout result is ignored through the no-op callback.
        V2TIMManager.getInstance().logout(EmptyImCallback())
        // The push alias is removed using the application context, with 1 passed as JPush's
        // sequence argument.
        JPushInterface.deleteAlias(BaseApplication.application, 1)
        // All stacked activities are finished before LoginActivity is started.
        ActivityStack.getInstance().finishAllActivities()
        startActivity2(LoginActivity::class.java)
    }

    override fun createPresenter(): CancelAccountPresenter {
        return CancelAccountPresenter()
    }

    /**
     * No-op auth listener, needed because deleteOauth requires a listener.
     */
    class EmptyAuthListener : UMAuthListener {
        override fun onComplete(p0: SHARE_MEDIA?, p1: Int, p2: MutableMap<String, String>?) {}
        override fun onCancel(p0: SHARE_MEDIA?, p1: Int) {}
        override fun onError(p0: SHARE_MEDIA?, p1: Int, p2: Throwable?) {}
        override fun onStart(p0: SHARE_MEDIA?) {}

    }

    /**
     * No-op IM callback, so the logout success or failure is not acted on.
     */
    class EmptyImCallback : V2TIMCallback {
        override fun onSuccess() {}
        override fun onError(code: Int, desc: String?) {}
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the UMShareAPI instance obtained for this activity when the activity is
        // destroyed.
        UMShareAPI.get(this).release()
    }


    /**
     * A single stateless object that any dialog button can share to dismiss its dialog.
     */
    object DismissOnClickListener : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, i: Int) {
            di.dismiss()
        }
    }

    override fun onPause() {
        super.onPause()
        //友盟埋点
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        //友盟埋点
        MobclickAgent.onResume(this)
    }
}
