/*
 * Collects and submits a live-stream application: cover image, title, time window, channel and a
 * list of goods. When opened with a positive live_id extra, it asks the presenter for the saved
 * application, and the callbacks showTitle, showCover, showLiveTimes, showChannel and
 * showGoodsList refill the form. The send handler validates the form. A cover picked from the
 * gallery is handed to uploadCover, and submitWithCover finishes the submit with the uploaded URL;
 * a remote cover is submitted straight away. Goods arrive through an EventBus event and are merged
 * without duplicate ids, and channels are fetched once and cached for the picker.
 */
package com.lanritix.xiangyou.ui.live.activity

import android.Manifest
import android.app.ProgressDialog
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.fenneto.datelib.SelectPeriod
import com.fenneto.loglib.Jlog
import com.fenneto.permissionlib.PermissionCallBack
import com.fenneto.permissionlib.PermissionHelper
import com.fenneto.permissionlib.msg.FailureMsg
import com.fenneto.picker.PickerHelper
import com.fenneto.viewbind.annotation.OnClick
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActApplyLiveBinding
import com.lanritix.xiangyou.event.LiveGoodsEvent
import com.lanritix.xiangyou.ui.live.adapter.ApplyLiveGoodsAdapter
import com.lanritix.xiangyou.ui.live.bean.LiveChannelBean
import com.lanritix.xiangyou.ui.live.bean.LiveGoodsBean
import com.lanritix.xiangyou.ui.live.entity.LiveGoodsEntity
import app.base.util.CommonUtils.StringUtils
import app.base.util.DateUtils2
import app.base.util.ImageLoader
import app.base.util.PermissionDialogs
import app.base.common.image.ImageEngineProvider
import app.live.presenter.LiveApplyPresenter
import app.live.view.LiveRoomView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ApplyLiveActivity :
    BaseSwipeActivity<ActApplyLiveBinding, LiveRoomView, LiveApplyPresenter>(R.layout.act_apply_live), LiveRoomView {
    /**
     * Holds either a local cropped-file path or a remote URL; coverFileName is non-null only in
     * the local case, and that tells the send handler to upload first.
     */
    private var coverUrl: String? = null
    private var coverFileName: String? = null
    /**
     * Filled either by the period picker or by showLiveTimes, and sent to submitApply as they are.
     */
    private var startTime: String? = null
    private var endTime: String? = null
    /**
     * Stays 0 when there are no extras, and a missing key gives -1. Only a positive value loads a
     * saved application, and whatever value it holds is passed to submitApply.
     */
    private  var liveId = 0
    private var progressDialog: ProgressDialog? = null
    private  var goodsEntities = ArrayList<LiveGoodsEntity>()
    private  var channels = ArrayList<LiveChannelBean>()
    /**
     * -1 means no channel is chosen yet; send refuses any value of 0 or below.
     */
    private var channelId = -1
    /**
     * Rebuilt from goodsEntities on every send and kept as a field so submitWithCover can reuse it
     * after the cover upload.
     */
    private  val goodsBeans = ArrayList<LiveGoodsBean>()
    override fun createPresenter(): LiveApplyPresenter {
        return LiveApplyPresenter()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Goods are shown two per row; the adapter holds goodsEntities itself, so later changes to
        // that list only need notifyDataSetChanged.
        vd.recycler.setLayoutManager(GridLayoutManager(context, 2))
        vd.recycler.setAdapter(ApplyLiveGoodsAdapter(goodsEntities))
        val bundle = this.intent.extras
        if (bundle != null) {
            liveId = bundle.getInt("live_id", -1)
            if (liveId > 0) {
                presenter?.loadLiveDetail(liveId)
                vd.send.setText("重新提交")
            }
        }
    }

    @OnClick(R.id.send, R.id.time, R.id.add_cover, R.id.add_channel)
    private fun onClick(view: View) {
        when (view.id) {
            R.id.send -> {
                hideKeyboard()
                val title = vd.title.text.toString()
                // Checks run in the order cover, title, start, end, channel; the first failure
                // shows its toast and stops, so no call reaches the presenter with a missing
                // field.
                if (StringUtils.isEmpty(coverUrl)) {
                    toast("需要选择封面图片")
                    return
                }
                if (StringUtils.isEmpty(title)) {
                    toast("标题不能为空")
                    return
                }
                if (StringUtils.isEmpty(startTime)) {
                    toast("直播开始时间不能为空")
                    return
                }
                if (StringUtils.isEmpty(endTime)) {
                    toast("直播结束时间不能为空")
                    return
                }
                if (channelId <= 0) {
                    toast("频道不能为空")
                    return
                }
                // Each goods entity becomes an (id, formatId) bean; clearing first stops a
                // repeated tap from sending earlier entries twice.
                goodsBeans.clear()
                for (i in goodsEntities.indices) {
                    val goodsEntity = goodsEntities[i]
                    goodsBeans.add(LiveGoodsBean(goodsEntity.id, goodsEntity.formatId!!))
                }
                // A freshly picked local cover has to be uploaded before the apply is submitted
                if (StringUtils.isNotEmpty(coverFileName)) {
                    // This branch does not submit; the submit with the uploaded cover is made in
                    // submitWithCover.
                    presenter?.uploadCover(context, coverUrl!!, coverFileName!!)
                } else {
                    presenter?.submitApply(channelId,
                        title,
                        coverUrl!!,
                        startTime!!,
                        endTime!!,
                        goodsBeans,
                        liveId)
                }
            }

            R.id.time -> {
                hideKeyboard()
                val selectPeriod = SelectPeriod(context)
                selectPeriod.showAtLocation(vd.time, Gravity.BOTTOM, 0, 0)
                // The lambda parameters shadow the fields, so the qualified this is needed to
                // store both values; the field then shows the range as "start~end".
                selectPeriod.setOnDateClickListener { startTime, endTime ->
                    this@ApplyLiveActivity.startTime = startTime
                    this@ApplyLiveActivity.endTime = endTime
                    vd.time.text = "$startTime~$endTime"
                }
            }

            R.id.add_cover -> {
                hideKeyboard()
                requestCoverPicker()
            }

            R.id.add_channel -> {
                hideKeyboard()
                // Channels are fetched only when none are cached; once showChannels stores them,
                // later taps open the picker from the cache.
                if (StringUtils.isNotEmptyList(channels)) {
                    showChannelPicker(channels)
                } else {
                    presenter?.loadChannels()
                }
            }
        }
    }

    private fun requestCoverPicker() {
        // The gallery opens only after storage write permission is granted; a refusal shows a
        // toast and leaves the cover as it was.
        PermissionHelper.getInstance(this).hasPermission(
            16,
            PermissionDialogs.createInfo(this), object : PermissionCallBack {
                override fun onPermissionSuccess(requestCode: Int) {
                    openCoverGallery()
                }

                override fun onPermissionFailure(failureMsg: FailureMsg?) {
                    toast("权限不足")
                }

                override fun onPermissionComplete(requestCode: Int) {}
            },
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private fun openCoverGallery() {
        val pictureSelectionModel = PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
        pictureSelectionModel.loadImageEngine(ImageEngineProvider.getImageEngine())
        pictureSelectionModel.selectionMode(1)
        pictureSelectionModel.isCamera(true)
        pictureSelectionModel.isSingleDirectReturn(true)
        // From Android 10 (Q) the format is given as a MIME type, and on older versions as a file
        // extension.
        pictureSelectionModel.imageFormat(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) "image/png" else ".png")
        pictureSelectionModel.imageSpanCount(4)
        // Crop is forced to 16:9 at full quality, and the cropped file (cutPath), not the
        // original, becomes the cover.
        pictureSelectionModel.enableCrop(true)
        pictureSelectionModel.withAspectRatio(16, 9)
        pictureSelectionModel.cutOutQuality(100)
        pictureSelectionModel.isReturnEmpty(true)
        pictureSelectionModel.isAutomaticTitleRecyclerTop(true)
        pictureSelectionModel.forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: List<LocalMedia>?) {
                // An empty result leaves the previous cover untouched.
                if (result != null && result.isNotEmpty()) {
                    coverUrl = result[0].cutPath
                    // Storing the file name marks the cover as local, so the next send uploads it.
                    coverFileName = result[0].fileName
                    ImageLoader.loadImage(coverUrl, vd.addCover)
                }
            }

            override fun onCancel() {}
        })
    }

    override fun showTitle(title: String) {
        vd.title.setText(title)
    }

    override fun showGoodsList(list: List<LiveGoodsEntity>) {
        goodsEntities.clear()
        goodsEntities.addAll(list)
        vd.recycler.adapter?.notifyDataSetChanged()
    }

    override fun showCover(imgUrl: String) {
        coverUrl = imgUrl
        // A cover from the saved application is already remote, so clearing the file name makes
        // send submit it without an upload.
        coverFileName = null
        ImageLoader.loadImage(imgUrl, vd.addCover)
    }

    override fun showChannel(channelName: String, channelId: Int) {
        this.channelId = channelId
        vd.channel.text = "#$channelName"
    }

    override fun hideSubmitProgress() {
        if (progressDialog != null && progressDialog!!.isShowing) {
            progressDialog!!.dismiss()
        }
    }

    override fun showSubmitProgress() {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(context)
            progressDialog!!.setMessage("正在提交申请")
            progressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            progressDialog!!.setCancelable(false)
            progressDialog!!.setCanceledOnTouchOutside(false)
        }
        progressDialog!!.show()
    }

    /**
     * Takes the saved window in seconds. It stores the longer "yyyy-MM-dd HH:mm" form for
     * submitting, while the field shows the shorter "MM-dd HH:mm~MM-dd HH:mm" form.
     */
    override fun showLiveTimes(startSeconds: Long, endSeconds: Long) {
        Jlog.a(startSeconds)
        Jlog.a(endSeconds)
        startTime = DateUtils2.formatTimestampString(startSeconds.toString(), "yyyy-MM-dd HH:mm")
        endTime = DateUtils2.formatTimestampString(endSeconds.toString(), "yyyy-MM-dd HH:mm")
        val st = DateUtils2.formatTimestampString(startSeconds.toString(), "MM-dd HH:mm")
        val et = DateUtils2.formatTimestampString(endSeconds.toString(), "MM-dd HH:mm")
        vd.time.text = "$st~$et"
    }

    /**
     * Stores the uploaded URL and clears the file name, so a second send won't upload again. It
     * then submits with the title as currently typed and the goodsBeans built by the send handler;
     * startTime and endTime were already checked there.
     */
    override fun submitWithCover(coverUrl: String) {
        this.coverUrl = coverUrl
        coverFileName = null
        val title = vd.title.text.toString()
        presenter?.submitApply(channelId, title, this.coverUrl!!, startTime!!, endTime!!, goodsBeans, liveId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: LiveGoodsEvent) {
        // Only events named "apply_live_goods" are handled; any other LiveGoodsEvent is ignored.
        if (event.name == "apply_live_goods") {
            val data: MutableList<LiveGoodsEntity> = ArrayList()
            data.addAll(event.list)
            // Drop goods that are already in the list
            var i = 0
            val size = goodsEntities.size
            while (i < size) {
                var j = data.size
                while (--j >= 0) {
                    if (goodsEntities[i].id == data[j].id) {
                        data.removeAt(j)
                        break
                    }
                }
                i++
            }
            goodsEntities.addAll(data)
            vd.recycler.adapter?.notifyDataSetChanged()
        }
    }

    override fun showChannels(list: List<LiveChannelBean>) {
        this.channels.clear()
        this.channels.addAll(list)
        showChannelPicker(this.channels)
    }

    private fun showChannelPicker(it: List<LiveChannelBean>) {
        PickerHelper.getInstance().init(this)
            .setTitle("请选择频道")
            .setData(it)
            .setPickerCallback(object : PickerHelper.PickerCallback {
                // Only the first selected name and index are used. The index is looked up in the
                // cached channels field, so it must be the list the picker was built from. The new
                // id is also passed to the goods adapter.
                override fun callback(nameList: List<String>, indexList: List<Int>) {
                    vd.channel.text = "#" + nameList[0]
                    channelId = channels[indexList[0]].id
                    if (vd.recycler.adapter != null) {
                        (vd.recycler.adapter as ApplyLiveGoodsAdapter).setChannelId(channelId)
                    }
                }
            }).show()
    }

    override fun onStart() {
        super.onStart()
        // onStart can run many times in the activity's life, so the check stops a second
        // registration; unregistering happens only in onDestroy, so events still arrive while the
        // screen is stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Dismisses the shared picker and releases the permission helper before the activity is
        // destroyed.
        PickerHelper.getInstance().dismiss()
        PermissionHelper.destroy()
        super.onDestroy()
    }
}
