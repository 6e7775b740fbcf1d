package app.discover.callback;

import com.lanritix.xiangyou.ui.main.video.entity.VideoItemEntity;

import app.base.contract.ListContract;

/**
 * 模块：视频列表。
 *
 * <p><b>接口：</b> {@link #updateLikeState(int, boolean)}。
 */
public interface VideoListView extends ListContract.ListView<VideoItemEntity> {

    // 更新点赞状态
    void updateLikeState(int position, boolean isLike);

}
