/*
 * Shows the about screen: initData writes the installed version label and asks the presenter for
 * about info, and the presenter answers through the AboutView callbacks, which store the official
 * site, feature text and disclaimer link and set the update label. The click handler reads those
 * stored fields and opens WebActivity with a bundle holding the content, a title and an isUrl flag
 * saying whether the content is a link or plain text. Rows whose stored field is still empty do
 * nothing when tapped, so taps before the presenter replies are ignored. Analytics page timing
 * starts on resume and stops on pause.
 */
package com.lanritix.xiangyou.ui.about.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import app.about.presenter.AboutPresenter
import app.base.util.AppInfo2
import app.base.util.CommonUtils.StringUtils
import app.config.WebUrls
import app.about.view.AboutView
import com.fenneto.viewbind.annotation.OnClick
import com.google.android.material.appbar.AppBarLayout
import com.umeng.analytics.MobclickAgent
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActAboutBinding
import com.lanritix.xiangyou.ui.web.activity.WebActivity

class AboutActivity : BaseSwipeActivity<ActAboutBinding, AboutView, AboutPresenter>(R.layout.act_about), AboutView {
    /**
     * Stays null until showEscapeClause runs, while the other fields start empty; the terms row
     * checks it before use.
     */
    private var termsUrl: String? = null
    /**
     * Filled by showFuncIntro and sent as plain text (isUrl false), the only row not opened as a
     * link.
     */
    private var featuresMsg = ""
    private var officialWebUrl = ""
    /**
     * Set only by showVersion when the server's version code is higher, so a non-empty value means
     * an update exists.
     */
    private var versionDownloadUrl = ""

    /**
     * User agreement and privacy policy use fixed links from WebUrls and open without a check; the
     * other rows wait for presenter data.
     */
    @OnClick(R.id.official_web, R.id.version_new, R.id.privacy_policy, R.id.terms, R.id.user_agreement, R.id.features)
    private fun onClick(view: View) {
        val bundle: Bundle
        when (view.id) {
            R.id.features -> if (StringUtils.isNotEmpty(featuresMsg)) {
                bundle = Bundle()
                bundle.putString("msg", featuresMsg)
                bundle.putBoolean("isUrl", false)
                bundle.putString("title", "功能介绍")
                startActivityWithBundle(WebActivity::class.java, bundle)
            }

            R.id.user_agreement -> {
                bundle = Bundle()
                bundle.putString("msg", WebUrls.instance.serviceTermsUrl)
                bundle.putString("title", "用户协议")
                bundle.putBoolean("isUrl", true)
                startActivityWithBundle(WebActivity::class.java, bundle)
            }

            R.id.privacy_policy -> {
                bundle = Bundle()
                bundle.putString("msg", WebUrls.instance.privacyPolicyUrl)
                bundle.putString("title", "隐私政策")
                bundle.putBoolean("isUrl", true)
                startActivityWithBundle(WebActivity::class.java, bundle)
            }

            // Acts only after showVersion has found a newer build; otherwise the row just shows
            // that the app is current.
            R.id.version_new -> if (StringUtils.isNotEmpty(versionDownloadUrl)) {
                showData("版本升级")
            }

            R.id.terms -> if (StringUtils.isNotEmpty(termsUrl)) {
                bundle = Bundle()
                bundle.putString("msg", termsUrl)
                bundle.putString("title", "免责条款")
                bundle.putBoolean("isUrl", true)
                startActivityWithBundle(WebActivity::class.java, bundle)
            }

            R.id.official_web -> if (StringUtils.isNotEmpty(officialWebUrl)) {
                bundle = Bundle()
                bundle.putString("msg", officialWebUrl)
                bundle.putBoolean("isUrl", true)
                bundle.putString("title", "官网")
                startActivityWithBundle(WebActivity::class.java, bundle)
            }
        }
    }

    override fun initData(bundle: Bundle?) {
        vd.version.text = "版本 ${AppInfo2.versionName}"
        // Results come back through the AboutView callbacks below, which fill the fields the
        // click handler checks.
        presenter?.loadAboutInfo()//关于我们信息
    }

    override fun setupToolbarWithRightImage(mBarLayout: AppBarLayout, mToolbar: Toolbar, mTitle: TextView, mRightImg: ImageView) {
        mBarLayout.setBackgroundResource(R.color.color_white)
        mTitle.text = "关于享有健康"
        mTitle.setTextColor(Color.parseColor("#4d4d4d"))
        mToolbar.setNavigationIcon(R.mipmap.back)
    }

    override fun showWebSite(officialWebUrl: String) {  //获取官网地址
        this.officialWebUrl = officialWebUrl
    }

    override fun createPresenter(): AboutPresenter {
        return AboutPresenter()
    }

    override fun showFuncIntro(featuresMsg: String) { //获取功能特点
        this.featuresMsg = featuresMsg
    }


    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun showEscapeClause(termsMsg: String) { //获取免责条款地址
        termsUrl = termsMsg
    }

    /**
     * Only a strictly greater server code counts as newer, so an equal code shows the up-to-date
     * text.
     */
    override fun showVersion(latestVersionCode: Int, versionName: String, downloadUrl: String) {
        if (latestVersionCode > AppInfo2.versionCode) {
            val builder = SpannableStringBuilder("NEW $versionName")
            // Colors indices 0 to 3, the four characters of "NEW " with its space, red; the
            // version name keeps the default color.
            builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(context2, R.color.color_red)), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            vd.versionNew.text = builder //获取升级版本
            versionDownloadUrl = downloadUrl
        } else {
            vd.versionNew.text = "已是最新版"
        }
    }
}
