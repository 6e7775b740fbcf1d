/*
 * Fetches the tab list with a POST and hands it to IMain1View, marking the first tab as selected
 * before display. The host comes from the api.host system property with any trailing slash
 * removed, or a fixed default if the property is absent. A null response, an empty list and a
 * failure all end in a toast, and onCompleted does nothing.
 */
package com.lanritix.xiangyou.ui.main.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BasePresenter
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.ui.main.entity.BottomTabEntity
import com.lanritix.xiangyou.ui.main.view.IMain1View

class Main1Presenter : BasePresenter<IMain1View>(){
    fun getData() {
        HttpUtil.post((System.getProperty("api.host")?.removeSuffix("/") ?: "https://api.shopapp.example") + "/api/Channel/TabList",BottomTabEntity::class.java,object : HttpCallBack<BottomTabEntity>{
            override fun onSuccess(t: BottomTabEntity?) {
                Jlog.v(t)
                if (null != t){
                    if (t.list.isNotEmpty()){
                        // Only index 0 is changed; every other entry keeps whatever isSelect value
                        // the response gave it.
                        t.list[0].isSelect = true
                        getView()?.let { iMain1View ->
                            iMain1View.setData(t.list)
                        }
                    }else{
                        getView()?.let { iMain1View ->
                            iMain1View.toast("数据获取失败")
                        }
                    }
                }else{
                    getView()?.let { iMain1View ->
                        iMain1View.toast("数据获取失败")
                    }
                }
            }

            override fun onFailure(error: String) {
                getView()?.let { iMain1View ->
                    iMain1View.toast(error)
                }
            }

            override fun onCompleted() {

            }
        })

    }
}
