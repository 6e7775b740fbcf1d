/*
 * Backs the home screen of the question section with two independent posts. getData fetches the
 * header image, service text and example questions and hands each one to the view, using an empty
 * string or empty list when the response or field is null. money fetches the user's balance and,
 * if a body arrives, opens SendQAActivity with the amount. A null body or a failure only shows a
 * toast.
 */
package com.lanritix.xiangyou.ui.q_a.presenter

import android.os.Bundle
import com.lanritix.base.presenter.BasePresenter
import com.lanritix.xiangyou.config.HttpConfig
import com.lanritix.xiangyou.http.HttpCallBack
import com.lanritix.xiangyou.http.HttpUtil
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.ui.q_a.activity.SendQAActivity
import com.lanritix.xiangyou.ui.q_a.entity.QA1Entity
import com.lanritix.xiangyou.ui.q_a.model.QAMoneyEntity
import com.lanritix.xiangyou.ui.q_a.view.IQA1View

/**
 * 首页
 */
class QA1Presenter : BasePresenter<IQA1View>(){

    /**
     * 获取首页数据
     */
    fun getData(){
        HttpUtil.post(HttpConfig.QA1.url, QA1Entity::class.java, object : HttpCallBack<QA1Entity> {
            override fun onSuccess(t: QA1Entity?) {
                view?.setTopImg(t?.HeadUrl)
                view?.setContent(t?.ServiceContent ?: "")
                view?.setAutoData(t?.askExamples ?: ArrayList())
            }

            override fun onFailure(error: String) {
                view?.toast(error)
            }

            override fun onCompleted() {
            }
        })
    }

    /**
     * 检查用户余额
     */
    fun money(){
        val map = HashMap<String, Any>()
        map["Member_Id"] = UserInfo.userId

        HttpUtil.post(HttpConfig.QAMoney.url, map, QAMoneyEntity::class.java, object : HttpCallBack<QAMoneyEntity> {
            override fun onSuccess(t: QAMoneyEntity?) {
                if (t != null) {
                    val b = Bundle()
                    // The amount is stored as a Double under the key money, so the opened screen
                    // must read it by that key and type.
                    b.putDouble("money", t.Amount)
                    view?.startAct(SendQAActivity::class.java, b, 17)
                }else{
                    view?.toast("网络错误")
                }
            }

            override fun onFailure(error: String) {
                view?.toast(error)
            }

            override fun onCompleted() {
            }
        })
    }
}
