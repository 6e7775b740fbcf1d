/*
 * Shows a video's comments in a refreshable list dialog, lets the user post a new comment through
 * a floating input box and toggles likes on single comments. initViews gives the presenter the
 * video id and loads the user's avatar, and initData wires the like listener and starts the first
 * refresh. The presenter reports back through showCommentCount and setLiked, which rewrite the
 * header text and the liked row in place. The adapter is built from the base class's list together
 * with the author id.
 */
package app.ui.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenneto.floatinginputbox.DefaultUiConfig
import com.fenneto.floatinginputbox.FloatingInputBoxDialog
import com.fenneto.floatinginputbox.callback.DefaultEditorCallback
import com.fenneto.loglib.Jlog
import com.fenneto.viewbind.annotation.OnClick
import com.lanritix.base.weight.dialog.base.BaseBindRefreshDialog
import com.lanritix.comm_mvvm.info.UserInfo
import com.lanritix.xiangyou.R
import com.lanritix.xiangyou.databinding.DialogVideoCommentBinding
import com.lanritix.xiangyou.ui.video.adapter.VideoCommentAdapter
import com.lanritix.xiangyou.ui.video.entity.VideoCommentEntity
import app.base.util.CommonUtils.StringUtils
import app.base.util.ImageLoader
import app.video.presenter.CommentListPresenter
import app.video.detail.VideoCommentView

class CommentDialog : BaseBindRefreshDialog<DialogVideoCommentBinding, VideoCommentEntity, VideoCommentAdapter, VideoCommentView, CommentListPresenter>, VideoCommentView {
    /**
     * Scopes every presenter call and also guards posting: an empty id keeps the input box from
     * opening.
     */
    private val videoId: String
    /**
     * Handed only to the adapter when the list adapter is created.
     */
    private val authorId: String

    constructor(activity: Activity, videoId: String, authorId: String) : super(
        activity,
        R.layout.dialog_video_comment
    ) {
        this.videoId = videoId
        this.authorId = authorId
    }

    /**
     * 评论弹窗点击事件
     */
    @OnClick(value = [R.id.close, R.id.edit])
    private fun onCommentAction(view: View) {
        // Bound through @OnClick to the close and edit views of the dialog layout.
        when (view.id) {
            R.id.close -> {
                dismiss()
            }

            R.id.edit -> {
                // Without a video id a submitted comment would have no target, so the input box is
                // not opened at all.
                if (StringUtils.isEmpty(videoId)) {
                    return
                }
                val uiConfig = DefaultUiConfig(
                    "取消", "", "发送", "健康评论，说点你想了解的吧..."
                )
                FloatingInputBoxDialog.openDefaultInputBox(context, uiConfig,"",
                    object : DefaultEditorCallback {
                        override fun onCancel() {
                            finishView()
                        }

                        override fun onSubmit(s: String) {
                           // The list and count are not touched here; any change after posting
                           // depends on what the presenter calls back.
                           mPresenter.addComment(videoId,s)
                        }

                    })
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        mAdapter.setOnItemLikeClick(object : VideoCommentAdapter.OnItemLikeClickListener{
            // The item's current like flag picks the request: a liked comment is unliked, any
            // other is liked. The Boolean argument is not read. The position is passed along so
            // that setLiked can later find the same row.
            override fun onItemLikeClick(view: Boolean, position: Int) {
                //取消点赞
                if (items.get(position).isLike) {
                    mPresenter.unlikeComment(position, items.get(position).id)
                } else {
                    mPresenter.likeComment(
                        position,
                        items.get(position).id
                    )
                }
            }
        })
        // Loads the first page of comments through the presenter.
        mPresenter.refresh()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        mPresenter.setVideoId(videoId)
        ImageLoader.loadAvatar(UserInfo.getAvatar(), vd.avatar)
    }

    /**
     * Shown as "共N条评论", so a count of 12 reads 共12条评论.
     */
    override fun showCommentCount(count: Int) {
        Jlog.v(count)
        vd.size.text = "共" + count + "条评论"
    }

    override fun setLiked(position: Int, isLiked: Boolean) {
        // Flips the flag and moves the like count by one to match, so 4 likes become 5 on like and
        // 3 on unlike.
        items.get(position).isLike = isLiked
        if (isLiked) {
            items.get(position).likeSize = items.get(position).likeSize + 1
        } else {
            items.get(position).likeSize = items.get(position).likeSize - 1
        }
        // The "update" payload reaches the adapter's bind call, so it can redraw just this row's
        // like state.
        mAdapter.notifyItemChanged(position, "update")
    }

    override fun createPresenter(): CommentListPresenter {
        return CommentListPresenter()
    }

    override fun createAdapter(list: ArrayList<VideoCommentEntity>): VideoCommentAdapter {
        // The author id goes to the adapter together with the list that the base class owns.
        return VideoCommentAdapter(list,authorId)
    }

    override fun createLayoutManager(): LinearLayoutManager {
        // Comments are laid out as a plain vertical list.
        return LinearLayoutManager(context)
    }
}
