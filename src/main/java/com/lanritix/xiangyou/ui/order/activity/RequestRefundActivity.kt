/*
 * Runs the screen for requesting a refund or after-sales service on an order. On start it reads
 * the order id, builds a three-column photo grid and asks the presenter for refund details.
 * showRefundDetails then fills in the price, quantity, preselected type and reason, the option
 * lists, the existing images and the note. The type and reason dialogs write the chosen id back
 * into fields, and the media picker refills imageBeans, the list the grid adapter shares. Send
 * checks both ids, shows a blocking progress dialog and submits through the presenter, uploading
 * images first only when photos were picked here.
 */
package com.lanritix.xiangyou.ui.order.activity

import android.app.ProgressDialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.fenneto.viewbind.annotation.OnClick
import com.google.android.material.appbar.AppBarLayout
import com.luck.picture.lib.entity.LocalMedia
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.base.bean.ImageBean
import com.lanritix.base.weight.MyGridLayoutManager
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActRequestRefundBinding
import com.lanritix.xiangyou.ui.order.adapter.RequestRefundAdapter
import com.lanritix.xiangyou.ui.order.bean.RequestRefundInfoBean
import com.lanritix.xiangyou.ui.order.entity.RequestRefundDetailsEntity
import com.lanritix.xiangyou.weight.dialog.RequestRefundDialog
import app.base.util.CommonUtils.CollectionUtils
import app.base.util.MediaPicker
import app.order.presenter.RefundApplyPresenter
import app.order.view.RefundView

class RequestRefundActivity :
    BaseSwipeActivity<ActRequestRefundBinding, RefundView, RefundApplyPresenter>(R.layout.act_request_refund),
    RefundView {
    private var refundType = 0
    private var reasonId = 0
    private var price = 0.0
    private var goodsNum = 0
    private var progressDialog: ProgressDialog? = null
    private var orderId = ""
    /**
     * Option lists for the two dialogs, filled only by showRefundDetails, so a dialog opened
     * before details arrive shows no entries.
     */
    private val typeInfos = ArrayList<RequestRefundInfoBean>()
    private val reasonInfos = ArrayList<RequestRefundInfoBean>()
    private var photos = ArrayList<LocalMedia>()
    /**
     * The grid adapter holds this same list instance, so it is only changed in place with clear
     * and addAll; reassigning it would leave the adapter showing the old list.
     */
    private var imageBeans = ArrayList<ImageBean>()
    @OnClick(R.id.type, R.id.reason, R.id.send)
    private fun onClick(view: View) {
        when (view.id) {
            R.id.type -> RequestRefundDialog(
                activity,
                "退款类型",
                typeInfos,
                object : RequestRefundDialog.RequestRefundSelectListener {
                    override fun onItemSelected(id: Int, name: String) {
                        viewDataBinding.type.text = name
                        refundType = id
                    }
                })
                .show()

            R.id.reason -> RequestRefundDialog(
                activity,
                "退款原因",
                reasonInfos,
                object : RequestRefundDialog.RequestRefundSelectListener {
                    override fun onItemSelected(id: Int, name: String) {
                        viewDataBinding.reason.text = name
                        reasonId = id
                    }
                })
                .show()

            // Ids of 0 or below count as not chosen; both start at 0 but showRefundDetails may
            // preset them, letting send pass without opening the dialogs.
            R.id.send -> if (refundType <= 0) {
                showToast("需要选择退款类型")
            } else if (reasonId <= 0) {
                showToast("需要选择退款原因")
            } else {
                showLoading()
                // The branch depends on photos picked in this session, not on imageBeans, which
                // may also hold server URLs or the add cell.
                if (CollectionUtils.isNotEmpty(photos)) {
                    presenter?.uploadImagesAndSubmit(
                        context,
                        orderId, price,
                        goodsNum,
                        refundType,
                        reasonId,
                        viewDataBinding.note.text.toString(),
                        imageBeans
                    )
                } else {
                    // Submits directly with an empty image list and no upload step.
                    presenter?.submitRefund(orderId, price, goodsNum, refundType, reasonId, viewDataBinding.note.text.toString(), ArrayList())
                }
            }
        }
    }

    private fun openPhotoPicker() {
        // Passes the current selection so the picker opens with it, capped at 3 items.
        MediaPicker.pickPhotos(
            activity,
            photos, 3, false,
            object : MediaPicker.SelectionCallback {
                override fun onSelectionResult(localMedia: ArrayList<LocalMedia>, imageBeans: ArrayList<ImageBean>) {
                    this@RequestRefundActivity.photos = localMedia
                    // Copy first so that clearing the field cannot also empty the source if both
                    // refer to the same list.
                    val picked = ArrayList(imageBeans)
                    this@RequestRefundActivity.imageBeans.clear()
                    this@RequestRefundActivity.imageBeans.addAll(picked)
                    viewDataBinding.recycler.adapter?.notifyDataSetChanged()
                    // For example, two photos give "2/3" in grey and three give "3/3" in orange.
                    viewDataBinding.photoSize.text = photos.size.toString() + "/3"
                    if (photos.size >= 3) {
                        viewDataBinding.photoSize.setTextColor(Color.parseColor("#cc5214"))
                    } else {
                        viewDataBinding.photoSize.setTextColor(Color.parseColor("#999999"))
                    }
                }

            }
        )
    }

    private fun setupPhotoGrid() {
        // The grid starts with one entry whose second argument is 0, the same form
        // showRefundDetails uses for its add cell.
        imageBeans.add(ImageBean("", 0, "item_apply_live_goods", 0))
        val requestRefundAdapter = RequestRefundAdapter(imageBeans)
        requestRefundAdapter.setOnAddPhotoListener(object : RequestRefundAdapter.OnAddPhotoListener {
            override fun onAddPhoto() {
                openPhotoPicker()
            }

        })

        // Three columns match the three-photo limit.
        viewDataBinding.recycler.setLayoutManager(MyGridLayoutManager(context, 3))
        viewDataBinding.recycler.setAdapter(requestRefundAdapter)
    }

    override fun initData(saveInstanceData: Bundle?) {
        // Missing extras leave the order id empty rather than null.
        orderId = intent?.extras?.getString("id", "") ?: ""
        setupPhotoGrid()
        presenter?.loadRefundDetail(orderId)
    }

    override fun createPresenter(): RefundApplyPresenter {
        return RefundApplyPresenter()
    }

    override fun setupToolbarWithRightImage(
        mBarLayout: AppBarLayout,
        mToolbar: Toolbar,
        mTitle: TextView,
        mRightImg: ImageView
    ) {
        mBarLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white))
        mToolbar.setNavigationIcon(R.mipmap.back)

        //售后申请或申请退款
        val status = intent?.extras?.getInt("status", 0)
        // Only status 2 gives the after-sales title; a missing extra (null) or any other value
        // falls back to the refund title.
        if (status == 2) {
            mTitle.text = "申请售后"
        } else {
            mTitle.text = "申请退款"
        }

        mTitle.setTextColor(Color.parseColor("#4d4d4d"))
    }

    override fun showRefundDetails(entity: RequestRefundDetailsEntity) {
        viewDataBinding.details = entity

        price = entity.price
        goodsNum = entity.goodsNum
        // Preselecting from the server means send can succeed without the user touching the
        // dialogs.
        refundType = entity.type
        reasonId = entity.reason

        typeInfos.clear()
        typeInfos.addAll(entity.typeInfo)
        // If several entries match, the last one's name wins; if none match, the label keeps its
        // current text.
        for (info in typeInfos) {
            if (info.Id == refundType) {
                viewDataBinding.type.text = info.Name
            }
        }
        reasonInfos.clear()
        reasonInfos.addAll(entity.reasonInfo)
        for (info in reasonInfos) {
            if (info.Id == reasonId) {
                viewDataBinding.reason.text = info.Name
            }
        }

        imageBeans.clear()
        // For example, "a.jpg,b.jpg,c.jpg" gives three entries with 1 as the second argument, no
        // add cell is appended, and the counter shows "3/3".
        val split: List<String> = entity.imgUrls.split(",")
        for (s in split) {
            imageBeans.add(ImageBean(s, 1, s, 0))
        }
        // The add cell is appended only while fewer than three entries exist, so a full grid
        // offers no way to add more.
        if (imageBeans.size < 3) {
            // the placeholder is added to the list
            imageBeans.add(ImageBean("", 0, "add_photo", 0))
        }
        viewDataBinding.recycler.adapter?.notifyDataSetChanged()
        viewDataBinding.photoSize.text = imageBeans.size.toString() + "/3"
        if (imageBeans.size >= 3) {
            viewDataBinding.photoSize.setTextColor(Color.parseColor("#cc5214"))
        } else {
            viewDataBinding.photoSize.setTextColor(Color.parseColor("#999999"))
        }

        viewDataBinding.note.setText(entity.note)
    }


    override fun showLoading() {
        // Each call builds a new dialog and overwrites the field, so hideLoading can only dismiss
        // the most recent one; non-cancelable settings block input until it is dismissed.
        progressDialog = ProgressDialog(context)
        progressDialog!!.setMessage("正在提交退款申请")
        progressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressDialog!!.setCancelable(false)
        progressDialog!!.setCanceledOnTouchOutside(false)
        progressDialog!!.show()
    }

    override fun hideLoading() {
        // Dismisses only when a dialog exists and is showing, so calling this twice or before any
        // submit does nothing.
        if (progressDialog != null && progressDialog!!.isShowing) progressDialog?.dismiss()
    }
}
