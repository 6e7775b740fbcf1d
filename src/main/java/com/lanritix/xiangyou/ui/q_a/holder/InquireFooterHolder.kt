/*
 * Backs a RecyclerView footer row tied to one reply id, binding its views as soon as it is
 * constructed. openInquire starts InquireActivity with that id and makes the row reopen it on
 * later taps. sendReply posts follow-up content for the same id to one of two endpoints, chosen by
 * whether the current user is a doctor. It reports the result in a toast and posts a
 * QADetailsEvent carrying the id from onCompleted.
 */
package com.lanritix.xiangyou.ui.q_a.holder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.base.util.CommonUtils
import app.ui.toast.Toaster
import app.network.api.ApiEndpoints
import app.callback.HttpClient
import app.callback.ResultCallback
import com.fenneto.viewbind.ViewBind
import com.fenneto.viewbind.annotation.BindView
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.event.QADetailsEvent
import com.lanritix.xiangyou.model.ResultBean
import com.lanritix.xiangyou.ui.q_a.activity.InquireActivity
import org.greenrobot.eventbus.EventBus

class InquireFooterHolder(private val context: Context, private val id: String, footerView: View) : RecyclerView.ViewHolder(footerView) {

    @BindView(R.id.footer_msg)
    lateinit var footerMsg: TextView

    @BindView(R.id.item)
    lateinit var itemLinear: LinearLayout

    init {
        // Fills the @BindView fields from footerView; they are lateinit, so reading one before
        // this runs throws.
        ViewBind.bind(footerView, this)
    }

    private fun sendReply(content: String) {
        // The constructor's id is sent as Reply_Id, along with the content and the current user's
        // id.
        val tMap: HashMap<Any, Any?> = HashMap()
        tMap["Reply_Id"] = id
        tMap["Content"] = content
        tMap["Member_Id"] = UserInfo.userId
        // doctors and members post to different endpoints
        val url: String = if (UserInfo.isDoctor) {
            ApiEndpoints.CreateStillReplyApi.url
        } else {
            ApiEndpoints.CreateStillAskApi.url
        }
        HttpClient.postObject(url, tMap, ResultBean::class.java, object : ResultCallback<ResultBean> {
            override fun onError(error: String) {
                showToast("回复失败，请稍后重试")
            }

            override fun onSuccess(data: ResultBean?) {
                // A null body shows no toast; a failed result shows the server's msg when present
                // and the generic failure text otherwise.
                if (data != null) {
                    if (data.success) {
                        showToast("回复成功")
                    } else {
                        if (CommonUtils.isNotEmpty(data.msg)) {
                            showToast(data.msg!!)
                        } else {
                            showToast("回复失败，请稍后重试")
                        }
                    }
                }
            }

            override fun onCompleted() {
                // Posting here rather than in onSuccess means the event does not depend on the
                // reply having succeeded.
                EventBus.getDefault().post(QADetailsEvent(id))
            }
        })
    }

    private fun showToast(content: Any) {
        Toaster.getInstance(context).show(content.toString())
    }

    fun openInquire() {
        val bundle = Bundle()
        bundle.putString("id", id)
        val intent = Intent(context, InquireActivity::class.java)
        intent.putExtras(bundle)
        // Besides opening the screen now, the row reopens it with the same intent on later taps.
        itemLinear.setOnClickListener { context.startActivity(intent) }
        context.startActivity(intent)
    }
}
