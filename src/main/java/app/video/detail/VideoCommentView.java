package app.video.detail;

import app.view.list.contract.LoadableListView;

import com.lanritix.xiangyou.ui.video.entity.VideoCommentEntity;

/**
 * Comment list over VideoCommentEntity, plus like state per position and comment count display.
 */
public interface VideoCommentView extends LoadableListView<VideoCommentEntity> {

    void setLiked(int position, final boolean liked);

    void showCommentCount(final int count);

}
