/*
 * Provides a screen for composing an article from a title, text content, a cover image cropped to
 * 16:9, inline images and tags, and either publishes it through the presenter or saves it as a
 * draft on exit. Each inline image is recorded in imagePaths and shown in the content as an
 * ImageSpan laid over an `<img src="path"/>` tag, so the text itself still carries the tags. The
 * submit button is enabled only when a cover, a title, content and at least one label are all
 * present. updateSubmitButton is re-run after each text change, cover pick, tag result and draft
 * restore. A DraftBoxEntity passed under "draft_box" is restored at start, and its id in draftId
 * decides whether exiting updates or inserts a draft and whether showLoading deletes it.
 */
package com.lanritix.xiangyou.ui.article.activity

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView

import com.fenneto.loglib.Jlog
import com.fenneto.permissionlib.PermissionCallBack
import com.fenneto.permissionlib.PermissionHelper
import com.fenneto.permissionlib.msg.FailureMsg
import com.fenneto.viewbind.annotation.BindView
import com.fenneto.viewbind.annotation.OnClick
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.umeng.analytics.MobclickAgent
import com.lanritix.base.activity.BaseActivity
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.core.db.entity.DraftBoxEntity
import com.lanritix.core.model.LabelBean
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.SendArticleModel
import com.lanritix.xiangyou.ui.article.model.SendImageBean
import com.lanritix.xiangyou.ui.label.activity.AddLabelActivity

import app.base.util.CommonUtils
import app.base.util.DateUtils2
import app.base.util.DeviceInfo
import app.base.util.DimenUtils
import app.base.util.ImageLoader
import app.base.util.PermissionDialogs
import app.base.common.image.ImageEngineProvider
import app.db.dao.DraftBoxDao
import app.article.presenter.ArticlePublishPresenter
import app.comment.view.LoadingView
import app.ui.dialog.ConfirmDialog

class SendArticleActivity : BaseActivity<SendArticleModel, LoadingView, ArticlePublishPresenter>(R.layout.act_send_article),LoadingView {
    @BindView(R.id.comm_right_tv)
    private lateinit var rightTv:TextView
    @BindView(R.id.comm_title)
    private lateinit var toolTitle:TextView

    /**
     * Replaced by a new dialog on each showProgress call, so hideProgress only dismisses the most
     * recent one.
     */
    private var progressDialog:ProgressDialog?=null
    /**
     * Cropped path of the cover image; an empty string means no cover has been chosen yet.
     */
    private var coverPath=""
    /**
     * Every inline image picked or restored. Entries are kept even if their tag is later deleted
     * from the text, and publishing filters them against the content.
     */
    private var imagePaths=ArrayList<String>()
    /**
     * Replaced as a whole by the tag screen's result, and stored as Gson JSON in drafts.
     */
    private var labels=ArrayList<LabelBean>()
    /**
     * -1 for a new article. Any other value is the id of the draft this screen was opened from.
     */
    private var draftId:Long=-1

    /**
     * restoreDraft runs before the watchers are attached, so its setText calls do not trigger
     * them. It calls updateSubmitButton itself instead.
     */
    override fun initViews(savedInstanceState: Bundle?) {

        toolTitle.text="发布文章"
        // 初始状态下按钮禁用
        rightTv.isEnabled = false
        adjustCoverHeight()
        restoreDraft()
        // Typing in the title or the content re-checks the button, as the cover and tag results do.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) { updateSubmitButton() }
        }
        vd.editTitle.addTextChangedListener(watcher)
        vd.editContent.addTextChangedListener(watcher)
    }

    /**
     * Example: with a cover, title and content set but labels empty, the button stays disabled
     * with the gray background.
     */
    private fun updateSubmitButton() {
        val content = vd.editContent.text.toString()
        val title = vd.editTitle.text.toString()

        if (CommonUtils.StringUtils.isNotEmpty(coverPath) && CommonUtils.StringUtils.isNotEmpty(content) && CommonUtils.StringUtils.isNotEmpty(title) && labels.size>0) {
            rightTv.isEnabled = true
            rightTv.setBackgroundResource(R.drawable.but_frame_green_radius)
        } else {
            rightTv.isEnabled = false
            rightTv.setBackgroundResource(R.drawable.but_frame_gray_radius)
        }
    }

    @OnClick(isDoubleClick = true, value = [R.id.add_cover,R.id.add_photo,R.id.add_label,R.id.comm_right_tv,R.id.comm_left_tv])
    private fun onClick(v:View){
        when(v.id){
            R.id.add_cover ->{
                pickImageWithPermission(true)
            }
            R.id.add_photo ->{
                pickImageWithPermission()
            }
            R.id.add_label ->{
                val bundle=Bundle().apply {
                    // The current selection goes out under "tags", and request code 17 is matched
                    // in onActivityResult, where the list comes back under the same key.
                    putSerializable("tags",labels)
                }
                startActivityForResult2(AddLabelActivity::class.java, bundle,17)
            }
            R.id.comm_right_tv ->{
                val content = vd.editContent.text.toString()
                val title = vd.editTitle.text.toString()
                val list=ArrayList<SendImageBean>()
                // Example: "/storage/x/a.png" gives start 11 and subname "a.png". A path with no
                // slash gives start 0, so the whole path is used.
                for (it in imagePaths){
                    // Matches the raw path text, so images whose tag was removed from the content
                    // are not sent.
                    if(content.indexOf(it)>=0){
                        val start=it.lastIndexOf("/")+1
                        val end=it.length
                        val subname=it.substring(start,end)
                        val bean=SendImageBean(subname,it)
                        list.add(bean)
                    }
                }
                presenter?.publishArticle(mContext,coverPath, title, content,list, labels)
            }
            R.id.comm_left_tv ->{
                val content = vd.editContent.text.toString()
                val title = vd.editTitle.text.toString()
                // Leaves without asking only when cover, content and title are all empty. Labels
                // and images are not checked here.
                if(!CommonUtils.StringUtils.isNotEmpty(coverPath) && !CommonUtils.StringUtils.isNotEmpty(content)
                    && !CommonUtils.StringUtils.isNotEmpty(title)){
                    finish()
                }else{
                    // Cancel discards the work and closes the screen. Confirm saves a draft and
                    // then closes.
                    object :ConfirmDialog(mContext){
                        override fun onCancelClicked(dialog: Dialog) {
                            dialog.dismiss()
                            finish()
                        }

                        override fun onConfirmClicked(dialog: Dialog) {
                            val draftEntity= DraftBoxEntity()
                            draftEntity.coverPath=coverPath
                            draftEntity.title=title
                            draftEntity.content=content
                            // Seconds, not milliseconds.
                            draftEntity.timestamp=DateUtils2.currentTimestampSeconds().toLong()
                            val tagJson=Gson().toJson(labels)
                            draftEntity.tagList=tagJson
                            // The whole list is saved, including paths no longer present in the
                            // content.
                            val mediaJson=Gson().toJson(imagePaths)
                            draftEntity.mediaList= mediaJson
                            draftEntity.type=1
                            draftEntity.userId= UserInfo.userId
                            // A screen opened from a draft overwrites that row. Otherwise a new
                            // row is inserted.
                            if ( draftId>-1){
                                DraftBoxDao.updateDraft(draftEntity,draftId)
                            }else{
                                DraftBoxDao.insertDraft(draftEntity)
                            }
                            dialog.dismiss()
                            finish()
                        }
                    }.show()
                }
            }
        }
    }

    /**
     * These TypeToken subclasses keep the generic list type, so Gson can parse the draft JSON in
     * restoreDraft back into typed lists.
     */
    internal class TagListType : TypeToken<List<LabelBean>>()

    internal class MediaListType : TypeToken<List<String>>()

    // 选择一张图片，封面按 16:9 裁剪
    private fun openGallery(cover:Boolean) {
        /**
         * Single selection with the camera allowed and cropping on. The output format is PNG_Q on
         * Android Q and later, otherwise PNG.
         */
        val model=PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(ImageEngineProvider.getImageEngine())
            .selectionMode(PictureConfig.SINGLE)
            .isCamera( true)
            .isSingleDirectReturn(true)
            .imageFormat(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) PictureMimeType.PNG_Q else PictureMimeType.PNG)
            .imageSpanCount(4)
            .isEnableCrop(true)
        if(cover){
            model.withAspectRatio(16,9)
            model.cutOutQuality(100)
        }
        model.isReturnEmpty( true)
            .isAutomaticTitleRecyclerTop( true)
            .forResult(object :OnResultCallbackListener<LocalMedia>{
                override fun onResult(result: MutableList<LocalMedia>?) {
                    // Only the first item is used, and a null or empty result is ignored. cutPath
                    // is the cropped output, because cropping is enabled.
                    result?.firstOrNull()?.let {
                        val path=it.cutPath
                        if(cover){
                            coverPath=path
                            ImageLoader.load(path,vd.addCover)
                            // The cover may be the last thing filled in, as the tag result and
                            // the draft restore may be.
                            updateSubmitButton()
                        }else{
                            // The path is recorded before insertImage tries to decode it.
                            imagePaths.add(path)
                            insertImage(path)
                        }

                    }
                }
                override fun onCancel() {
                }
            })

    }

    /**
     * Example: on a 1080 px screen the width is (1080-16-16)*0.8 = 838.4. A 2000x1000 bitmap then
     * scales to 1000/(2000/838.4) ≈ 419.2 in height. The paddings are raw pixels.
     */
    private fun buildImageSpan( path: String, imageTag: String):SpannableString {
        val spannableString = SpannableString(imageTag)
        val screenWidth = DeviceInfo.getScreenWidth(this)
        val paddingSingle = 16
        val paddingLeftRight = 8 * 2
        // 1.计算出图片的宽度
        val imageWidth = (screenWidth - paddingSingle - paddingLeftRight) * 0.8
        // 2.解码图片并按该宽度等比例缩放
        val options = BitmapFactory.Options()
        // Callers decode the file first and only call here when decoding succeeded.
        val bitmap = BitmapFactory.decodeFile(path, options)
        val scaledBitmap = ImageLoader.scaleBitmap(bitmap, imageWidth,
            bitmap.height / (bitmap.width / imageWidth))
        // 3.将第二步的bitmap添加到spannableString上
        val imageSpan = ImageSpan(this, scaledBitmap)
        // The span covers the whole tag text, so the image hides the tag characters while the
        // content string still contains them.
        spannableString.setSpan(imageSpan, 0, imageTag.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannableString
    }

    /**
     * Runs only when the intent has extras, and then expects a DraftBoxEntity under "draft_box".
     */
    private fun restoreDraft(){
        intent.extras?.run {
            val entity=this.getSerializable("draft_box") as DraftBoxEntity
            draftId=entity.id

            Jlog.a(entity.coverPath)
            coverPath=entity.coverPath
            ImageLoader.load(entity.coverPath,vd.addCover)
            // If Gson returns null, for example for a null tagList, an empty list is used instead.
            val labelList=Gson().fromJson<List<LabelBean>>(entity.tagList,TagListType().type)?:ArrayList()
            labels.addAll(labelList)
            if (labels.size > 0) {
                // 已选择标签
                vd.addPhotoImage.setImageResource(R.mipmap.label)
            } else {
                // 未选择标签
                vd.addPhotoImage.setImageResource(R.mipmap.label_glay)
            }
            val imgsList= Gson().fromJson<List<String>>(entity.mediaList,MediaListType().type)?: ArrayList()
            imagePaths.addAll(imgsList)
            vd.editTitle.setText(entity.title)
            val content=entity.content
            Jlog.a(content)

            // The tags first appear as plain text and are swapped for images below.
            vd.editContent.setText(entity.content)

            // Positions are found in the original content string. Each replacement span has the
            // same length as its tag, so positions found for later images stay valid. Only the
            // first occurrence of each tag is replaced, and files that fail to decode keep their
            // raw tag text.
            imagePaths.forEach {img->
                val imgTag = "<img src=\"$img"+"\"/>"
                val start = content.indexOf(imgTag)
                val path=img
                val bitmap = BitmapFactory.decodeFile(path)
                bitmap?.let {
                    // 正文中已没有该图片标签时跳过
                    if (start >= 0) {
                        val imageSpan = buildImageSpan(path, imgTag)
                        vd.editContent.text.delete(start, start + imgTag.length)
                        vd.editContent.text.insert(start, imageSpan)
                    }
                }

            }
            // 将光标移动到最后
            vd.editContent.setSelection(vd.editContent.text.length)

            Jlog.a(vd.editContent.text)

            // Needed here because the text watchers are not attached yet.
            updateSubmitButton()
        }
    }

    // 适配封面高度
    private fun adjustCoverHeight(){
        // 获取屏幕宽度
        val screenWidth = DeviceInfo.getScreenWidth(this)
        // Example: a 1080 px screen with 7 dp = 21 px padding gives 1038/16*9 = 583.875, which is
        // stored as 583.
        val padding = DimenUtils.dpToPx(this, 7f);
        val availableWidth = screenWidth - (2 * padding);
        val imageView = vd.addCover
        // 根据比例设置高度
        val layoutParams = imageView.layoutParams
        layoutParams.height = (availableWidth / 16.0 * 9.0).toInt()
        imageView.layoutParams = layoutParams
    }

    /**
     * Decoding here only checks that the file is readable before the span is built. When decoding
     * fails, nothing is inserted and a message is shown.
     */
    private fun insertImage(path: String) {
        val imgTag = "<img src=\"$path"+"\"/>"
        val bitmap = BitmapFactory.decodeFile(path)
        bitmap?.let {
            val imageSpan = buildImageSpan(path, imgTag)
            insertSpanIntoContent(imageSpan)
            vd.editContent.append("\n")
        }?:showData("插入失败，无读写存储权限，请到权限中心开启")
    }

    /**
     * Appends a newline first, then inserts the span at the current cursor position and moves the
     * cursor just past it.
     */
    private fun insertSpanIntoContent(spannableString: SpannableString) {
        vd.editContent.append("\n")
        val editable = vd.editContent.text
        val selectionStart = vd.editContent.selectionStart
        editable.insert(selectionStart, spannableString)
        vd.editContent.text = editable
        vd.editContent.setSelection((selectionStart
                + spannableString.length))
        vd.editContent.isFocusableInTouchMode = true
        vd.editContent.isFocusable = true
    }

    /**
     * Asks for WRITE_EXTERNAL_STORAGE with request code 16. The gallery opens only on success, and
     * a failure just shows a message.
     */
    private fun pickImageWithPermission( cover: Boolean = false) {
        val pInfo = PermissionDialogs.create(this)
        PermissionHelper.getInstance(this).hasPermission(16, pInfo, object : PermissionCallBack {
            override fun onPermissionSuccess(requestCode: Int) {
                openGallery(cover)
            }

            override fun onPermissionFailure(msg: FailureMsg?) {
                showData("权限不足")
            }

            override fun onPermissionComplete(requestCode: Int) {
            }
        },Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    override fun hideProgress() {
        progressDialog?.run {
            if (isShowing){
                dismiss()
            }
        }
    }

    /**
     * Not cancelable, so the spinner stays up until hideProgress dismisses it.
     */
    override fun showProgress() {
        progressDialog = ProgressDialog(mContext)
        progressDialog?.run {
            setMessage("正在发布动态")
            setProgressStyle(ProgressDialog.STYLE_SPINNER)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    /**
     * A screen opened from a draft deletes that draft once showLoading runs.
     */
    override fun showLoading() {
        super.showLoading()
        if (draftId>-1){
            DraftBoxDao.deleteDraft(draftId)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only an OK result with extras changes anything. Cancelling the tag screen keeps the
            // current labels.
            17->{
                if(resultCode== Activity.RESULT_OK && data!=null){
                    data.extras?.run {
                        val listLabel=this.getSerializable("tags")
                        // The returned list replaces the current labels instead of being merged
                        // into them.
                        labels= listLabel as ArrayList<LabelBean>
                        if (labels.size > 0) {
                            // 已选择标签
                            vd.addPhotoImage.setImageResource(R.mipmap.label)
                        } else {
                            // 未选择标签
                            vd.addPhotoImage.setImageResource(R.mipmap.label_glay)
                        }
                        updateSubmitButton()
                    }
                }
            }

        }
    }

    override fun onPause() {
        super.onPause()
        // Umeng analytics page tracking, kept paired with onResume.
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    /**
     * Called by BaseActivity to obtain the presenter that publishArticle is sent to.
     */
    override fun createPresenter(): ArticlePublishPresenter {
        return ArticlePublishPresenter()
    }
}
