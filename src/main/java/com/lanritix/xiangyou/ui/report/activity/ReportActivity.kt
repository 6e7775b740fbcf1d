/*
 * Drives a complaint/report screen. It reads `type`, `id` and `position` from the intent extras.
 * It then fills two three-column grids: report reasons loaded by the presenter, and report images
 * handled by `ImageAdapter`. Tapping a reason stores its index in `selectedIndex`, and the send
 * click needs that index before it hands reason, images and text to the presenter. The presenter
 * talks back through the `ReportView` callbacks for data and progress, and `MobclickAgent` session
 * tracking is paired in `onResume`/`onPause`.
 */
package com.lanritix.xiangyou.ui.report.activity

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenneto.viewbind.annotation.OnClick
import com.google.android.material.appbar.AppBarLayout
import com.umeng.analytics.MobclickAgent
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.base.adapter.CommonRecyclerAdapter
import com.lanritix.base.bean.ImageBean
import com.lanritix.base.viewholder.RecyclerHolder
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActReportBinding
import com.lanritix.xiangyou.ui.report.adapter.ImageAdapter
import com.lanritix.xiangyou.ui.report.model.ReportBean
import app.base.callback.ItemClickListener
import app.report.presenter.ReportPresenter
import app.report.view.ReportView

/*
*举报
* */

@Route(path = "/main/ReportActivity")
class ReportActivity : BaseSwipeActivity<ActReportBinding, ReportView, ReportPresenter>(R.layout.act_report),
    ReportView {

    /**
     * Passed unchanged to `uploadImagesAndReport`; stays 0 when the extra is absent.
     */
    var reportType = 0
    /**
     * Mirrors whether `openLinear` is visible; only the `open` click flips it.
     */
    var expanded = false
    /**
     * Holds the dialog from the latest `showProgress` so `hideProgress` can close it; null until
     * the first `showProgress`.
     */
    var progressDialog: ProgressDialog? = null
    private var reportId = ""
    private var position = -1
    /**
     * Index into `reportItems` of the chosen reason; -1 means nothing chosen, which leaves every
     * item in the unselected colour and makes send do nothing.
     */
    private var selectedIndex = -1
    /**
     * The reason adapter is built on this exact list instance, so it is updated in place
     * (clear/addAll) and never reassigned.
     */
    private val reportItems: ArrayList<ReportBean> = ArrayList()
    private val imageAdapter by lazy { ImageAdapter(this) }


    override fun createPresenter(): ReportPresenter {
        return ReportPresenter()
    }

    /**
     * Missing extras keep the field defaults. Each setup method attaches its adapter before asking
     * the presenter to load, so the results have a grid to land in.
     */
    override fun initData(bundle:Bundle?) {
        val extras = intent.extras
        if (extras != null) {
            reportType = extras.getInt("type", 0)
            reportId = extras.getString("id", "")
            position = extras.getInt("position", -1)
        }
        setupReasonGrid()
        setupImageGrid()

    }

    override fun setupToolbarWithRightImage(mBarLayout: AppBarLayout, mToolbar: Toolbar, mTitle: TextView, mRightImg: ImageView) {
        mBarLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white))
        mTitle.text = "投诉"
        mToolbar.setNavigationIcon(R.mipmap.back)
        mTitle.setTextColor(ContextCompat.getColor(context, R.color.title_color))

    }

    /**
     * Does nothing when no dialog has been created yet or it is already closed.
     */
    override fun hideProgress() {
        progressDialog?.let {
            if (it.isShowing)
                it.dismiss()
        }
    }

    /**
     * Not cancelable by back or outside touch, so the dialog stays until `hideProgress` runs.
     */
    override fun showProgress() {
        with(ProgressDialog(context)) {
            progressDialog = this
            setMessage("正在提交数据")
            setProgressStyle(ProgressDialog.STYLE_SPINNER)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            show()
        }

    }

    /**
     * `selectedIndex` is not reset here, so after a reload the item at the old index is still
     * drawn as selected and still sent.
     */
    override fun showReportTypes(list: List<ReportBean>) {
        reportItems.clear()
        reportItems.addAll(list)
        vd.recycler.adapter?.notifyDataSetChanged()
    }

    override fun showReportImages(list: List<ImageBean>) {
        imageAdapter.replaceData(list)

    }

    private fun setupImageGrid(){
        val recyclerView = vd.imgRecycler
        recyclerView.layoutManager = GridLayoutManager(context, 3)
        recyclerView.adapter = imageAdapter
        // Called only after the adapter is attached, so whatever the presenter delivers through
        // `showReportImages` can be displayed.
        presenter?.showDefaultImage()
    }

    private fun setupReasonGrid() {
        val recyclerAdapter: CommonRecyclerAdapter<ReportBean> = object : CommonRecyclerAdapter<ReportBean>(this, reportItems, R.layout.item_report) {

            override fun convert(mHolder: RecyclerHolder, item: ReportBean, position: Int, isScrolling: Boolean) {
                mHolder.setText2(R.id.item_tv, item.Name)
                // Colour depends only on `selectedIndex`, so a full refresh recolours both the old
                // and the new choice.
                if (position == selectedIndex) {
                    mHolder.setTextColorRes(R.id.item_tv, R.color.label_color)
                } else {
                    mHolder.setTextColorRes(R.id.item_tv, R.color.label_text_color)
                }
                // On tap, the whole grid is redrawn to move the highlight, and the send button
                // takes the active colour.
                mHolder.setOnItemClickListener(R.id.item_card, position, object : ItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                        //更新选中的状态
                        selectedIndex = position
                        vd.recycler.adapter?.notifyDataSetChanged()
                        vd.send.setBackgroundColor(ContextCompat.getColor(this@ReportActivity.context, R.color.but_bg_color))
                    }
                })
            }
        }
        vd.recycler.layoutManager = GridLayoutManager(context, 3)
        vd.recycler.adapter = recyclerAdapter
        presenter?.loadReportTypes()

    }

    @OnClick(R.id.send, R.id.open)
    private fun onClick(v: View) {

        when (v.id){
            R.id.open ->{
                // Collapsed shows the arrow at 90°, expanded at -90°; each click switches to the
                // other state.
                if (expanded) {
                    vd.openLinear.visibility = View.GONE
                    vd.openImg.rotation = 90f
                    expanded = false
                } else {
                    vd.openLinear.visibility = View.VISIBLE
                    vd.openImg.rotation = -90f
                    expanded = true
                }
            }
            R.id.send ->{
                // Without a chosen reason the click is ignored; this also keeps the `reportItems`
                // lookup below in range.
                if (selectedIndex == -1) {
                    return
                }

                // `imageAdapter.data` is the adapter's live list, including its type-0 add tile
                // entry.
                presenter?.uploadImagesAndReport(context, reportType, reportId,
                        reportItems[selectedIndex].Id,
                        imageAdapter.data,
                        vd.reportEdit.text.toString())

            }
        }

    }

    override fun onResume() {
        super.onResume()
        // The `MobclickAgent.onPause` in `onPause` closes this session.
        MobclickAgent.onResume(this)

    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)

    }

}
