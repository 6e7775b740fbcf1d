/*
 * Fetches app info with a GET request and spreads the parsed result over the attached view. The
 * version code, name and download URL go out together, then the feature intro, website and
 * disclaimer, each through its own view call.
 */
package app.about.presenter

import app.about.view.AboutView
import app.base.presenter.BasePresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.network.api.ApiEndpoints
import com.lanritix.xiangyou.ui.about.bean.AboutBean

class AboutPresenter : BasePresenter<AboutView>(){
    fun loadAboutInfo() {
        HttpClient.getData(ApiEndpoints.AppInfoApi.url, AboutBean::class.java, object: ResultCallback<AboutBean>{
            override fun onSuccess(bean: AboutBean?) {
                // A null body falls back to a fixed server-error text through showData, while
                // onError passes the transport message through unchanged.
                if (bean!=null){
                    view?.showVersion(bean.AndroidVersion, bean.AndroidVersionName, bean.AndroidVersionUrl)
                    view?.showFuncIntro(bean.FuncIntro)
                    view?.showWebSite(bean.WebSite)
                    view?.showEscapeClause(bean.EscapeClause)
                }
                else{
                    view?.showData("服务器错误")
                }
            }

            override fun onError(error: String) {
                view?.showData(error)
            }
            override fun onCompleted() {
            }
        })
    }
}
