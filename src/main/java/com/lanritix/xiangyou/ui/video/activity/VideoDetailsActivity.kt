/*
 * Plays a vertically paged list of videos full screen, moving one shared VideoView into whichever
 * page is selected, and handles likes, comments, follows, shares and downloads for them. initViews
 * fills videoList from intent extras or, when a video_id is given, asks the presenter's loadVideo,
 * whose answer arrives in playVideo. Page changes go through the pager listener to playVideoAt,
 * which releases the player, points it at the cache proxy URL and reattaches it with the
 * controller to that page's holder. Paging is locked during a download and unlocked by onDownload
 * failures or DownloadVideoEvent results, while VideoAddEvent appends further items. EventBus
 * registration lasts from onStart to onDestroy.
 */
package com.lanritix.xiangyou.ui.video.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager
import com.fenneto.floatinginputbox.DefaultUiConfig
import com.fenneto.floatinginputbox.FloatingInputBoxDialog
import com.fenneto.floatinginputbox.callback.DefaultEditorCallback
import com.fenneto.loglib.Jlog
import com.dueeeke.videoplayer.player.VideoView
import com.dueeeke.videoplayer.player.AbstractPlayer
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin
import com.umeng.socialize.media.UMWeb
import com.lanritix.base.activity.BaseActivity
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ActVideoDetailsBinding
import com.lanritix.xiangyou.event.AddVideoEvent
import com.lanritix.xiangyou.event.DownloadVideoEvent
import com.lanritix.xiangyou.event.VideoAddEvent
import com.lanritix.xiangyou.ui.doctors.activity.DoctorsHomeActivity
import com.lanritix.xiangyou.ui.login.activity.LoginActivity
import com.lanritix.xiangyou.ui.main.video.entity.VideoItemEntity
import com.lanritix.xiangyou.ui.video.adapter.VideoDetailsAdapter
import com.lanritix.xiangyou.ui.video.component.VideoDetailsController
import com.lanritix.xiangyou.ui.video.service.DownloadVideoService
import com.lanritix.xiangyou.weight.VerticalViewPager
import com.lanritix.xiangyou.weight.dialog.model.DownloadVideoBean
import app.base.util.AppInfo2
import app.base.util.CommonUtils
import app.config.ApiConfig
import app.network.api.StorageKeys
import app.ui.dialog.CommentDialog
import app.ui.dialog.DownloadVideoDialog
import app.ui.dialog.VideoBottomDialog
import app.video.cache.ProxyCacheUtils
import app.video.cache.VideoCacheProxy
import app.video.cache.VideoCacheUtils
import app.video.detail.VideoDetailsView2
import app.video.presenter.VideoActionPresenter
import app.video.render.TextureRenderViewFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 视频播放详情界面
 */
class VideoDetailsActivity : BaseActivity<ActVideoDetailsBinding, VideoDetailsView2, VideoActionPresenter>(R.layout.act_video_details), VideoDetailsView2, VideoDetailsAdapter.VideoDetailsListener {
    /**
     * Page whose holder currently hosts videoView. onPageSelected ignores a selection equal to it,
     * and preload pausing and resuming are keyed on it. It starts at 0, so a listener selection of
     * page 0 before anything plays does nothing.
     */
    private var playingPosition = 0
    /**
     * Single player reused for every page; playVideoAt detaches it from its old container before
     * adding it to the new one.
     */
    var videoView: VideoView<*>? = null
    private var adapter: VideoDetailsAdapter? = null
    /**
     * Assigned in initViews after the pager listener is installed, and that listener dereferences
     * it with !!.
     */
    private var cacheProxy: VideoCacheProxy? = null
    private var controller: VideoDetailsController? = null
    /**
     * Read from the channelId extra, 0 when absent, and sent in AddVideoEvent when more videos are
     * requested.
     */
    private var channelId = 0
    private var loadingDialog: DownloadVideoDialog? = null
    /**
     * Position onResume reloads; it is set together with videoId.
     */
    private var index = 0
    /**
     * Backing list shared with VideoDetailsAdapter and returned by getData. It is changed in
     * place, and each change is followed by notifyDataSetChanged.
     */
    private val videoList = ArrayList<VideoItemEntity>()
    private var videoId = ""

    /**
     * 构建小程序分享实体
     *
     * @param data 视频实体
     * @return 小程序分享实体
     */
    private fun buildMiniProgramShare(data: VideoItemEntity): UMMin {
        val umMin = UMMin(ApiConfig.instance.getH5Url())
        // Thumbnail is mediaUrl plus a fixed query suffix; buildWebShare uses the identical
        // suffix, so both share kinds show the same image.
        val image = UMImage(this, data.mediaUrl + "?x-oss-process=video/snapshot,t_1,f_jpg,w_550,h_360,m_fast,ar_auto")
        image.compressStyle = UMImage.CompressStyle.SCALE
        umMin.setThumb(image)
        umMin.setTitle(data.content)
        umMin.setDescription(data.content)
        // The page path carries the video id, so id 42 ends in channelDetail?Id=42.
        umMin.setPath("pagesChannel/channelDetail/channelDetail?Id=" + data.id)
        Jlog.v(umMin.path)
        //小程序原始id
        umMin.setUserName("MINI_PROGRAM_ORIGINAL_ID")
        return umMin
    }

    /**
     * 构建WEB分享实体
     *
     * @param data 分享实体
     * @return WEB分享实体
     */
    private fun buildWebShare(data: VideoItemEntity): UMWeb {
        // The link is the H5 base URL plus the same page path that buildMiniProgramShare sets, so
        // both shares open the detail for data.id.
        val web = UMWeb(ApiConfig.instance.getH5Url() + "pagesChannel/channelDetail/channelDetail?Id=" + data.id)
        val image = UMImage(this, data.mediaUrl + "?x-oss-process=video/snapshot,t_1,f_jpg,w_550,h_360,m_fast,ar_auto")
        image.compressStyle = UMImage.CompressStyle.SCALE
        web.setThumb(image)
        web.setTitle(data.content)
        web.setDescription(data.content)
        return web
    }

    /**
     * 创建视频控制组件
     */
    private fun initVideoView() {
        // Created once for the whole activity. Looping makes the selected video repeat until
        // another page is played.
        videoView = VideoView<AbstractPlayer>(this)
        videoView?.setLooping(true)
        videoView?.setRenderViewFactory(TextureRenderViewFactory.create())
        controller = VideoDetailsController(this)
        controller!!.setAdaptCutout(true)
        videoView?.setVideoController(controller)
    }

    /**
     * 初始化ViewPager
     */
    private fun initViewPager() {
        // Keeps up to four pages on each side alive, so more pages are attached children that
        // playVideoAt can search.
        vd.viewPager.setOffscreenPageLimit(4)
        //创建页面
        adapter = VideoDetailsAdapter(videoList)
        adapter!!.setOnClickListener(this)
        vd.viewPager.setAdapter(adapter)
        vd.viewPager.setOverScrollMode(View.OVER_SCROLL_NEVER)
        // Tracks scroll direction to steer cache preloading, and hands each new page selection to
        // playVideoAt.
        vd.viewPager.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            private var lastPosition = 0
            private var isBackward = false
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    // lastPosition is captured only when a drag starts, so isBackward compares
                    // later positions with the page the drag began on.
                    lastPosition = vd.viewPager.getCurrentItem()
                    // Dragging from the second-to-last item asks for more videos; with 10 items
                    // that is position 8. A one-item list gives -1, which never matches.
                    if (lastPosition == videoList.size - 2) {
                        //滑进底部
                        EventBus.getDefault().post(AddVideoEvent(channelId))
                    }
                }
                // Preloading around playingPosition, in the direction given by isBackward, is
                // paused while dragging or settling and resumed only once the pager is idle.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    cacheProxy!!.resumePreload(playingPosition, isBackward)
                } else {
                    cacheProxy!!.pausePreload(playingPosition, isBackward)
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // While dragging forward from lastPosition the reported position stays equal to
                // it, so isBackward changes only once another page is crossed. Dragging back from
                // 3 reports 2 and sets it true.
                if (position == lastPosition) {
                    return
                }
                isBackward = position < lastPosition
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Skips reselection of the page already playing, including setCurrentItem calls
                // that land on that page.
                if (position == playingPosition) {
                    return
                }
                index = position
                // videoId and index are updated together so that onResume reloads this item.
                videoId = videoList[position].id
                presenter?.reloadItem(position, videoList[position].id)
                playVideoAt(position)
            }
        })
    }

    /**
     * 设置状态栏透明
     */
    private fun setTransparentStatusBar2() {
        // Only on API 21 and later; older versions keep their default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val decorView = window.decorView
            // Zeroes only the top inset after the default handling, so content draws under the
            // transparent status bar while the side and bottom insets still apply.
            decorView.setOnApplyWindowInsetsListener { v, insets ->
                val defaultInsets = v.onApplyWindowInsets(insets)
                defaultInsets.replaceSystemWindowInsets(
                        defaultInsets.systemWindowInsetLeft,
                        0,
                        defaultInsets.systemWindowInsetRight,
                        defaultInsets.systemWindowInsetBottom)
            }
            ViewCompat.requestApplyInsets(decorView)
            window.statusBarColor = ContextCompat.getColor(this, android.R.color.transparent)
        }
    }

    /**
     * 播放对应位置的视频
     *
     * @param position 视频位置
     */
    private fun playVideoAt(position: Int) {
        var child: View
        var holder: VideoDetailsAdapter.ViewHolder
        // Only attached children are searched. If the target page is not among them, nothing is
        // released or started and playingPosition keeps its old value.
        for (i in 0 until vd.viewPager.getChildCount()) {
            child = vd.viewPager.getChildAt(i)
            // Each page view carries its ViewHolder as its tag, and the holder's position is the
            // index into videoList.
            holder = child.tag as VideoDetailsAdapter.ViewHolder
            if (holder.position != position) {
                continue
            }
            //释放播放器
            videoView!!.release()
            VideoCacheUtils.removeFromParent(videoView)
            //地址替换成代理地址
            val entity = videoList[position]
            // Playback goes through the proxy URL so that it can use data the cache proxy
            // preloads.
            val playUrl = cacheProxy!!.getProxyUrl(entity.mediaUrl)
            Jlog.i("startPlay: position: " + position + "  url: " + playUrl)
            videoView!!.setUrl(playUrl)
            //把控制器添加到新控制器
            controller!!.addControlComponent(holder.detailsView, true)
            // Index 0 puts the player beneath the page's other views, such as the details view the
            // controller was just given.
            holder.container.addView(videoView, 0)
            //播放
            videoView!!.start()
            playingPosition = position
            break
        }
    }

    /**
     * 分享视频
     *
     * @param shareMedia 分享平台
     * @param data       分享的视频实体
     */
    private fun shareVideo(shareMedia: SHARE_MEDIA, data: VideoItemEntity) {
        Jlog.v(data)
        //检查是否安装微信
        if (!UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN)) {
            showData("没有安装微信")
            return
        }
        val shareAction = ShareAction(this)
        when (shareMedia) {
            // WEIXIN gets a mini program card, and every other platform gets a web link.
            SHARE_MEDIA.WEIXIN -> shareAction.withMedia(buildMiniProgramShare(data))
            else -> shareAction.withMedia(buildWebShare(data))
        }
        shareAction.setPlatform(shareMedia).setCallback(object : UMShareListener {
            override fun onStart(shareMedia: SHARE_MEDIA?) {}
            override fun onResult(shareMedia: SHARE_MEDIA?) {
                showData("分享成功")
            }

            override fun onError(shareMedia: SHARE_MEDIA?, throwable: Throwable?) {
                Jlog.e(throwable)
                showData("分享失败")
            }

            override fun onCancel(shareMedia: SHARE_MEDIA?) {
                showData("分享已被取消")
            }
        }).share()
    }

    override fun onNavigationClick(v: View) {
        finish()
    }

    override fun getAdapter(): VideoDetailsAdapter {
        // Throws if called before initViewPager has created the adapter.
        return adapter!!
    }

    override fun getViewPager(): VerticalViewPager {
        return vd.viewPager
    }

    override fun getData(): List<VideoItemEntity> {
        return videoList
    }

    override fun onLikeClick(isLiked: Boolean, position: Int, videoId: String) {
        // Without a logged-in user, login opens for a result and nothing else happens; the
        // comment, follow and share handlers use the same guard.
        if (UserInfo.userInfo == null) {
            startActivityForResult2(LoginActivity::class.java, Bundle(), StorageKeys.FlagCodes.instance.flagCode)
            return
        }
        if (presenter == null) {
            return
        }
        Jlog.a("点赞", isLiked)
        // isLiked is the state before the tap, so true cancels the like.
        if (isLiked) {
            presenter!!.cancelLike(position, videoId)
        } else {
            presenter!!.like(position, videoId)
        }
    }

    override fun onCommentClick(view: View, position: Int, videoId: String) {
        if (UserInfo.userInfo == null) {
            startActivityForResult2(LoginActivity::class.java, Bundle(), StorageKeys.FlagCodes.instance.flagCode)
            return
        }
        val uiConfig = DefaultUiConfig("取消", "", "发送", "说点什么")
        FloatingInputBoxDialog.openDefaultInputBox(this, uiConfig, "", object : DefaultEditorCallback {
            override fun onSubmit(text: String) {
                // The input box closes before the comment is sent, and also when there is no
                // presenter.
                finishView()
                if (presenter == null) {
                    return
                }
                presenter!!.comment(videoId, text, position)
            }

            override fun onCancel() {
                finishView()
            }
        })
    }

    override fun onDoctorClick(doctorId: String, doctorUserId: String) {
        val bundle = Bundle()
        // DoctorsHomeActivity receives the doctor under the id and user_id extras.
        bundle.putString("id", doctorId)
        bundle.putString("user_id", doctorUserId)
        startActivityWithBundle(DoctorsHomeActivity::class.java, bundle)
    }

    override fun onAttentionClick(view: View, isFollowed: Boolean, userId: String) {
        if (UserInfo.userInfo == null) {
            startActivityForResult2(LoginActivity::class.java, Bundle(), StorageKeys.FlagCodes.instance.flagCode)
            return
        }
        if (presenter == null) {
            return
        }
        Jlog.a("关注$isFollowed")
        // isFollowed is the state before the tap, so true unfollows.
        if (isFollowed) {
            presenter!!.unfollow(userId)
        } else {
            presenter!!.follow(userId)
        }
    }

    override fun onMoreClick(view: View, entity: VideoItemEntity) {
        val bottomDialog = VideoBottomDialog(this, entity)
        bottomDialog.setShareCallback(object : VideoBottomDialog.ShareCallBack {
            override fun share(shareMedia: SHARE_MEDIA, data: VideoItemEntity) {
                shareVideo(shareMedia, data)
            }
        })
        bottomDialog.setDownloadCallback(object : VideoBottomDialog.DownloadCallBack {
            override fun download(entity: VideoItemEntity) {
                // Returning here happens before the dialog and the paging lock, so nothing needs
                // undoing.
                if (presenter == null) {
                    return
                }
                // Paging stays locked while a download runs; it is unlocked when a
                // DownloadVideoEvent reports "download_over" or "download_error", or when
                // onDownload cannot start the download.
                loadingDialog!!.show()
                vd.viewPager.setNoScroll(true)
                presenter!!.downloadVideo(entity)
            }
        })
        bottomDialog.show()
    }

    /**
     * Receives the loadVideo answer. The list is replaced by the single entity, and playback is
     * posted so that it runs after the pager has laid out the new page and its holder is attached.
     */
    override fun playVideo(entity: VideoItemEntity) {
        videoList.clear()
        videoList.add(entity)
        adapter?.notifyDataSetChanged()
        vd.viewPager.setCurrentItem(0)
        vd.viewPager.post(object : Runnable {
            override fun run() {
                playVideoAt(0)
            }
        })
    }

    override fun onShareClick(view: View, position: Int, videoId: String, authorId: String) {
        // Set before the login check so that onResume after login reloads this video.
        this.videoId = videoId
        if (UserInfo.userInfo == null) {
            startActivityForResult2(LoginActivity::class.java, Bundle(), StorageKeys.FlagCodes.instance.flagCode)
            return
        }
        val commentDialog = CommentDialog(activity, videoId, authorId)
        // When the dialog closes, index moves to this position and the presenter reloads the item.
        commentDialog.setOnDismissListener {
            index = position
            presenter?.reloadItem(position, videoId)
        }
        commentDialog.show()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        setTransparentStatusBar2()
        //渠道ID
        channelId = if (intent == null) 0 else intent.getExtras()!!.getInt("channelId", 0)
        //初始化下载进度弹窗
        loadingDialog = DownloadVideoDialog(this)

        //初始化VideoView
        initVideoView()
        //初始化VideoView包裹容器——ViewPager
        initViewPager()
        // Nothing plays before this point, because playback starts from posted runnables or the
        // presenter's answer.
        cacheProxy = VideoCacheProxy.getInstance(this)

        //视频ID
        if (intent != null) {
            videoId = intent.getExtras()!!.getString("video_id", "")
            // An empty video_id means the list and start index come with the intent; otherwise the
            // video is fetched by id and arrives in playVideo.
            if (CommonUtils.StringUtils.isEmpty(videoId)) {
                //设置数据源
                videoList.addAll(
                        intent.getExtras()?.getParcelableArrayList<VideoItemEntity>("data") ?: ArrayList()
                )
                adapter!!.notifyDataSetChanged()
                //开始播放
                index = intent.getExtras()!!.getInt("index", 0)
                // The pager needs a layout pass before the selected page's holder is among its
                // children, so playback is posted rather than started here.
                vd.viewPager.setCurrentItem(index)
                vd.viewPager.post(object : Runnable {
                    override fun run() {
                        // Sets videoId together with index, matching what onPageSelected does.
                        videoId = videoList[index].id
                        presenter?.reloadItem(index, videoList[index].id)
                        playVideoAt(index)
                    }
                })
            } else {
                //根据视频ID获取视频信息
                presenter?.loadVideo(videoId)
            }
        }
    }

    override fun createPresenter(): VideoActionPresenter {
        return VideoActionPresenter()
    }

    override fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
    }

    override fun onDownload(bean: DownloadVideoBean?) {
        Jlog.v(bean)
        // Each failure path undoes what the download callback set up: it hides the dialog and
        // unlocks paging.
        if (bean == null || CommonUtils.StringUtils.isEmpty(bean.downloadUrl)) {
            showData("视频保存失败")
            loadingDialog?.dismiss()
            vd.viewPager.setNoScroll(false)
            return
        }
        val serviceName = DownloadVideoService::class.java.simpleName
        // Only one DownloadVideoService runs at a time, judged by looking for a running service
        // with its simple class name.
        val isServiceRunning = AppInfo2.isServiceRunning(this, serviceName)
        if (isServiceRunning) {
            showData("有视频正在下载")
            loadingDialog?.dismiss()
            vd.viewPager.setNoScroll(false)
            return
        }
        val bundle = Bundle()
        bundle.putString("download_url", bean.downloadUrl)
        val intent = Intent(this, DownloadVideoService::class.java)
        intent.putExtras(bundle)
        // The URL reaches the service as download_url, and its progress comes back as
        // DownloadVideoEvent.
        startService(intent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: DownloadVideoEvent) {
        // download_wait carries the file size, and any status other than the three named ones is
        // treated as progress.
        if (event.downloadStatus == "download_over" || event.downloadStatus == "download_error") {
            loadingDialog?.dismiss()
            vd.viewPager.setNoScroll(false)
        } else if (event.downloadStatus == "download_wait") {
            loadingDialog?.updateFileSize(event)
        } else {
            Jlog.v()
            loadingDialog?.updateProgress(event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(event: VideoAddEvent) {
        // Only a non-empty list is appended. New items go after the current ones, so pages already
        // shown keep their positions.
        if (CommonUtils.StringUtils.isNotEmpty(event.list)) {
            videoList.addAll(event.list)
            Jlog.v(videoList.size)
            adapter?.notifyDataSetChanged()
        }
    }

    override fun onBackPressed() {
        if (videoView != null) {
            // The player handles back first; the activity closes only when the player does not
            // consume it.
            if (videoView!!.onBackPressed()) {
                return
            }
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        if (videoView != null) {
            // Pausing here pairs with resume in onResume, so the video continues when the user
            // returns.
            videoView!!.pause()
        }
    }

    override fun onResume() {
        Jlog.v()
        super.onResume()
        // Reloads the current item, for example after returning from login. index and videoId are
        // set together in onPageSelected and initViews. A video opened by id is not in the list
        // before loadVideo answers; that answer brings it whole.
        if (index < videoList.size) presenter?.reloadItem(index, videoId)
        // Resumes after the item reload above, using the same player instance.
        if (videoView != null) {
            videoView!!.resume()
        }
    }

    override fun onStart() {
        super.onStart()
        // The guard prevents double registration on each return to the foreground. Unregistering
        // happens only in onDestroy, so events still arrive while the activity is stopped.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // Unregistered first so that no download or list event reaches the activity while it is
        // torn down.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroy()
        if (videoView != null) {
            videoView!!.release()
        }
        // Released after the player stops using proxy URLs.
        cacheProxy!!.release()
        ProxyCacheUtils.hasFreeSpace(this)
        // Frees the share API held for this activity.
        UMShareAPI.get(this).release()
    }

}
