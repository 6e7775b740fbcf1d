/*
 * Loads one question's details and posts replies to it. getData posts the question id, passes a
 * non-null result to the view, only logs failures, and ends the view's refresh indicator in
 * onCompleted. reply posts the user id, question id and text, and toasts the outcome. It then
 * calls getData from onCompleted, so the details reload after every reply attempt, whether it
 * succeeded or failed.
 */
package com.lanritix.xiangyou.ui.q_a.presenter

import com.fenneto.loglib.Jlog
import com.lanritix.base.presenter.BasePresenter
import com.lanritix.base.utils.DataUtil
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.model.ResultBean
import com.lanritix.xiangyou.ui.q_a.model.QADataBean
import com.lanritix.xiangyou.ui.q_a.view.IQADetailsView

/**
 * 问答详情
 */
class QADetailsPresenter: BasePresenter<IQADetailsView>() {

    /**
     * 获取问答详情数据
     */
    fun getData(id: String){
        val map = HashMap<String, Any?>()
        map["Id"] = id

        HttpUtil.post(HttpConfig.QADetails.url, map, QADataBean::class.java, object : HttpCallBack<QADataBean> {
            override fun onSuccess(t: QADataBean?) {
                Jlog.v(t)
                if (t != null) view?.setData(t)
            }

            override fun onFailure(error: String) {
                Jlog.e(error)
            }

            override fun onCompleted() {
                view?.offRefreshing()
            }
        })
    }

    /**
     * 回复问答
     */
    fun reply(id: String, content: String){
        val map = HashMap<String, Any?>()
        map["Member_Id"] = UserInfo.userId
        map["Ask_Id"] = id
        map["Content"] = content

        HttpUtil.postBean(HttpConfig.QAReply.url, map, ResultBean::class.java, object : HttpCallBack<ResultBean> {
            override fun onSuccess(t: ResultBean?) {

                // A null result shows no toast, but the details still reload in onCompleted.
                if (t != null){
                    if (t.success){
                        view?.toast("回复成功")
                    }else{

                        // The server message is shown when DataUtil.isNotEmpty accepts it;
                        // otherwise a generic retry message is shown.
                        if (DataUtil.isNotEmpty(t.msg)){
                            view?.toast(t.msg!!)
                        }else{
                            view?.toast("回复失败，请稍后重试")
                        }
                    }
                }
            }

            override fun onFailure(error: String) {
                view?.toast("回复失败，请稍后重试")
            }

            override fun onCompleted() {
                getData(id)
            }
        })
    }

}
