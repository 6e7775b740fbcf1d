/*
 * Posts to the about-app endpoint and pushes the result's fields to the attached IAboutView:
 * version number, name and download URL, feature intro, website and terms.
 */
package com.lanritix.xiangyou.ui.about.presenter

import com.lanritix.base.presenter.BasePresenter
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.ui.about.bean.AboutBean
import com.lanritix.xiangyou.ui.about.view.IAboutView

class AboutPresenter : BasePresenter<IAboutView>() {
    fun getData() {
        HttpUtil.post(HttpConfig.AboutApp.URL, AboutBean::class.java, object : HttpCallBack<AboutBean> {
            override fun onSuccess(t: AboutBean?) {
                // A null body is shown as a server error. view is nullable, so each call is
                // skipped when no view is attached.
                if (null != t) {
                    view?.newVersion(t.AndroidVersion, t.AndroidVersionName
                            , t.AndroidVersionUrl)
                    view?.setFeaturesMsg(t.FuncIntro)
                    view?.setOfficialWebUrl(t.WebSite)
                    view?.setTermsMsg(t.EscapeClause)
                } else {
                    view?.toast("服务器错误")
                }

            }

            override fun onCompleted() {
            }

            // The error text from HttpUtil is shown to the user unchanged as a toast.
            override fun onFailure(error: String) {
                view?.toast(error)
            }
        })
    }
}
