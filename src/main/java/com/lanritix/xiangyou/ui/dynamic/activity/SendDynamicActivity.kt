/*
 * Lets the user compose a post of text, picked images or videos and labels, optionally prefilled
 * from a saved draft, and then publish it or save it back as a draft. initViews first unpacks a
 * draft from the intent extras into labels, phoneList and imageBeans. It then calls initImageGrid,
 * which appends the add tile, so the tile always sits after any draft media. phoneList holds the
 * picker's media and is what drafts store; imageBeans holds the grid rows handed to the presenter,
 * and deleting a row removes the same index from both. Labels return from AddLabelActivity under
 * request code 17, and publishing requires non-empty text plus at least one label.
 */
package com.lanritix.xiangyou.ui.dynamic.activity

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.fenneto.loglib.Jlog
import com.fenneto.viewbind.annotation.BindView
import com.fenneto.viewbind.annotation.OnClick
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.entity.LocalMedia
import com.umeng.analytics.MobclickAgent
import com.lanritix.base.activity.BaseActivity
import com.lanritix.base.adapter.CommonRecyclerAdapter
import com.lanritix.base.bean.ImageBean
import com.lanritix.base.viewholder.RecyclerHolder
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.core.db.entity.DraftBoxEntity
import com.lanritix.core.model.LabelBean
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.SendDynamicModel
import com.lanritix.xiangyou.ui.label.activity.AddLabelActivity
import com.lanritix.xiangyou.ui.media.activity.ImageDetailsActivity
import com.lanritix.xiangyou.ui.media.activity.VideoPlayerActivity
import app.base.callback.ItemClickListener
import app.base.util.CommonUtils
import app.base.util.DateUtils2
import app.base.util.MediaPicker
import app.db.dao.DraftBoxDao
import app.presenter.dynamic.PublishPresenter
import app.comment.view2.MediaLabelView
import app.ui.dialog.ConfirmDialog

class SendDynamicActivity : BaseActivity<SendDynamicModel, MediaLabelView, PublishPresenter>(R.layout.act_send_dynamic), MediaLabelView {
    /**
     * Backing list of the grid; the adapter holds this same reference, so the list must be changed
     * in place. Media rows come first and the type-0 add tile comes last; type 1 rows are images
     * and other types show video thumbnails.
     */
    private var imageBeans = ArrayList<ImageBean>()
    private var labels = ArrayList<LabelBean>()
    /**
     * Media in the order the picker returned them; it is given back to the picker as the current
     * selection and serialized into a draft's mediaList.
     */
    private var phoneList = ArrayList<LocalMedia>()
    /**
     * -1 marks a new post; any larger value, 0 included, is treated as an existing draft row to
     * update on save or delete when showLoading runs.
     */
    private var draftId: Long = -1
    private var progressDialog: ProgressDialog? = null
    override fun createPresenter(): PublishPresenter {
        return PublishPresenter()
    }

    @OnClick(isDoubleClick = true, value = [R.id.comm_left_tv, R.id.label])
    private fun onClick(v: View) {
        when (v.id) {
            R.id.comm_left_tv -> {
                val content = vd.editDynamic.text.toString()
                // Leaves without asking only when both the text and the media are empty; labels
                // alone do not bring up the save prompt.
                if (!CommonUtils.StringUtils.isNotEmpty(content) && !CommonUtils.StringUtils.isNotEmptyList(phoneList)) {
                    finish()
                } else object : ConfirmDialog(context) {
                    override fun onCancelClicked(dialog: Dialog) {
                        dialog.dismiss()
                        finish()
                    }

                    override fun onConfirmClicked(dialog: Dialog) {
                        val draftBoxEntity = DraftBoxEntity()
                        draftBoxEntity.content = vd.editDynamic.text.toString()
                        draftBoxEntity.userId = UserInfo.userId
                        val mediaJson = Gson().toJson(phoneList)
                        draftBoxEntity.mediaList = mediaJson
                        val tagJson = Gson().toJson(labels)
                        draftBoxEntity.tagList = tagJson
                        // Stored in seconds, not milliseconds.
                        draftBoxEntity.timestamp = DateUtils2.currentTimestampSeconds().toLong()
                        draftBoxEntity.type = 0
                        // A screen opened from a draft overwrites that row, while a new post
                        // inserts a fresh one.
                        if (draftId > -1) {
                            DraftBoxDao.updateDraft(draftBoxEntity, draftId)
                        } else {
                            DraftBoxDao.insertDraft(draftBoxEntity)
                        }
                        dialog.dismiss()
                        finish()
                    }
                }.show()
            }
            R.id.label -> {
                val bundle = Bundle()
                bundle.putSerializable("tags", labels)
                // The current labels are passed along so the label screen starts from them; 17 is
                // the request code that onActivityResult matches.
                startActivityForResult2(AddLabelActivity::class.java, bundle, 17)
            }
        }
    }

    private fun openMediaPickerInternal() {
        // Passes phoneList as the current selection and 9, the same limit at which the grid stops
        // showing the add tile.
        MediaPicker.pickPhotos(activity, phoneList, 9, true, object : MediaPicker.SelectionCallback {
            override fun onSelectionResult(photos: java.util.ArrayList<LocalMedia>, imgs: java.util.ArrayList<ImageBean>) {
                // Both lists are replaced wholesale by the picker's result rather than merged.
                // imageBeans is the very list the grid's adapter holds, so it is refilled in place
                // rather than swapped for the picker's list. A null result from the picker comes
                // back as an empty list (not even the add tile) with phoneList untouched, and then
                // the grid keeps what it shows.
                phoneList = photos
                if (imgs.isNotEmpty()) {
                    imageBeans.clear()
                    imageBeans.addAll(imgs)
                }
                vd.imgRecycler.adapter?.notifyDataSetChanged()
            }
        })
    }

    private fun initImageGrid() {
        val imageAdapter = object : CommonRecyclerAdapter<ImageBean>(context, imageBeans, R.layout.item_img) {
            override fun convert(mHolder: RecyclerHolder, item: ImageBean, position: Int, flag: Boolean) {
                // The add tile is drawn only at positions 0 to 8. With four media it sits at
                // position 4 and shows; with nine media it lands at position 9 and is hidden.
                if (item.type == 0) {
                    if (position < 9) {
                        mHolder.setImageResource2(R.id.item_img, R.mipmap.add_phone)
                        mHolder.setVisibility2(R.id.item_item, View.VISIBLE)
                        mHolder.setVisibility2(R.id.item_delete, View.GONE)
                    } else {
                        mHolder.setVisibility2(R.id.item_item, View.GONE)
                    }
                } else {
                    mHolder.setVisibility2(R.id.item_item, View.VISIBLE)
                    mHolder.setVisibility2(R.id.item_delete, View.VISIBLE)
                    if (item.type == 1) {
                        mHolder.loadImage(R.id.item_img, item.path)
                    } else {
                        mHolder.loadVideoThumbnail(R.id.item_img, item.path)
                    }
                }
                // item.type is captured at bind time, while pos comes from the listener and
                // indexes into imageBeans.
                mHolder.setOnItemClickListener(R.id.item_img, position, object : ItemClickListener {
                    override fun onItemClick(view: View, pos: Int) {
                        when (item.type) {
                            0 -> { //添加图片
                                openMediaPickerInternal()
                            }
                            1 -> {
                                val bundle = Bundle()
                                // The whole list goes as JSON, the add tile included, and the
                                // clicked path marks which image to open first.
                                bundle.putString("urls", Gson().toJson(imageBeans))
                                bundle.putString("indexUrl", imageBeans[pos].path) //图片地址
                                bundle.putBoolean("isLocal", true)
                                startActivityWithBundle(ImageDetailsActivity::class.java, bundle)
                            }
                            else -> {
                                val bundle = Bundle()
                                bundle.putString("url", imageBeans[pos].path)
                                startActivityWithBundle(VideoPlayerActivity::class.java, bundle)
                            }
                        }
                    }
                })
                mHolder.setOnItemClickListener(R.id.item_delete, position, object : ItemClickListener {
                    override fun onItemClick(view: View, pos: Int) {
                        // Relies on phoneList and imageBeans holding the same media at the same
                        // index. Only media rows show a delete button, so pos never points at the
                        // add tile.
                        phoneList.removeAt(pos)
                        imageBeans.removeAt(pos)
                        vd.imgRecycler.adapter?.notifyItemRemoved(pos)
                        // This rebinds the rows from pos onward, so their click listeners
                        // capture the current positions rather than the ones from their first bind.
                        vd.imgRecycler.adapter?.notifyItemRangeChanged(pos, imageBeans.size - pos)
                    }
                })
            }
        }
        // With three columns, nine media fill three rows.
        vd.imgRecycler.layoutManager = GridLayoutManager(context, 3)
        vd.imgRecycler.adapter = imageAdapter
        // The tile is added after any draft media loaded by initViews, so it stays last; the
        // adapter already shares this list.
        imageBeans.add(ImageBean("", 0, "item_apply_live_goods", 0L))
    }

    @BindView(R.id.comm_right_tv)
    lateinit var rightTv: TextView

    /**
     * Only the background changes here; the click handler in initViews checks the same two
     * conditions again before publishing.
     */
    private fun updateRightButton() {
        val content = vd.editDynamic.text.toString()
        if (CommonUtils.StringUtils.isNotEmpty(content)) {
            if (labels.size > 0) {
                rightTv.setBackgroundResource(R.drawable.but_frame_green_radius)
            } else {
                rightTv.setBackgroundResource(R.drawable.but_frame_gray_radius)
            }
        } else {
            rightTv.setBackgroundResource(R.drawable.but_frame_gray_radius)
        }
    }

    /**
     * Each time showLoading runs on a screen opened from a draft, that draft row is deleted;
     * draftId itself is not reset.
     */
    public override fun showLoading() {
        super.showLoading()
        if (draftId > -1) {
            DraftBoxDao.deleteDraft(draftId)
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val bundle = intent.extras
        if (null != bundle) {
            // Whenever any extras are present, a draft_box entry is expected.
            val draft = bundle.getSerializable("draft_box") as DraftBoxEntity
            draftId = draft.id
            // A null parse result falls back to an empty list.
            val labelList = Gson().fromJson<List<LabelBean>>(draft.tagList, object : TypeToken<List<LabelBean>>() {}.type) ?: ArrayList()
            labels.addAll(labelList)
            if (labels.size > 0) {
                var tags = ""
                for (i in labels.indices) {
                    // Labels A and B build " # A # # B #".
                    tags = "$tags # ${labels[i].name} #"
                }
                vd.tag.text = tags
            }
            val mediaList: List<LocalMedia> = Gson().fromJson(draft.mediaList, object : TypeToken<List<LocalMedia>>() {

            }.type) ?: ArrayList()
            Jlog.a(mediaList)
            phoneList.addAll(mediaList)
            for (i in phoneList.indices) {
                val media = phoneList[i]
                // Only an exact "video/mp4" mime type becomes a type-2 row using the original
                // path. Everything else becomes a type-1 image row using compressPath.
                if ("video/mp4" == media.mimeType) {
                    imageBeans.add(ImageBean(media.path, 2, media.fileName, media.size))
                } else imageBeans.add(ImageBean(media.compressPath, 1, media.fileName, media.size))
            }
            // The text is set before the watcher is attached below, so the button state is
            // refreshed explicitly here.
            vd.editDynamic.setText(draft.content)
            updateRightButton()
        }
        initImageGrid()
        vd.editDynamic.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                updateRightButton()
            }

        })
        // Publishes only when there is non-empty text and at least one label; otherwise it shows a
        // prompt for whichever one is missing.
        rightTv.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val content = vd.editDynamic.text.toString()
                if (CommonUtils.StringUtils.isNotEmpty(content)) {
                    if (labels.size > 0) {
                        showProgress()
                        // imageBeans still carries the add tile at its end when it is handed to
                        // the presenter.
                        presenter?.publish(context, imageBeans, content, labels)
                    } else {
                        showData("请添加标签")
                    }
                } else {
                    showData("请添加动态内容")
                }
            }
        })
    }

    override fun showSelectedLabel(content: String) {
    }

    /**
     * Does nothing if showProgress has never run or the dialog is already closed.
     */
    override fun hideProgress() {
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
            }
        }
    }

    override fun showProgress() {
        // Each call builds a new dialog and replaces the reference. Because it cannot be cancelled
        // by back or an outside touch, only hideProgress closes it.
        progressDialog = ProgressDialog(context)
        progressDialog!!.setMessage("正在发布动态")
        progressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressDialog!!.setCancelable(false)
        progressDialog!!.setCanceledOnTouchOutside(false)
        progressDialog!!.show()
    }

    override fun showLabels(labelList: List<LabelBean>) {

    }

    override fun showSelectedMedia(photoList: List<LocalMedia>) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results that carry data are used, and only request code 17 is handled.
        if (resultCode == RESULT_OK) {
            if (null != data) {
                when (requestCode) {
                    17 -> {
                        val extras = data.extras
                        if (null != extras) {
                            // Swaps in the returned list instead of refilling the old one. The tag
                            // line is rebuilt only when the list is non-empty, but the button
                            // state is refreshed either way.
                            labels = extras.getSerializable("tags") as ArrayList<LabelBean>
                            if (labels.size > 0) {
                                var tags = ""
                                for (i in labels.indices) {
                                    tags = "$tags # ${labels[i].name} #"
                                }
                                vd.tag.text = tags
                            }
                            updateRightButton()
                        }
                    }
                }
            }
        }
    }

    public override fun onPause() {
        super.onPause()
        // Reports pause and resume to the analytics agent alongside the base lifecycle.
        MobclickAgent.onPause(this)
    }

    public override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }
}
