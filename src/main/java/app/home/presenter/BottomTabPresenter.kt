/*
 * Fetches the bottom tab list over HTTP, marks the first tab as selected and hands the list to the
 * attached TabListView. A null, empty or failed response reaches the view only as a message
 * through showData.
 */
package app.home.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.xiangyou.ui.main.entity.BottomTabEntity
import app.base.presenter.BasePresenter
import app.callback.HttpClient
import app.callback.ResultCallback
import app.main.tab.view.TabListView

class BottomTabPresenter : BasePresenter<TabListView>() {

    fun loadTabs() {
        // The host comes from the api.host system property with a trailing slash removed, so the
        // path joins with a single slash. Without the property, a built-in default host is used.
        HttpClient.getData(
            (System.getProperty("api.host")?.removeSuffix("/") ?: "https://api.app.example") + "/api/Channel/TabList",
            BottomTabEntity::class.java,
            object : ResultCallback<BottomTabEntity?> {
                override fun onCompleted() {}

                override fun onSuccess(result: BottomTabEntity?) {
                    Jlog.v(result)
                    if (result != null) {
                        if (!result.list.isEmpty()) {
                            // Only the first entry is flagged as selected. The others keep
                            // whatever isSelect value parsing gave them.
                            result.list[0].isSelect = true
                            view?.showTabList(result.list)
                        } else {
                            view?.showData("数据获取失败")
                        }
                    } else {
                        view?.showData("数据获取失败")
                    }
                }

                override fun onError(error: String) {
                    view?.showData(error)
                }
            })
    }
}
