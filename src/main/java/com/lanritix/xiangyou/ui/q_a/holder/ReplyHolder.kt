/*
 * Binds one doctor's reply into a list row: profile fields, answer text, a relative time, an
 * adopted score, and a nested follow-up list driven by InquireAdapter. bind runs per item and uses
 * the signed-in user, the creator id and replyType to decide whether the adoption and follow-up
 * controls show. Tapping follow-up adds the adapter's input footer once and reveals the nested
 * list. Tapping adoption opens a RatingDialog, and the confirmed degree is posted with the reply
 * id. After that, canAdopt stays false for this holder and a QADetailsEvent is posted.
 */
package com.lanritix.xiangyou.ui.q_a.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.base.util.CommonUtils
import app.base.util.DateUtils2
import app.base.util.ImageLoader
import app.ui.toast.Toaster
import app.network.api.ApiEndpoints
import app.callback.HttpClient
import app.callback.ResultCallback
import app.ui.dialog.RatingDialog
import com.fenneto.viewbind.ViewBind
import com.fenneto.viewbind.annotation.BindView
import com.lanritix.base.weight.CircleImageView
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.event.QADetailsEvent
import com.lanritix.xiangyou.model.ResultBean
import com.lanritix.xiangyou.ui.q_a.adapter.InquireAdapter
import com.lanritix.xiangyou.ui.q_a.model.ReplyEntity
import org.greenrobot.eventbus.EventBus

class ReplyHolder(private val mContext: Context, viewItem: View) : RecyclerView.ViewHolder(viewItem) {

    @BindView(R.id.item_avatar)
    lateinit var avatar: CircleImageView

    @BindView(R.id.item_name)
    lateinit var name: TextView

    @BindView(R.id.item_doctor)
    lateinit var doctor: TextView

    @BindView(R.id.item_department)
    lateinit var department: TextView

    @BindView(R.id.item_hospital_grade)
    lateinit var hospitalGrade: TextView

    @BindView(R.id.item_hospital_name)
    lateinit var hospitalName: TextView

    @BindView(R.id.item_adoption)
    lateinit var adoption: TextView

    @BindView(R.id.item_score_linear)
    lateinit var scoreLinear: LinearLayout

    @BindView(R.id.item_score)
    lateinit var score: TextView

    @BindView(R.id.item_content)
    lateinit var content: TextView

    @BindView(R.id.item_date)
    lateinit var date: TextView

    @BindView(R.id.item_inquire_linear)
    lateinit var inquireLinear: LinearLayout

    @BindView(R.id.item_inquire_recycler)
    private lateinit var inquireRecycler: RecyclerView

    // cleared once an adoption request is sent so the dialog is not shown again
    private var canAdopt = true

    init {
        // Must run before bind touches any @BindView field.
        ViewBind.bind(viewItem, this)
    }

    /**
     * Shows only the first entry and hides the view when CommonUtils reports the list empty; for
     * example, ["A","B"] displays A.
     */
    private fun setListText(data: List<String>, view: TextView) {
        if (CommonUtils.isListNotEmpty(data)) {
            view.text = data[0]
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * Collapses the view instead of showing blank text when data is null or empty, so rows with
     * missing doctor fields take no space.
     */
    private fun setText(data: String?, view: TextView) {
        if (CommonUtils.isNotEmpty(data)) {
            view.text = data!!
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    private fun submitAdoption(replyId: String, degree: Int) {
        // Set before the request goes out and never set back to true in this class, so later taps
        // on this holder's adoption control do nothing, whatever the outcome.
        canAdopt = false
        val tMap: HashMap<Any, Any?> = HashMap()
        tMap["Reply_Id"] = replyId
        // degree is the rating value confirmed in the dialog.
        tMap["Degree"] = degree
        HttpClient.postObject(ApiEndpoints.AcceptReplyApi.url, tMap, ResultBean::class.java, object : ResultCallback<ResultBean> {
            override fun onError(error: String) {
                showToast("采纳失败，请稍后重试")
            }

            override fun onSuccess(data: ResultBean?) {
                if (data != null) {
                    if (data.success) {
                        showToast("采纳成功")
                    } else {
                        if (CommonUtils.isNotEmpty(data.msg)) {
                            showToast(data.msg!!)
                        } else {
                            showToast("采纳失败，请稍后重试")
                        }
                    }
                }
            }

            override fun onCompleted() {
                // Carries the reply id, the same value sent as Reply_Id.
                EventBus.getDefault().post(QADetailsEvent(replyId))
            }
        })
    }

    private fun showToast(content: Any) {
        Toaster.getInstance(mContext).show(content.toString())
    }

    /**
     * replyType, the question's status, decides whether the adoption and follow-up controls show.
     */
    fun bind(item: ReplyEntity, replyType: Int, createUserId: String) {
        // Profile fields come from item.Doctor; hospitalGrade shows only the first ServiceName
        // entry.
        ImageLoader.loadImage(item.Doctor.Picurl, avatar)
        setText(item.Doctor.RealName, name)
        setText(item.Doctor.Title, doctor)
        setText(item.Doctor.Department, department)
        setListText(item.Doctor.ServiceName, hospitalGrade)
        setText(item.Doctor.Hospital, hospitalName)
        setText(item.Content, content)
        // A new adapter is built on every bind, so a footer added while showing a previous item is
        // dropped when the holder is reused.
        val inquireAdapter = InquireAdapter(mContext, item.Continues, item.Id, replyType)
        inquireRecycler.layoutManager = MyLinearLayoutManager(mContext)
        inquireRecycler.adapter = inquireAdapter
        // The follow-up list is hidden when item.Continues is null or has no entries.
        if (!CommonUtils.isListEmpty(item.Continues) && item.Continues.size >= 1) {
            inquireRecycler.visibility = View.VISIBLE
        } else {
            inquireRecycler.visibility = View.GONE
        }
        date.text = DateUtils2.formatTimeAgo(item.AddTime.toString())
        // The adoption and follow-up controls appear only for a logged-in user whose id equals
        // createUserId, and only when replyType is 0. Every other case hides them.
        if (UserInfo.userInfo == null) {
            adoption.visibility = View.GONE
            inquireLinear.visibility = View.GONE
        } else if (UserInfo.userId == createUserId) {
            if (replyType == 0) {
                adoption.visibility = View.VISIBLE
                inquireLinear.visibility = View.VISIBLE
            } else {
                adoption.visibility = View.GONE
                inquireLinear.visibility = View.GONE
            }
        } else {
            adoption.visibility = View.GONE
            inquireLinear.visibility = View.GONE
        }
        // An IsAccept of 1 marks an adopted reply, and only then is Point shown; for example, a
        // Point of 5 displays "5".
        if (item.IsAccept == 1) {
            score.text = item.Point.toString()
            scoreLinear.visibility = View.VISIBLE
        } else {
            scoreLinear.visibility = View.GONE
        }
        // hasFooter keeps repeated taps from stacking footers, and the nested list is made visible
        // even if it was hidden for having no follow-ups.
        inquireLinear.setOnClickListener {
            if (!inquireAdapter.hasFooter()) {
                val footerView = LayoutInflater.from(mContext).inflate(R.layout.footer_inquire, null)
                inquireAdapter.addFooter(footerView)
            }
            inquireRecycler.visibility = View.VISIBLE
        }
        // Gives the adapter's own click callback the same add-footer-once-and-show behaviour as
        // tapping inquireLinear.
        inquireAdapter.setInquireListener(object : InquireAdapter.InquireListener {
            override fun onClick() {
                if (!inquireAdapter.hasFooter()) {
                    val footerView = LayoutInflater.from(mContext).inflate(R.layout.footer_inquire, null)
                    inquireAdapter.addFooter(footerView)
                }
                inquireRecycler.visibility = View.VISIBLE
            }
        })
        // A fresh listener per bind captures this item, so the dialog adopts the reply currently
        // shown.
        adoption.setOnClickListener(AdoptClickListener(item))
    }

    /**
     * Opens the rating dialog only while canAdopt is true.
     */
    inner class AdoptClickListener(private val reply: ReplyEntity) : View.OnClickListener {
        override fun onClick(v: View) {
            if (canAdopt) {
                DegreeDialog(mContext).show()
            }
        }

        /**
         * Nested inside the listener so the confirmed rating reaches the outer holder's
         * submitAdoption together with the captured reply's Id.
         */
        inner class DegreeDialog(context: Context) : RatingDialog(context) {
            override fun onRatingConfirmed(degreeScore: Int) {
                submitAdoption(reply.Id, degreeScore)
            }
        }
    }

}
