/*
 * Publishing screen for a local video, opened either with a video_path extra or with a saved
 * draft_box entity whose text, tags and channel it restores. The user adds text, picks tags on
 * AddLabelActivity (request code 17) and picks a channel from a picker whose list is fetched
 * through the presenter on first use and cached in channelList. updateSendButton enables sending
 * only once text, at least one tag and a positive channelId are all present. Sending hands the
 * collected values to VideoUploadDetailsActivity unless VideoUploadService is already running, and
 * saving writes a type 2 draft through DraftBoxDao; both paths post VideoFinishEvent and close the
 * screen.
 */
package com.lanritix.xiangyou.ui.video.activity

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.fenneto.picker.PickerHelper
import com.fenneto.viewbind.annotation.OnClick
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.core.db.entity.DraftBoxEntity
import com.lanritix.core.model.LabelBean
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActVideoUploadBinding
import com.lanritix.xiangyou.event.VideoFinishEvent
import com.lanritix.xiangyou.ui.label.activity.AddLabelActivity
import com.lanritix.xiangyou.ui.live.bean.LiveChannelBean
import com.lanritix.xiangyou.ui.media.activity.VideoPlayerActivity
import com.lanritix.xiangyou.ui.video.service.VideoUploadService

import app.base.util.AppInfo2
import app.base.util.CommonUtils
import app.base.util.DateUtils2
import app.db.dao.DraftBoxDao
import app.ui.helpers.LocalVideoUtils
import app.video.detail.LiveChannelView
import app.video.presenter.PublishVideoPresenter

import org.greenrobot.eventbus.EventBus

class VideoUploadActivity : BaseSwipeActivity<ActVideoUploadBinding, LiveChannelView, PublishVideoPresenter>(R.layout.act_video_upload),
    LiveChannelView {
    var progressDialog: ProgressDialog? = null

    /**
     * Holds the video's path: it is loaded into the cover image, played when the cover is tapped
     * and passed on as video_path.
     */
    var coverPath: String = ""
    var tagList: ArrayList<LabelBean> = ArrayList<LabelBean>()
    var channelList: ArrayList<LiveChannelBean> = ArrayList<LiveChannelBean>()
    /**
     * -1 means no channel has been chosen; updateSendButton requires a value above 0.
     */
    var channelId: Int = -1
    /**
     * -1 means the screen was not opened from a draft, so saving inserts a new row instead of
     * updating one.
     */
    var draftId: Long = -1



    override fun initData(bundle: Bundle?) {
        val intent = getIntent()
        val extras = intent.getExtras()
        val draftBoxEntity =
            (if (extras != null) extras.getSerializable("draft_box") else null) as DraftBoxEntity?
        if (draftBoxEntity != null) {
            draftId = draftBoxEntity.id
            coverPath = draftBoxEntity.coverPath
            vd.content.setText(draftBoxEntity.content)
            val gson = Gson()
            val typeToken =
                object : TypeToken<MutableList<LabelBean?>?>() {
                }
            // Gson returns null for an empty or null JSON string, so the list falls back to empty
            // instead of failing at addAll.
            var beans = gson.fromJson<MutableList<LabelBean>>(draftBoxEntity.tagList, typeToken.type)
            if (beans == null) beans = ArrayList<LabelBean>()
            tagList.addAll(beans)
            if (tagList.size > 0) {
                val size = tagList.size
                var labels: String = ""
                // Appends one " # name #" per tag, so tags a and b give " # a # # b #".
                for (i in 0..<size) labels += " # " + tagList.get(i).name + " #"
                vd.tag.setText(labels)
            }
            channelId = draftBoxEntity.channelId
            vd.channel.setText(draftBoxEntity.channelName)
            // The restored text was set before the TextWatcher below is attached, so the button
            // state has to be computed here by hand.
            updateSendButton()
        } else {
            coverPath = extras?.getString("video_path", "") ?: ""
        }
        Glide.with(this)
            .load(LocalVideoUtils.toPlayableUrl(coverPath))
            .into(vd.cover)
        vd.content.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateSendButton()
            }
        })
    }


    @OnClick(value = [R.id.send, R.id.draft_box, R.id.add_channel, R.id.cover, R.id.add_label])
    private fun onClick(v: View) {
        when (v.id) {
            R.id.send -> {
                hideKeyboard()
                // While the upload service is running, only the toast is shown and nothing is
                // launched or closed.
                if (AppInfo2.isServiceRunning(
                        context2,
                        VideoUploadService::class.java.name
                    )
                ) {
                    showToast(
                        "有视频正在后台上传，请稍后再上传"
                    )
                    return
                }
                val bundle: Bundle = Bundle()
                bundle.putString("video_path", coverPath)
                bundle.putString("content", vd.content.text.toString())
                bundle.putInt("channel_id", channelId)
                // The whole tag list travels as a single Serializable ArrayList under "tags".
                bundle.putSerializable("tags", tagList)
                launchActivityWithExtras(VideoUploadDetailsActivity::class.java, bundle)
                EventBus.getDefault().post(VideoFinishEvent())
                finish()
            }

            R.id.draft_box -> {
                val draftBoxEntity: DraftBoxEntity = DraftBoxEntity()
                draftBoxEntity.coverPath = coverPath
                draftBoxEntity.content = vd.content.text.toString()
                draftBoxEntity.userId = UserInfo.getUserId()
                // Stored in seconds, not milliseconds.
                draftBoxEntity.timestamp = DateUtils2.currentTimestampSeconds().toLong()
                draftBoxEntity.tagList = Gson().toJson(tagList)
                draftBoxEntity.channelId = channelId
                draftBoxEntity.channelName = vd.channel.text.toString()
                draftBoxEntity.type = 2

                // An existing draft is updated, otherwise a new one is stored
                if (draftId > -1) {
                    DraftBoxDao.updateDraft(draftBoxEntity, draftId)
                } else {
                    DraftBoxDao.insertDraft(draftBoxEntity)
                }
                showToast(
                    "保存草稿箱成功"
                )
                EventBus.getDefault().post(VideoFinishEvent())
                finish()
            }

            R.id.add_channel -> {
                hideKeyboard()
                // A channel list fetched once is reused; otherwise the presenter is asked, and
                // showChannels then caches the result and opens the picker.
                if (CommonUtils.hasItems(channelList)) {
                    showChannelPicker(channelList)
                } else {
                    presenter?.loadChannels()
                }
            }

            R.id.add_label -> {
                hideKeyboard()
                val bundle: Bundle = Bundle()
                bundle.putSerializable("tags", tagList)
                // Request code 17 is the one onActivityResult checks before reading back the tags.
                startActivityForResult2(AddLabelActivity::class.java, bundle, 17)
            }

            R.id.cover -> {
                val bundle: Bundle = Bundle()
                bundle.putString("url", coverPath)
                launchActivityWithExtras(VideoPlayerActivity::class.java, bundle)
            }
            else -> {}
        }
    }

    private fun showChannelPicker(channels: MutableList<LiveChannelBean>) {
        PickerHelper.getInstance()
            .init(this)
            .setTitle("请选择频道")
            .setData(channels)
            .setPickerCallback(object : PickerHelper.PickerCallback {
                override fun callback(
                    text: MutableList<String?>?,
                    indexList: MutableList<Int?>?
                ) {
                    vd.channel.text = "#" + text!!.get(0)
                    // The first selected index is looked up in channelList, which is the same list
                    // handed to setData, so it maps to the channel the user saw.
                    channelId = channelList.get(indexList!!.get(0)!!).id
                    // The channel may be the last of the three things send waits for.
                    updateSendButton()
                }
            })
            .show()
    }


    override fun setupToolbarWithRightImage(
        mBarLayout: AppBarLayout,
        mToolbar: Toolbar,
        mTitle: TextView,
        mRightImg: ImageView
    ) {
        mBarLayout.setBackgroundColor(Color.parseColor("#403e4c"))
        mToolbar.setNavigationIcon(R.mipmap.back_white)
        mTitle.text = "发布"
        mTitle.setTextColor(Color.parseColor("#ffffff"))
    }


    override fun hideLoading() {
        // Dismisses only a dialog that exists and is showing, so calling this before showLoading
        // does nothing.
        if (progressDialog != null && progressDialog!!.isShowing()) {
            progressDialog!!.dismiss()
        }
    }

    override fun showLoading() {
        // The dialog is built once and reused; back presses and outside touches cannot close it,
        // so only hideLoading does.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(context2)
            progressDialog!!.setMessage("正在发布视频...")
            progressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            progressDialog!!.setCancelable(false)
            progressDialog!!.setCanceledOnTouchOutside(false)
        }
        progressDialog!!.show()
    }

    override fun showChannels(list: MutableList<LiveChannelBean?>) {
        channelList.clear()
        // Replaces any cached channels instead of appending, then opens the picker at once.
        channelList.addAll(list as MutableList<LiveChannelBean>)
        showChannelPicker(channelList)
    }


    override fun createPresenter(): PublishVideoPresenter {
        return PublishVideoPresenter()
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only the tag screen's RESULT_OK is handled; a cancelled or unrelated result leaves
        // tagList unchanged.
        if (requestCode == 17 && resultCode == RESULT_OK) {
            if (intent != null) {
                val extras = intent.getExtras()
                if (extras == null) {
                    return
                }
                // The returned list replaces tagList outright, so tags removed on the label screen
                // are dropped here too.
                tagList =
                    extras.getSerializable("tags") as ArrayList<LabelBean>
                if (tagList.size > 0) {
                    val size = tagList.size
                    var labels: String = ""
                    for (i in 0..<size) labels += " # " + tagList.get(i).name + " #"
                    vd.tag.setText(labels)
                }
                // Tags may have been the last missing requirement, or may now be gone, so the
                // button is re-evaluated.
                updateSendButton()
            }
        }
    }


    /**
     * Example: text "hi" with one tag but channelId still -1 keeps the button disabled until a
     * channel is picked.
     */
    private fun updateSendButton() {
        val content: String = vd.content.text.toString()
        vd.send.setEnabled(
            CommonUtils.isNotEmpty(content) && CommonUtils.hasItems(tagList) && channelId > 0
        )
    }
}
