/*
 * Runs two independent network checks for IMainView. One fetches a SwitchBean with OkHttpUtil and
 * records it in AppInfo. The other posts to the about endpoint and reports version data. Both skip
 * the view when getView() returns null.
 */
package com.lanritix.xiangyou.ui.main.presenter

import android.content.Context
import com.fenneto.loglib.Jlog
import com.fenneto.okhttp.OkHttpUtil
import com.fenneto.okhttp.listener.OnOkHttpListener
import com.lanritix.base.presenter.BasePresenter
import com.lanritix.xiangyou.config.AppConfig
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.AppInfo
import com.lanritix.xiangyou.model.SwitchBean
import com.lanritix.xiangyou.ui.about.bean.AboutBean
import com.lanritix.xiangyou.ui.main.view.IMainView

class MainPresenter(val context: Context) :BasePresenter<IMainView>() {

    /**
     * 检查是否需要显示商城
     */
    fun showMall() {
        OkHttpUtil.getInstance(context).url(AppConfig.SwitchApp).getText(null).async(SwitchBean::class.java,object :
            OnOkHttpListener<SwitchBean> {
            override fun onSuccess(switchBean: SwitchBean?) {
                AppInfo.setInfo(switchBean)
            }

            override fun onFailure(th: Throwable?) {
                // On failure, AppInfo is given null rather than being left as it was.
                AppInfo.setInfo(null)
            }

            override fun onCompleted() {
                // showMall is called from onCompleted rather than onSuccess, so the view is asked
                // whichever branch ran, as long as the listener invokes onCompleted.
                getView()?.let {
                    it.showMall()
                }
            }


        })


    }


    /**
     * 更新
     */
    fun update(){
        HttpUtil.post(HttpConfig.AboutApp.getURL(),AboutBean::class.java,object : HttpCallBack<AboutBean>{
            override fun onSuccess(t: AboutBean?) {
                Jlog.v(t)
                getView()?.let {
                    // A missing response or missing fields fall back to defaults, so the view is
                    // still called. For example, a null body gives newVersion(0, "", "", "",
                    // false).
                    it.newVersion(
                        t?.AndroidVersion?:0,
                        t?.AndroidVersionName?:"",
                        t?.AndroidVersionIntro?:"",
                        t?.AndroidVersionUrl?:"",
                        t?.IsAndroidUpMust?:false
                    )
                }
            }

            // Failures are dropped with no toast, so a failed update check stays silent.
            override fun onFailure(error: String) {

            }

            override fun onCompleted() {
            }
        })
    }
}
