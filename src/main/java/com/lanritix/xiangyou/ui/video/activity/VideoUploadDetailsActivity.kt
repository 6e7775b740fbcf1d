/*
 * Shows the progress of a video upload run by VideoUploadService and lets the user cancel, retry,
 * pause or resume it. initData starts a GIF loading image and starts the service with this
 * activity's intent extras. Upload status then arrives as VideoUploadEntity events on the main
 * thread, and button taps go back out as VideoUploadOptionEntity posts. The current state is held
 * only in the button labels and the title text, so the event handler reads the labels to tell a
 * cancel or pause apart from a failure. EventBus registration is made in onStart and removed in
 * onDestroy.
 */
package com.lanritix.xiangyou.ui.video.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.fenneto.loglib.Jlog
import com.fenneto.viewbind.annotation.OnClick
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.lanritix.base.activity.BaseSwipeActivity
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActVideoUploadDetailsBinding
import com.lanritix.xiangyou.event.VideoFinishEvent
import com.lanritix.xiangyou.event.VideoUploadEntity
import com.lanritix.xiangyou.event.VideoUploadOptionEntity
import com.lanritix.xiangyou.ui.main.activity.MainActivity
import com.lanritix.xiangyou.ui.video.service.VideoUploadService

import app.base.util.AppInfo2
import app.video.detail.VideoListView
import app.video.presenter.PlayerStatsStore

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VideoUploadDetailsActivity : BaseSwipeActivity<ActVideoUploadDetailsBinding,VideoListView,PlayerStatsStore>(R.layout.act_video_upload_details), VideoListView {

    /**
     * The GIF is loaded before the service starts. If the intent has no extras, startUploadService
     * finishes the activity right away.
     */
    override fun initData(savedInstanceState: Bundle?) {
        Glide.with(this).asGif().load(R.mipmap.video_upload_img).into(dataBinding.loadingImage)
        startUploadService()
    }
    override fun setupToolbarWithRightImage(
        mBarLayout: AppBarLayout,
        mToolbar: Toolbar,
        mTitle: TextView,
        mRightImg: ImageView
    ) {
        mBarLayout.setBackgroundColor(Color.parseColor("#403e4c"))
        mToolbar.setNavigationIcon(R.mipmap.back_white)
        mTitle.setText("上传中")
        // titleView is the lateinit handle that the event handler writes status text to, so this
        // setup must run before any VideoUploadEntity event arrives.
        titleView =mTitle
        mTitle.setTextColor(Color.parseColor("#ffffff"))

    }

    //启动视频上传。
    private fun startUploadService(){
        // Skips the start when a VideoUploadService is already running, so extras are forwarded
        // only when no instance is running.
        if (!AppInfo2.isServiceRunning(context, VideoUploadService::class.java.name)){
            //开启视频上传服务
            val intent : Intent? = intent
            val bundle: Bundle? = intent?.extras
            val startIntent = Intent(this, VideoUploadService::class.java)
            // Extras are required: without them the service is not started, the showData message
            // is shown and the screen closes.
            if(bundle!=null) {
                startIntent.putExtras(bundle)
                startService(startIntent)
            }else{
                showData("视频上传失败，请稍后重新上传")
                finish()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: VideoUploadEntity) {
        // Status values 0 to 3 have branches; any other value changes nothing.
        when(event.status){
            0 -> {
                // Status 0 is told apart by the labels the click handler set. A cancel tap has
                // already switched cancel to 重新上传, and a pause tap has switched pause to 继续. With
                // neither, the upload is treated as failed and the UI is put into the same retry
                // state that a cancel tap produces.
                if (dataBinding.cancel.text=="重新上传"){
                    titleView.text="上传取消"
                }else{
                    if (dataBinding.pause.text=="继续"){
                        titleView.text="暂停上传"
                    }else{
                        titleView.text="上传失败"
                        dataBinding.cancel.setBackgroundResource(R.drawable.but_ask)
                        dataBinding.cancel.text="重新上传"
                        dataBinding.pause.visibility=View.INVISIBLE
                    }
                }
            }
            1 -> {
                Jlog.v(event)
                titleView.text="上传中"
                // Guards against dividing by a zero total, showing 0% instead.
                if (event.totalSize==0L){
                    dataBinding.progress.progress =0
                    dataBinding.tip.text="上传中(0%)"
                }else {
                    // Dividing as a Double keeps small ratios from truncating to zero. For
                    // example, currentSize 250 of totalSize 1000 gives 25.0, which shows as 25 and
                    // 上传中(25%).
                    val progress = (event.currentSize.toDouble() / event.totalSize * 100).toInt()
                    dataBinding.progress.progress = progress
                    dataBinding.tip.text = "上传中($progress%)"
                }
            }
            2 -> {
                titleView.text="暂停上传"
            }
            3 -> {
                titleView.text="上传完成"
                dataBinding.tip.text="上传完成"
                showData("上传完成")
                // VideoFinishEvent is posted before finish so that other subscribers can react to
                // the finished upload.
                EventBus.getDefault().post(VideoFinishEvent())
                finish()
            }
        }
    }

//点击事件。
    @OnClick(R.id.cancel,R.id.pause)
    private fun onClick(view: View) {
        when (view.id) {
            // Each button toggles between two labels, and the label decides which option code is
            // posted: cancel posts 0, retry posts 1, pause posts 2 and resume posts 3.
            R.id.cancel -> if (dataBinding.cancel.text == "取消上传") {
                EventBus.getDefault().post(VideoUploadOptionEntity(0))
                dataBinding.cancel.setBackgroundResource(R.drawable.but_ask)
                dataBinding.cancel.text = "重新上传"
                dataBinding.pause.visibility = View.INVISIBLE
            }else if (dataBinding.cancel.text == "重新上传") {
                EventBus.getDefault().post(VideoUploadOptionEntity(1))
                dataBinding.cancel.setBackgroundResource(R.drawable.but_frame_red_radius)
                dataBinding.cancel.text = "取消上传"
                dataBinding.pause.visibility = View.VISIBLE
                // Retry also calls startUploadService, which starts the service again only if it
                // is no longer running.
                startUploadService()
            }
            R.id.pause -> if (dataBinding.pause.text == "暂停") {
                EventBus.getDefault().post(VideoUploadOptionEntity(2))
                dataBinding.pause.text = "继续"
            }else if (dataBinding.pause.text == "继续") {
                EventBus.getDefault().post(VideoUploadOptionEntity(3))
                dataBinding.pause.text = "暂停"
            }
        }
    }


    //创建控制器
    override fun createPresenter(): PlayerStatsStore {
        return PlayerStatsStore()
    }

    /**
     * Set in setupToolbarWithRightImage; the event handler writes its status titles here.
     */
    lateinit var titleView:TextView
    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The toolbar back arrow closes this screen and then opens MainActivity.
        if (id == android.R.id.home) {
            finishView()
            startActivity2(MainActivity::class.java)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // onStart can run several times in the activity's life, and EventBus rejects a second
        // registration of the same subscriber, so registration is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
}
