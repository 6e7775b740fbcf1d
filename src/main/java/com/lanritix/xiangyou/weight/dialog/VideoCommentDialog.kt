/*
 * Shows a video's comments in a refreshable list dialog and lets the user like, unlike and post
 * comments. initView gives the video id to VideoCommentPresenter, and initData wires the adapter's
 * like callback before calling refreshData. The presenter reports back through IVideoCommentView:
 * setSize updates the header count and notifyItem applies a like result to one row. The edit
 * button opens a floating input box whose submitted text goes to the presenter as a new comment.
 */
package com.lanritix.xiangyou.weight.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.fenneto.floatinginputbox.DefaultUiConfig
import com.fenneto.floatinginputbox.FloatingInputBoxDialog
import com.fenneto.floatinginputbox.callback.DefaultEditorCallback
import com.fenneto.loglib.Jlog
import com.fenneto.viewbind.annotation.OnClick
import com.lanritix.base.utils.DataUtil
import com.lanritix.base.utils.ImageUtils
import com.lanritix.base.weight.dialog.base.BaseBindRefreshDialog
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.DialogVideoCommentBinding
import com.lanritix.xiangyou.info.UserInfo
import com.lanritix.xiangyou.ui.video.adapter.VideoCommentAdapter
import com.lanritix.xiangyou.ui.video.entity.VideoCommentEntity
import com.lanritix.xiangyou.ui.video.presenter.VideoCommentPresenter
import com.lanritix.xiangyou.ui.video.view.IVideoCommentView

import java.util.ArrayList

class VideoCommentDialog(
    activity: Activity,
    private val videoId: String,
    private val authorId: String
) :
    BaseBindRefreshDialog<DialogVideoCommentBinding, VideoCommentEntity, VideoCommentAdapter, IVideoCommentView, VideoCommentPresenter>(
        activity, R.layout.dialog_video_comment
    ), IVideoCommentView {
    override fun createPresenter(): VideoCommentPresenter = VideoCommentPresenter()
    override fun initView(savedInstanceState: Bundle?) {
        mPresenter.setVideoId(videoId)
        ImageUtils.loadImg(UserInfo.avatar, vd.avatar)
    }

    override fun setLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(mContext)
    }

    override fun setAdapter(list: ArrayList<VideoCommentEntity>): VideoCommentAdapter = VideoCommentAdapter(list,authorId)

    override fun initData(savedInstanceState: Bundle?) {
        mAdapter.setOnItemLikeClick(object : VideoCommentAdapter.ItemLikeClick {
            override fun itemLikeClick(isLike: Boolean, position: Int) {
                // The choice uses the entry's stored isLike, not the isLike argument from the
                // adapter: a liked entry goes to cancelLike, otherwise to like. The position is
                // passed along so the result can come back to notifyItem.
                if (mList[position].isLike){
                    mPresenter.cancelLike(position,mList[position].id)
                }else{
                    mPresenter.like(position,mList[position].id)
                }
            }
        })
        mPresenter.refreshData()
    }

    @OnClick(
        R.id.close,
        R.id.edit
    )
    private fun onClick(view: View) {
        when (view.id) {
            R.id.edit -> {
                // Without a video id the comment has nothing to attach to, so the input box is not
                // opened.
                if (DataUtil.isEmpty(videoId)){
                    return
                }
                // Button labels and hint text for the input box; the second label is left empty.
                val uiConfig = DefaultUiConfig(
                    "取消", "", "发送", "健康评论，说点你想了解的吧..."
                )
                FloatingInputBoxDialog.openDefaultInputBox(
                    mContext,
                    uiConfig,
                    "",
                    object : DefaultEditorCallback() {
                        override fun onCancel() {
                            // Cancelling only runs hintKbTwo; no request is made.
                            hintKbTwo()
                        }
                        override fun onSubmit(text: String) {
                            // The submitted text goes to the presenter unchanged; this callback
                            // does not check for empty text.
                            mPresenter.comment(videoId, text)
                        }
                    })
            }
            R.id.close -> dismiss()
        }
    }

    override fun setSize(size: Int) {
        Jlog.v(size)
        // For example, a size of 12 shows 共12条评论.
        vd.size.text="共"+size+"条评论"
    }

    /**
     * Applies the like result locally without reloading. For example, likeSize 5 with like=true
     * becomes 6, and with like=false becomes 4.
     */
    override fun notifyItem(position: Int, like: Boolean) {
        mList[position].isLike=like
        if (like){
            mList[position].likeSize=mList[position].likeSize+1
        }
        else{
            mList[position].likeSize=mList[position].likeSize-1
        }
        // Refreshes only this row and hands the adapter the "update" payload.
        mAdapter.notifyItemChanged(position,"update")
    }
}
