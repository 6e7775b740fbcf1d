/*
 * Shows one article with its comment list and serves as the CommentView the presenter calls back
 * into. initViews reads the article id from the launch extras, and initData hands it to the
 * presenter and starts a refresh. The presenter then pushes the title, author, content, counts and
 * like state through the show and set methods, which fill fields that the click handlers and share
 * builders read later. Each count or like-state update is also posted on the default EventBus as a
 * CircleChangeEvent tagged "article" with the id. Taps on like, send, report, share and save check
 * login first where needed, then call the presenter or open another activity.
 */
package com.lanritix.xiangyou.ui.article.activity

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.fenneto.loglib.Jlog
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
import com.umeng.socialize.media.UMMin
import com.umeng.socialize.media.UMWeb
import com.lanritix.base.activity.BaseRefreshActivity
import com.lanritix.base.viewholder.RecyclerHolder
import com.lanritix.base.weight.CircleImageView
import com.lanritix.base.weight.MyLinearLayoutManager
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.ArticleDetailsModel
import com.lanritix.xiangyou.event.CircleChangeEvent
import com.lanritix.xiangyou.model.CommentBean
import com.lanritix.xiangyou.model.TagBean
import com.lanritix.xiangyou.ui.doctors.activity.DoctorsHomeActivity
import com.lanritix.xiangyou.ui.login.activity.LoginActivity
import com.lanritix.xiangyou.ui.media.activity.ImageDetailsActivity
import com.lanritix.xiangyou.ui.report.activity.ReportActivity
import com.lanritix.xiangyou.ui.user_center.activity.UserCenterActivity

import app.base.util.ClickGuard
import app.base.util.DateUtils2
import app.base.util.ImageLoader
import app.base.util.CommonUtils.StringUtils
import app.base.ext.clicksThrottleFirst
import app.base.callback.ItemClickListener
import app.config.ApiConfig
import app.ui.helpers.ScrollScreenshot
import app.ui.helpers.TagSpanFormatter
import app.ui.dialog.BottomMoreDialog
import app.richtext.RichTextHelper
import app.image.loader.Prefetcher
import app.article.presenter.ArticleDetailPresenter
import app.comment.view.CommentView

import org.greenrobot.eventbus.EventBus

/**
 * 文章详情
 */
class ArticleDetailsActivity : BaseRefreshActivity<ArticleDetailsModel, CommentBean, CommentView, ArticleDetailPresenter>(R.layout.act_article_details), CommentView {
    /**
     * Last like count from showLikeCount. It is passed to presenter.toggleArticleLike together
     * with awesome and stays 0 until the presenter reports a count.
     */
    private var awesomeSize= 0
    /**
     * Current like state of the article as set by setLiked. It picks the like icon and is sent to
     * toggleArticleLike.
     */
    private var awesome = false
    /**
     * Created on the first tap of the right-hand image and reused on later taps.
     */
    private var reportDialog: BottomMoreDialog?=null
    /**
     * Empty until initViews reads the "id" extra. A missing key also yields "".
     */
    private var articleId :String=""
    private lateinit var  progressDialog:ProgressDialog
    /**
     * Bound by the view-binding annotation. A tap routes through onClick to the author's page.
     */
    @BindView(R.id.comm_avatar)
    private lateinit var avatar: CircleImageView
    /**
     * Stays empty until setAuthorId runs. While it is empty, taps on the avatar and title do
     * nothing.
     */
    private var authorId :String=""
    /**
     * When not empty, the author tap opens DoctorsHomeActivity instead of UserCenterActivity.
     */
    private var doctorId:String=""
    /**
     * Base image address for share thumbnails. The OSS crop query is appended when a share is
     * built.
     */
    private var imageUrl:String =""

    /**
     * Opens the report/shield dialog. setAuthorId hides it when the article's author is the
     * logged-in user.
     */
    @BindView(R.id.comm_right_img)
    private lateinit var rightImg: ImageButton


    override fun createPresenter(): ArticleDetailPresenter {
        return ArticleDetailPresenter()
    }

    /**
     * Row layout for each comment, filled by bindItem.
     */
    override fun getItemLayoutId(): Int {
       return R.layout.item_comment
    }

    /**
     * If there are no extras, finish() only schedules the close. Execution still continues into
     * initCommentInput, and articleId stays "".
     */
    override fun initViews(savedInstanceState: Bundle?) {
        val bundle = intent.extras
        if (bundle!=null){
            articleId = bundle.getString("id","")
        }else{
            finish()
        }
        initCommentInput()
    }

    /**
     * setArticleId has to come before refresh so that the refresh loads this article.
     */
    override fun initData(savedInstanceState: Bundle?) {
        presenter!!.setArticleId(articleId)
        presenter!!.refresh()
    }

    /**
     * Stores the state, broadcasts it under the "isAwesome" key, then swaps the like icon to
     * match.
     */
    override fun setLiked(isLiked: Boolean) {
        awesome = isLiked
        EventBus.getDefault().post(
            CircleChangeEvent(
                "article",
                articleId,
                "isAwesome",
                isLiked
            )
        )
        if (awesome){
            vd.awesomeImage.setImageResource(R.mipmap.approval_selected)
        }else{
            vd.awesomeImage.setImageResource(R.mipmap.approval)
        }

    }




    override fun showNickName(nickName: String) {
        titleView?.text = nickName
    }

    /**
     * The title goes through the article_title string resource, not onto the view as is.
     */
    override fun showTitle(title: String) {
        vd.title.text = getString(R.string.article_title,title)
    }

    /**
     * Only stored here; it is read when a share is built.
     */
    override fun setShareImageUrl(imageUrl: String) {
        this.imageUrl = imageUrl
    }

    /**
     * Shows the formatted read count and broadcasts the raw number under "readSize".
     */
    override fun showReadCount(count: Int) {
        vd.read.text = getString(R.string.read_size, count)
        EventBus.getDefault().post(
            CircleChangeEvent(
                "article",
                articleId,
                "readSize",
                count
            )
        )
    }

    /**
     * Builds the link share for every platform other than WEIXIN. For articleId "42" the link is
     * the H5 base plus "pagesChannel/articleDetail/articleDetail?Id=42". The thumbnail is imageUrl
     * with a 550x360 crop, and title and description are copied from whatever the views currently
     * show, so the description includes the tag prefix.
     */
    private fun createWebShare():UMWeb{
        val umWeb = UMWeb(ApiConfig.instance.getH5Url() + "pagesChannel/articleDetail/articleDetail?Id=${this.articleId}")
        val image = UMImage(this,this.imageUrl+"?x-oss-process=image/crop,w_550,h_360")
        image.compressStyle = UMImage.CompressStyle.SCALE
        umWeb.setThumb(image)
        umWeb.title = vd.title.text.toString()
        umWeb.description = vd.content.text.toString()
        return umWeb
    }
    /**
     * Builds the mini-program share used only for WEIXIN. The web address is just the H5 base,
     * while the article id travels in the path. Thumbnail, title and description follow the same
     * rules as createWebShare.
     */
    private fun createMiniProgramShare(): UMMin {
        val umMin = UMMin(ApiConfig.instance.getH5Url())
        val image = UMImage(this,imageUrl+"?x-oss-process=image/crop,w_550,h_360")
        image.compressStyle = UMImage.CompressStyle.SCALE
        umMin.setThumb(image)
        umMin.title = vd.title.text.toString()
        //描述
        umMin.description = vd.content.text.toString()
        //路径
        umMin.setPath("pagesChannel/articleDetail/articleDetail?Id=$articleId")
        // Logs the mini-program path that was just set.
        Jlog.v(umMin.path)
        //原始id
        umMin.userName = "MINI_PROGRAM_ORIGINAL_ID"
        return umMin
    }

    override fun showAvatar(avatarUrl: String) {
        ImageLoader.loadImage(avatarUrl,avatar)
    }

    /**
     * Converts the raw add time into a relative "time ago" string.
     */
    override fun showAddTime(addTime: String) {
        vd.time.text= DateUtils2.formatTimeAgo(addTime)

    }

    /**
     * The text is first replaced with the tag prefix and then the rich-text result is appended, so
     * the tags always lead the content. Each call therefore starts fresh rather than stacking on
     * earlier content.
     */
    override fun showContent(content: String, tagList: List<TagBean>) {
        vd.content.text = TagSpanFormatter.buildTagPrefix(context, tagList)
        RichTextHelper.toRichText(content, vd.content,
                object : Prefetcher {
                    override fun onImageClick(
                        context: Context,
                        imageUrlList: List<String>,
                        position: Int
                    ) {
                        //点击启动看大图页面,这里可以统一处理
                        val imgUrls = Gson().toJson(imageUrlList)
                        // The whole URL list travels as JSON. The tapped image is passed by its
                        // URL as indexUrl, not by index, so position must be a valid index into
                        // imageUrlList.
                        launchActivityWithExtras(ImageDetailsActivity::class.java, Bundle().apply {
                            putString("urls", imgUrls)
                            putString("indexUrl", imageUrlList[position])
                            putBoolean("isArticle",true)
                        })
                    }

                    // Link taps are not handled here.
                    override fun onUrlClick(context: Context, url: String) {}
                }).let {
            vd.content.append(it)
        }



    }

    /**
     * The report button is hidden only when authorId is non-empty and equals the current user id.
     * An empty id or any other author leaves it visible.
     */
    override fun setAuthorId(authorId: String) {
        this.authorId = authorId
        if (StringUtils.isNotEmpty(this.authorId) && authorId == UserInfo.getUserId())
        {rightImg.visibility = View.GONE}else{ rightImg.visibility= View.VISIBLE}

    }

    override fun setDoctorId(doctorId: String) {
        this.doctorId = doctorId
    }

    /**
     * position must be a valid index into items. Example: Likes 5 with isCancel false becomes 6
     * with IsLike true, and isCancel true turns 5 into 4 with IsLike false. Only that row is
     * rebound.
     */
    override fun updateCommentLike(isCancel: Boolean, position: Int) {

        if (isCancel){
            items[position].IsLike= false
            items[position].Likes = items[position].Likes.minus(1)
        }else{
            items[position].IsLike= true
            items[position].Likes =  items[position].Likes.plus(1)
        }
        adapter.notifyItemChanged(position)
    }

    override fun clearCommentInput() {
        vd.commentEdit.setText("")
    }

    /**
     * Dismisses only if the dialog has been created and is currently showing.
     */
    override fun dismissReportDialog() {
        if (reportDialog!=null){
            if (reportDialog!!.isShowing){
                reportDialog?.dismiss()
            }
        }

    }

    override fun createLayoutManager(): MyLinearLayoutManager {
       return MyLinearLayoutManager(context)
    }

    /**
     * Sets the colour of the pull-to-refresh indicator from the theme resource.
     */
    override fun setupSwipeColors() {
        swipeRefresh.setColorSchemeColors(ContextCompat.getColor(context, R.color.color_theme2))
    }

    /**
     * Shows the reply count and broadcasts it under "replySize".
     */
    override fun showReplyCount(count: Int) {
        vd.replySize.text =count.toString()
        EventBus.getDefault().post(
            CircleChangeEvent(
                "article",
                articleId,
                "replySize",
                count
            )
        )
    }

    /**
     * The count is kept in awesomeSize for the next like toggle, shown, and broadcast under
     * "awesomeSize".
     */
    override fun showLikeCount(count: Int) {
        awesomeSize = count
        vd.awesomeSize.text = count.toString()
        EventBus.getDefault().post(
            CircleChangeEvent(
                "article",
                articleId,
                "awesomeSize",
                count
            )
        )
    }



    /**
     * Fills one comment row and wires its like button. Likes and IsLike come from the item, so
     * updateCommentLike only needs to change the item and rebind the row.
     */
    override fun bindItem(mHolder: RecyclerHolder, item: CommentBean, position: Int, state: Boolean) {
        mHolder.loadImageOnly(R.id.item_avatar, item.Picurl)
        mHolder.setText2(R.id.item_time, DateUtils2.formatTimeAgo(item.AddTime))
        mHolder.setText2(R.id.item_content, item.Content)
        mHolder.setText2(R.id.item_name,item.NickName)
        if (item.IsLike) {
            mHolder.setImageResource2(R.id.item_awesome_img, R.mipmap.approval_selected)

        } else {
            mHolder.setImageResource2(R.id.item_awesome_img, R.mipmap.approval)

        }

        mHolder.setText2(R.id.item_awesome_size, item.Likes.toString() + "")

        // The tap is ignored if ClickGuard reports a double click. Logged-out users are sent to
        // login. Taps on the user's own comment are ignored silently, and any other tap sends the
        // comment id, its current IsLike and the row position to the presenter.
        mHolder.setOnItemClickListener(R.id.item_awesome, position,
            object : ItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    if (!ClickGuard.instance.isDoubleClick()) {
                        if (UserInfo.getUserInfo() == null) {
                            showData("请先登录账号")
                            val bundle = Bundle()
                            bundle.putBoolean("isAct", false)
                            bundle.putString("fragment", javaClass.simpleName)
                            launchActivityWithExtras(LoginActivity::class.java, bundle)
                        } else {
                            // 不能给自己的评论点赞
                            if (item.Member_Id != UserInfo.getUserId()) {
                                presenter.toggleCommentLike(
                                    item.Id,
                                    item.IsLike,
                                    position
                                )
                            }
                        }


                    }
                }
            })
    }

    /**
     * Handles keyboard actions on the comment field. The login check runs for every editor action;
     * only after it and the ClickGuard check does IME_ACTION_SEND with non-empty text post a
     * comment. It always returns false, so the action is never marked as consumed.
     */
    class CommentEditorListener(var editText: EditText, var activity: ArticleDetailsActivity) :
        TextView.OnEditorActionListener {
        override fun onEditorAction(textView: TextView?, i: Int, keyEvent: KeyEvent?): Boolean {

            if (UserInfo.getUserInfo() == null) {
                activity.showData("请先登录账号")
                val bundle = Bundle()
                bundle.putBoolean("isAct", false)
                bundle.putString("fragment", editText.javaClass.simpleName)
                activity.launchActivityWithExtras(LoginActivity::class.java, bundle)
            } else {
                    if (!ClickGuard.instance.isDoubleClick())
                        if (i == EditorInfo.IME_ACTION_SEND) {
                            if (UserInfo.getUserInfo() != null) {
                                // Reads the text from the activity's comment field rather than
                                // from the textView argument.
                                val content = activity.vd.commentEdit.text.toString()
                                if (StringUtils.isEmpty(content)) {
                                    activity.showData("回复内容不能为空")
                                } else {
                                    // finishView is called before postComment.
                                    activity.finishView()
                                    activity.presenter.postComment(
                                        activity.articleId,
                                        content)

                                }
                            }
                        }
            }

            return false
        }
    }

    /**
     * Attaches the send handler to the comment field. A tap on commentTip opens login without any
     * further check, since onResume shows the tip only while logged out.
     */
    private fun initCommentInput() {

        vd.commentEdit.setOnEditorActionListener(
            CommentEditorListener(
                vd.commentEdit,
                this
            )
        );
        vd.commentTip.clicksThrottleFirst().subscribe {
            val bundle = Bundle()
            bundle.putBoolean("isAct", false)
            bundle.putString("fragment", this.javaClass.simpleName)
            launchActivityWithExtras(LoginActivity::class.java, bundle)

        }
    }

    /*分享*/
    private fun shareToPlatform(shareMedia: SHARE_MEDIA?) {
        val weChatInstalled = UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN);

        if (!weChatInstalled) {
            showData("没有安装微信")
            return

        }


        val shareAction = ShareAction(this)
        // Only WEIXIN gets the mini-program card. WEIXIN_CIRCLE and any other value get the web
        // link.
        if(SHARE_MEDIA.WEIXIN == shareMedia){
            shareAction.withMedia(createMiniProgramShare())
        }else{
            shareAction.withMedia(createWebShare())
        }
        // Each outcome of the share (success, error or cancel) shows a short message. Errors are
        // also logged.
        shareAction.setPlatform(shareMedia).setCallback(object : UMShareListener {
            override fun onStart(share_media: SHARE_MEDIA?) {}
            override fun onResult(share_media: SHARE_MEDIA?) {
               showData("分享成功")
            }

            override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {
                Jlog.e(throwable)
                showData("分享失败")
            }

            override fun onCancel(share_media: SHARE_MEDIA?) {
                showData("分享已被取消")
            }
        }).share()
    }

    /**
     * Routes the annotated taps. Avatar and title share the same rule: nothing happens without an
     * authorId, and otherwise a non-empty doctorId chooses the doctor page over the user centre.
     */
    @OnClick(R.id.share_wx,
            R.id.share_friend,
            R.id.save,
            R.id.comm_right_img,
            R.id.comm_title,
            R.id.comm_avatar,
            R.id.awesome)
    private fun onClick(v: View) {
        when (v.id) {
            R.id.comm_avatar ->
                if (StringUtils.isNotEmpty(authorId)){
                    if (!ClickGuard.instance.isDoubleClick()){
                        if (StringUtils.isNotEmpty(doctorId)){
                            val bundle = Bundle()
                            bundle.putString("id", doctorId)
                            bundle.putString("user_id", authorId)
                            launchActivityWithExtras(
                                DoctorsHomeActivity::class.java, bundle
                            )

                        }else{
                            val bundle = Bundle()
                            bundle.putString("user_id", authorId)
                            launchActivityWithExtras(
                                UserCenterActivity::class.java, bundle
                            )
                        }
                    }
                }
            R.id.comm_title->
                if (StringUtils.isNotEmpty(authorId)){
                    if (!ClickGuard.instance.isDoubleClick()){
                        if (StringUtils.isNotEmpty(doctorId)){
                            val bundle = Bundle()
                            bundle.putString("id", doctorId)
                            bundle.putString("user_id", authorId)
                            launchActivityWithExtras(
                                DoctorsHomeActivity::class.java, bundle
                            )

                        }else{
                            val bundle = Bundle()
                            bundle.putString("user_id", authorId)
                            launchActivityWithExtras(
                                UserCenterActivity::class.java, bundle
                            )
                        }
                    }
                }
            R.id.comm_right_img-> {
               if (reportDialog==null){
                   reportDialog = BottomMoreDialog(
                       activity,
                        "举报此篇文章",
                       "屏蔽此篇文章")
               }
                // The option callback is set again on every tap, replacing the one from the
                // previous tap on the same dialog.
                reportDialog?.setUserOptionCallback(object :BottomMoreDialog.UserOptionCallback{
                    override fun onShield() {
                        if ( StringUtils.isEmpty(UserInfo.getUserId())){
                            showData("请先登录账号")
                            val bundle2 = Bundle()
                            bundle2.putBoolean("isAct", false)
                            bundle2.putString("fragment", javaClass.simpleName)
                            launchActivityWithExtras(LoginActivity::class.java, bundle2)
                        }else {
                            // Shield goes straight to the presenter with the article id once a
                            // user id exists.
                            presenter.deleteArticle(1,articleId)

                        }
                    }

                    override fun onReport() {
                        if ( StringUtils.isEmpty(UserInfo.getUserId())){
                            showData("请先登录账号")
                            val bundle2 = Bundle()
                            bundle2.putBoolean("isAct", false)
                            bundle2.putString("fragment", javaClass.simpleName)
                            launchActivityWithExtras(LoginActivity::class.java, bundle2)
                        }else {

                            val bundle = Bundle()
                            bundle.putInt("type", 1)
                            bundle.putString("id", articleId)
                            bundle.putInt("position", 0)
                            // Opens the report screen for a result with request code 17, then
                            // closes the dialog. Shield does not close it here.
                            startActivityForResult2(
                                ReportActivity::class.java,
                                bundle,
                                17
                            )
                            reportDialog?.dismiss()
                        }
                    }

                })
                // Shows the dialog only if it is not already visible, so repeated taps do not
                // stack it.
                if (reportDialog?.isShowing == false) {
                    reportDialog?.show()
                }
            }
            // Saves a screenshot of the nested scroll content, passing the save view as well.
            R.id.save ->
                /**
                 * 保存详情图片
                 */
                 ScrollScreenshot.saveScreenshot(activity,vd.nested,vd.save)
            R.id.share_wx -> {
                shareToPlatform(SHARE_MEDIA.WEIXIN)
            }
            R.id.share_friend -> {
                shareToPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
            }
            // Unlike the comment like, this path has no ClickGuard check. It sends the stored like
            // state and count, which come from the last setLiked and showLikeCount calls.
            R.id.awesome->
                if (UserInfo.getUserInfo() == null) {
                    showData("请先登录账号")
                    val bundle2 = Bundle()
                    bundle2.putBoolean("isAct", false)
                    bundle2.putString("fragment", this.javaClass.simpleName)
                    launchActivityWithExtras(LoginActivity::class.java, bundle2)
                } else {
                    presenter.toggleArticleLike(awesome,articleId,awesomeSize)
                }
        }

    }

    /**
     * Pairs with the MobclickAgent.onResume call in onResume for the analytics page session.
     */
    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    /**
     * Re-checks login on every resume, so coming back from LoginActivity after logging in swaps
     * the tip for the comment field.
     */
    override fun onResume() {
        super.onResume()
        if (UserInfo.getUserInfo() == null) {
            vd.commentEdit.visibility = View.GONE
            vd.commentTip.visibility = View.VISIBLE
        } else {
            vd.commentEdit.visibility = View.VISIBLE
            vd.commentTip.visibility = View.GONE
        }
        MobclickAgent.onResume(this)
    }

    /**
     * Releases the share API and the permission helper once the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        UMShareAPI.get(this).release()
        PermissionHelper.destroy()
    }




}
