/*
 * Shows an introduction page with a header image, HTML content and a sample list of Q&A entries,
 * loaded through AskQaPresenter starting in initData. The presenter delivers results through
 * showServiceContent, showQAList and showHeadImage. The open button needs a logged-in user:
 * without one, it shows a prompt and opens LoginActivity; otherwise the presenter starts the ask
 * flow.
 */
package com.lanritix.xiangyou.ui.q_a.activity

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenneto.viewbind.annotation.OnClick
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActQA1Binding
import com.lanritix.xiangyou.ui.login.activity.LoginActivity
import com.lanritix.xiangyou.ui.q_a.adapter.QA1Adapter
import com.lanritix.xiangyou.ui.q_a.model.QADataBean
import app.base.util.CommonUtils
import app.base.util.ImageLoader
import app.qa.presenter2.AskQaPresenter
import app.qa.view.QADetailView

class QA1Activity :
    BaseSwipeActivity<ActQA1Binding, QADetailView, AskQaPresenter>(R.layout.act_q_a_1),
    QADetailView {

    @OnClick(isDoubleClick = true, value = [R.id.open])
    private fun onClick(v: View) {
        when (v.id) {
            R.id.open -> if (UserInfo.getUserInfo() == null) {
                showData("请先登录账号")
                val bundle = Bundle()
                // Passes isAct true and an empty fragment name to LoginActivity.
                bundle.putBoolean("isAct", true)
                bundle.putString("fragment", "")
                startActivityWithBundle(LoginActivity::class.java, bundle)
            } else presenter?.openSendQa()
        }
    }

    override fun initData(bundle: Bundle?) {
        presenter?.loadServiceInfo()
    }

    override fun createPresenter(): AskQaPresenter {
        return AskQaPresenter()
    }

    /**
     * One list is kept for the screen and handed to QA1Adapter by reference; showQAList replaces
     * its contents in place.
     */
    var qaItems: ArrayList<QADataBean> = ArrayList<QADataBean>()

    override fun showServiceContent(content: String) {
        // Html.fromHtml turns the HTML string into styled text for the TextView.
        vd.content.text = Html.fromHtml(content)
    }

    override fun showQAList(list: List<QADataBean>) {
        qaItems.clear()
        qaItems.addAll(list)
        // The layout manager, adapter and start call run only when the new list has items, and
        // start runs after the adapter is set.
        if (CommonUtils.hasItems(qaItems)) {
            vd.recycler.layoutManager=LinearLayoutManager(context)
            vd.recycler.adapter=QA1Adapter(qaItems)
            vd.recycler.start()
        }
    }

    override fun showHeadImage(url: String?) {
        // The url value is used as the image source for the top image.
        ImageLoader.loadImage(url, vd.topImg)
    }
}
