/*
 * Runs two independent requests for a MainView. One fetches a feature-switch config into the
 * global AppInfo and then asks the view for the login dialog. The other fetches app version data
 * and passes its fields to showUpdateInfo. The two calls share no state in this class, and each
 * reports back through the nullable view.
 */
package app.home.presenter

import android.content.Context
import com.fenneto.loglib.Jlog
import com.fenneto.okhttp.OkHttpUtil
import com.fenneto.okhttp.listener.OnOkHttpListener
import com.lanritix.xiangyou.info.AppInfo
import com.lanritix.xiangyou.model.SwitchBean
import com.lanritix.xiangyou.ui.about.bean.AboutBean
import app.base.presenter.BasePresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.config.WebUrls
import app.main.tab.view.MainView
import app.network.api.ApiEndpoints
import kotlin.random.Random

class VersionPresenter(val context: Context) : BasePresenter<MainView>() {


    fun loadSwitchConfig() {
        // A random number from 0 to 99999 is appended as the query string, so the URL varies
        // between calls. A failure stores null in AppInfo rather than keeping an earlier value.
        OkHttpUtil.getInstance(context).url(WebUrls.funcStatusUrl + "?" + Random.nextInt(100000), false).getText(null).async(SwitchBean::class.java, object : OnOkHttpListener<SwitchBean> {
            override fun onSuccess(t: SwitchBean?) {
                AppInfo.setInfo(t)
            }

            override fun onFailure(e: Throwable?) {
                AppInfo.setInfo(null)
            }

            override fun onCompleted() {
                // The dialog is requested from onCompleted, so showing it does not depend on
                // whether the config arrived.
                view?.showLoginDialog()
            }
        })
    }

    fun checkVersion() {
        HttpClient.getData(
            ApiEndpoints.AppInfoApi.url, AboutBean::class.java,
            object : ResultCallback<AboutBean?> {
                override fun onCompleted() {}

                override fun onSuccess(result: AboutBean?) {
                    Jlog.v(result)
                    // A null body still reaches the view, as version 0 with an empty name, intro
                    // and URL, and no forced update.
                    view?.showUpdateInfo(
                        if (result != null) result.AndroidVersion else 0,
                        result?.AndroidVersionName ?: "",
                        result?.AndroidVersionIntro ?: "",
                        result?.AndroidVersionUrl ?: "",
                        if (result != null) result.IsAndroidUpMust else false
                    )
                }

                // Errors are dropped, and the view gets no call.
                override fun onError(error: String) {
                }
            })
    }
}
