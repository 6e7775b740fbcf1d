/*
 * Shows one dynamic post: its tagged text, a grid of images and videos, the author, like, read and
 * reply counts, and a comment list supplied by the base refresh activity. initViews reads the post
 * id from the intent extras, and initData passes it to the presenter and starts a refresh. The
 * presenter then fills the screen through the CommentView callbacks such as showMedia, showDoctor,
 * setAuthorId, setLiked and showLikeCount. Those callbacks also store doctorId, userId, isAwesome
 * and awesomeSize, which later taps read back. Several callbacks post a CircleChangeEvent carrying
 * the post id, a field key and the new value.
 */
package com.lanritix.xiangyou.ui.dynamic.activity

import android.app.ProgressDialog
import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.fenneto.permissionlib.PermissionHelper
import com.fenneto.viewbind.annotation.BindView
import com.fenneto.viewbind.annotation.OnClick
import com.google.gson.Gson
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.lanritix.base.activity.BaseRefreshActivity
import com.lanritix.base.adapter.CommonRecyclerAdapter
import com.lanritix.base.viewholder.RecyclerHolder
import com.lanritix.base.weight.CircleImageView
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.DynamicDetailsModel
import com.lanritix.xiangyou.event.CircleChangeEvent
import com.lanritix.xiangyou.model.CommentBean
import com.lanritix.xiangyou.model.MediaBean
import com.lanritix.xiangyou.model.TagBean
import com.lanritix.xiangyou.ui.doctors.activity.DoctorsHomeActivity
import com.lanritix.xiangyou.ui.login.activity.LoginActivity
import com.lanritix.xiangyou.ui.media.activity.ImageDetailsActivity
import com.lanritix.xiangyou.ui.media.activity.VideoPlayerActivity
import com.lanritix.xiangyou.ui.report.activity.ReportActivity
import app.base.callback.ItemClickListener
import app.base.util.ClickGuard
import app.base.util.CommonUtils
import app.base.util.DateUtils2
import app.base.util.ImageLoader
import app.config.WebUrls
import app.ui.helpers.ScrollScreenshot
import app.ui.helpers.TagSpanFormatter
import app.presenter.dynamic.DynamicDetailPresenter
import app.comment.view2.CommentView
import app.ui.dialog.BottomMoreDialog
import org.greenrobot.eventbus.EventBus

class DynamicDetailsActivity : BaseRefreshActivity<DynamicDetailsModel, CommentBean, CommentView, DynamicDetailPresenter>(R.layout.act_dynamic_details), CommentView {
    /**
     * Set by the view-binding annotation. showAvatar loads the same picture into this view and
     * vd.avatar, and a tap opens the doctor home page when doctorId is set.
     */
    @BindView(R.id.comm_avatar)
    lateinit var commAvatar: CircleImageView
    
    /**
     * setAuthorId decides whether this is visible. Tapping it opens the report and shield dialog.
     */
    @BindView(R.id.comm_right_img)
    lateinit var rightImg: ImageButton
    
    /**
     * Taken from the "id" extra, or empty if that extra is absent. It is the key for every
     * presenter call, the report screen and every CircleChangeEvent.
     */
    var dynamicId: String = ""
    
    /**
     * The grid adapter built in initViews holds this exact list, so showMedia must change its
     * contents in place rather than assign a new list.
     */
    var imgList: ArrayList<MediaBean> = ArrayList()
    
    /**
     * Author id stored by setAuthorId and passed as "user_id" when opening the doctor home page.
     */
    var userId: String = ""
    
    /**
     * Passed as "id" to DoctorsHomeActivity. showDoctor overwrites it even with an empty value,
     * and that turns off the avatar, name and title navigation again.
     */
    var doctorId: String = ""
    
    /**
     * Built on the first tap of the right button and reused afterwards.
     */
    var reportDialog: BottomMoreDialog? = null
    
    /**
     * Changed only by setLiked, never by the tap itself. toggleDynamicLike receives it as the
     * current state.
     */
    var isAwesome: Boolean = false
    
    /**
     * Changed only by showLikeCount. It is sent with the next like tap, so the presenter can work
     * out the new count.
     */
    var awesomeSize: Int = 0
    
    override fun initViews(savedInstanceState: Bundle?) {
        val bundle: Bundle? = intent.extras
        dynamicId = bundle?.getString("id", "") ?: ""
        // An item with a non-empty ScreenUrl is treated as a video: the grid shows ScreenUrl as
        // its thumbnail and a tap plays MediaUrl. Any other item shows MediaUrl and opens the
        // image viewer.
        val adapter: CommonRecyclerAdapter<MediaBean> = object : CommonRecyclerAdapter<MediaBean>(context, imgList, R.layout.item_img) {
            override fun convert(mHolder: RecyclerHolder, item: MediaBean, position: Int, isEcho: Boolean) {
                mHolder.setVisibility2(R.id.item_delete, View.GONE)
                if (CommonUtils.StringUtils.isNotEmpty(item.ScreenUrl)) {
                    mHolder.loadImageOnly(R.id.item_img, item.ScreenUrl)
                } else {
                    mHolder.loadImageOnly(R.id.item_img, item.MediaUrl)
                }
                mHolder.setOnItemClickListener(R.id.item_item, position, object : ItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                        // Reads imgList at tap time, using the position the click listener hands
                        // back.
                        if (CommonUtils.StringUtils.isNotEmpty(imgList[position].ScreenUrl)) {
                            val bundle: Bundle = Bundle()
                            bundle.putString("url", imgList[position].MediaUrl)
                            startActivityWithBundle(VideoPlayerActivity::class.java, bundle)
                        } else {
                            val bundle: Bundle = Bundle()
                            // The viewer gets the whole list as JSON, videos included, along with
                            // the tapped item's MediaUrl as the starting image.
                            bundle.putString("urls", Gson().toJson(imgList))
                            bundle.putString("indexUrl", imgList[position].MediaUrl)
                            startActivityWithBundle(ImageDetailsActivity::class.java, bundle)
                        }
                    }
                })
            }
        }
        // Three columns, so nine media items fill three rows.
        val manager: GridLayoutManager = GridLayoutManager(context, 3)
        vd.imgRecycler.setLayoutManager(manager)
        vd.imgRecycler.setAdapter(adapter)
        vd.commentEdit.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            // Every path returns false, so the action is never reported as consumed.
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                if (ClickGuard.instance.isDoubleClick()) {
                    return false
                }
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    // A user who is not logged in gets no prompt here, unlike the comment like
                    // button.
                    if (UserInfo.getUserInfo() == null) {
                        return false
                    }
                    val str: String = vd.commentEdit.getText().toString()
                    if (CommonUtils.StringUtils.isEmpty(str)) {
                        showData("回复内容不能为空")
                        return false
                    }
                    // finishView runs before the reply is sent. The input is cleared later,
                    // through clearCommentInput.
                    finishView()
                    presenter.replyComment(dynamicId, str)
                }
                return false
            }
        })
        titleView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // doctorId stays empty until showDoctor supplies one. Until then a tap on the
                // title does nothing.
                if (CommonUtils.StringUtils.isNotEmpty(doctorId) && !ClickGuard.instance.isDoubleClick()) {
                    val bundle: Bundle = Bundle()
                    bundle.putString("id", doctorId)
                    bundle.putString("user_id", userId)
                    startActivityWithBundle(DoctorsHomeActivity::class.java, bundle)
                }
            }
        })
    }
    
    override fun initData(savedInstanceState: Bundle?) {
        // The id must be set before refresh so that the first load targets the post from the
        // intent.
        presenter.setDynamicId(dynamicId)
        presenter.refresh()
    }
    
    override fun createPresenter(): DynamicDetailPresenter {
        return DynamicDetailPresenter()
    }
    
    override fun setupSwipeColors() {
        val color: Int = ContextCompat.getColor(context, R.color.color_theme2)
        // Gives the pull-to-refresh spinner the theme color.
        swipeRefresh.setColorSchemeColors(color)
    }
    
    override fun createLayoutManager(): MyLinearLayoutManager {
        return MyLinearLayoutManager(context)
    }
    
    /**
     * When isCancel the row is set unliked with one fewer like, otherwise it is set liked with one
     * more. Only that row is rebound.
     */
    override fun updateCommentLike(isCancel: Boolean, position: Int) {
        // For example, Likes 5 with isCancel true becomes 4 and the heart turns off. Nothing here
        // stops the count from going below zero.
        if (isCancel) {
            items[position].IsLike = false
            val bean: CommentBean = items[position]
            bean.Likes = bean.Likes - 1
        } else {
            items[position].IsLike = true
            val bean: CommentBean = items[position]
            bean.Likes = bean.Likes + 1
        }
        adapter.notifyItemChanged(position)
    }
    
    override fun showMedia(imgList: List<MediaBean>) {
        // Clears and refills the list the adapter holds, then rebinds the whole grid.
        this.imgList.clear()
        this.imgList.addAll(imgList)
        vd.imgRecycler.getAdapter()?.notifyDataSetChanged()
    }
    
    override fun showName(name: String) {
        vd.name.setText(name)
        // The name also becomes the title. A tap on the title goes to the doctor page once
        // doctorId is set.
        titleView?.setText(name)
    }
    
    override fun showDoctor(doctor: String, doctorId: String) {
        // An empty doctor string hides the label. The text is still assigned, so the label is also
        // cleared.
        if (CommonUtils.StringUtils.isNotEmpty(doctor)) {
            vd.type.setVisibility(View.VISIBLE)
        } else {
            vd.type.setVisibility(View.GONE)
        }
        vd.type.setText(doctor)
        this.doctorId = doctorId
    }
    
    override fun setAuthorId(authorId: String) {
        this.userId = authorId
        // The button is hidden only when authorId is non-empty and equals the current user id. For
        // example, author "12" with current user "12" hides it, while an empty author id shows it.
        if (!CommonUtils.StringUtils.isNotEmpty(authorId) || authorId != UserInfo.getUserId()) {
            rightImg.setVisibility(View.VISIBLE)
        } else {
            rightImg.setVisibility(View.GONE)
        }
    }
    
    override fun getItemLayoutId(): Int {
        return R.layout.item_comment
    }
    
    override fun bindItem(mHolder: RecyclerHolder, item: CommentBean, position: Int, isEcho: Boolean) {
        mHolder.loadImageOnly(R.id.item_avatar, item.Picurl)
        // AddTime is shown as a relative time, not the raw value.
        mHolder.setText2(R.id.item_time, DateUtils2.formatTimeAgo(item.AddTime))
        mHolder.setText2(R.id.item_content, item.Content)
        mHolder.setText2(R.id.item_name, item.NickName)
        if (item.IsLike) {
            mHolder.setImageResource2(R.id.item_awesome_img, R.mipmap.approval_selected)
        } else {
            mHolder.setImageResource2(R.id.item_awesome_img, R.mipmap.approval)
        }
        // The count reflects item.Likes, which updateCommentLike changes in place before it
        // rebinds the row.
        mHolder.setText2(R.id.item_awesome_size, item.Likes.toString())
        mHolder.setOnItemClickListener(R.id.item_awesome, position, object : ItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                if (ClickGuard.instance.isDoubleClick()) {
                    return
                }
                // A logged-out tap shows a login prompt and sends nothing.
                if (UserInfo.getUserInfo() == null) {
                    showData("请先登录")
                    return
                }
                // Liking one's own comment does nothing. Otherwise the presenter gets the current
                // IsLike and the bound position, and the result comes back through
                // updateCommentLike(isCancel, position).
                if (item.Member_Id != UserInfo.getUserId()) {
                    presenter.toggleCommentLike(item.Id, item.IsLike, position)
                } else {
                    return
                }
            }
        })
    }
    
    @OnClick(R.id.comm_avatar, R.id.avatar, R.id.name, R.id.comm_right_img, R.id.awesome, R.id.save, R.id.share_wx, R.id.share_friend)
    private fun onClick(view: View) {
        when(view.getId()) {
            // Passes both the scroll container to capture and the save button.
            R.id.save -> ScrollScreenshot.saveScreenshot(activity, vd.nested, vd.save)
            R.id.share_wx -> shareDynamic(SHARE_MEDIA.WEIXIN)
            R.id.share_friend -> shareDynamic(SHARE_MEDIA.WEIXIN_CIRCLE)
            // The avatar in the comment bar, the post avatar and the name all lead to the same
            // page, under the same doctorId and double-tap checks.
            R.id.avatar, R.id.comm_avatar, R.id.name -> {
                if (CommonUtils.StringUtils.isNotEmpty(doctorId) && !ClickGuard.instance.isDoubleClick()) {
                    val bundle: Bundle = Bundle()
                    bundle.putString("id", doctorId)
                    bundle.putString("user_id", userId)
                    startActivityWithBundle(DoctorsHomeActivity::class.java, bundle)
                }
            }
            R.id.comm_right_img -> {
                if (reportDialog == null) {
                    reportDialog = BottomMoreDialog(activity, "举报此条动态", "屏蔽此条动态")
                }
                // The callback is attached again on every tap. It reads dynamicId when it runs, so
                // the reused dialog still targets the current post.
                reportDialog?.setUserOptionCallback(object : BottomMoreDialog.UserOptionCallback {
                    override fun onReport() {
                        // Reporting needs a logged-in user. Otherwise the login screen opens with
                        // "isAct" set to false.
                        if (CommonUtils.StringUtils.isEmpty(UserInfo.getUserId())) {
                            showData("请先登录账号")
                            val bundle4: Bundle = Bundle()
                            bundle4.putBoolean("isAct", false)
                            bundle4.putString("fragment", javaClass.simpleName)
                            startActivityWithBundle(LoginActivity::class.java, bundle4)
                            return
                        }
                        val bundle2: Bundle = Bundle()
                        // The report screen receives type 2, this post's id and position 0, and it
                        // is launched for a result.
                        bundle2.putInt("type", 2)
                        bundle2.putString("id", dynamicId)
                        bundle2.putInt("position", 0)
                        startActivityForResult2(ReportActivity::class.java, bundle2, 17)
                        reportDialog?.dismiss()
                    }
                    
                    override fun onShield() {
                        if (CommonUtils.StringUtils.isEmpty(UserInfo.getUserId())) {
                            showData("请先登录账号")
                            val bundle3: Bundle = Bundle()
                            bundle3.putBoolean("isAct", false)
                            bundle3.putString("fragment", javaClass.simpleName)
                            startActivityWithBundle(LoginActivity::class.java, bundle3)
                        } else {
                            // Shielding calls deleteDynamic with type 2. dismissReportDialog closes
                            // the dialog afterwards.
                            presenter.deleteDynamic(2, dynamicId)
                        }
                    }
                })
                // Calls show only when the dialog is not already on screen.
                if (reportDialog != null && !reportDialog!!.isShowing()) {
                    reportDialog?.show()
                }
            }
            R.id.awesome -> {
                // The presenter receives the current like state and count, and the new values come
                // back through setLiked and showLikeCount.
                presenter.toggleDynamicLike(isAwesome, dynamicId, awesomeSize)
            }
        }
    }
    
    override fun clearCommentInput() {
        vd.commentEdit.setText("")
    }
    
    private fun shareDynamic(platform: SHARE_MEDIA) {
        // Both share targets are WeChat platforms, so a single install check against WEIXIN serves
        // for both.
        if (!UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN)) {
            showData("没有安装微信")
            return
        }
        // This blocking spinner can't be cancelled and is dismissed in onStart, once the share
        // begins.
        val pd: ProgressDialog = ProgressDialog(this)
        pd.setMessage("正在分享....")
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        pd.setCancelable(false)
        pd.setCanceledOnTouchOutside(false)
        pd.show()
        // The shared link is the app store URL. The thumbnail is a capture of the whole scroll
        // content, scaled when compressed, and the description is the post's displayed text
        // including its tag formatting.
        val umWeb: UMWeb = UMWeb(WebUrls.instance.getAppStoreUrl())
        umWeb.setTitle("动态分享")
        val bitmap: Bitmap? = ScrollScreenshot.captureScrollView(vd.nested)
        val image: UMImage = UMImage(this, bitmap)
        image.compressStyle = UMImage.CompressStyle.SCALE
        umWeb.setThumb(image)
        umWeb.setDescription(vd.content.getText().toString())
        ShareAction(this).setPlatform(platform).withMedia(umWeb).setCallback(object : UMShareListener {
            override fun onStart(share_media: SHARE_MEDIA?) {
                pd.dismiss()
            }
            
            override fun onResult(share_media: SHARE_MEDIA?) {
                showData("分享成功")
            }
            
            override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {
                showData("分享失败")
            }
            
            override fun onCancel(share_media: SHARE_MEDIA?) {
                showData("分享已被取消")
            }
        }).share()
    }
    
    override fun showReplyCount(size: Int) {
        // Updates the reply counter and posts the new value under the key "replySize".
        vd.replySize.setText(size.toString())
        EventBus.getDefault().post(CircleChangeEvent("dynamic", dynamicId, "replySize", size))
    }
    
    override fun showLikeCount(size: Int) {
        // Stored first so that the next like toggle sends the count the presenter last reported.
        awesomeSize = size
        vd.awesomeSize.setText(awesomeSize.toString())
        EventBus.getDefault().post(CircleChangeEvent("dynamic", dynamicId, "awesomeSize", size))
    }
    
    override fun setLiked(liked: Boolean) {
        isAwesome = liked
        // The event goes out before the icon changes, with the key "isAwesome".
        EventBus.getDefault().post(CircleChangeEvent("dynamic", dynamicId, "isAwesome", isAwesome))
        if (isAwesome) {
            vd.awesomeImg.setImageResource(R.mipmap.approval_selected)
        } else {
            vd.awesomeImg.setImageResource(R.mipmap.approval)
        }
    }
    
    override fun showTags(content: String, tagList: List<TagBean>) {
        // TagSpanFormatter builds the displayed text from the raw content and its tag list.
        vd.content.setText(TagSpanFormatter.buildTaggedText(this, content, tagList))
    }
    
    override fun showTime(time: String) {
        vd.time.setText(DateUtils2.formatTimeAgo(time))
    }
    
    override fun showReadCount(size: Int) {
        // Shown through the read_size string resource, and posted under "readSize".
        vd.read.setText(getString(R.string.read_size, size))
        EventBus.getDefault().post(CircleChangeEvent("dynamic", dynamicId, "readSize", size))
    }
    
    override fun showAvatar(avatarImg: String) {
        // The avatar is loaded into both the comment-bar avatar and the header avatar.
        ImageLoader.display(avatarImg, commAvatar)
        ImageLoader.display(avatarImg, vd.avatar)
    }
    
    override fun dismissReportDialog() {
        // Does nothing if the dialog was never created or is already hidden.
        if (reportDialog != null && reportDialog!!.isShowing()) {
            reportDialog?.dismiss()
        }
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // PermissionHelper.destroy runs after the base teardown.
        PermissionHelper.destroy()
    }
    
    override fun onResume() {
        super.onResume()
        // onResume and onPause pair with MobclickAgent to track the page session in Umeng
        // analytics.
        MobclickAgent.onResume(this)
    }
    
    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }
}
