package app.video.view;

import com.lanritix.xiangyou.ui.main.video.entity.VideoItemEntity;

import java.util.List;

import app.base.contract.ListContract;
import org.jetbrains.annotations.NotNull;

/**
 * 视频列表页面接口
 */
public interface VideoListView extends ListContract.ListView<VideoItemEntity> {

    /**
     * 显示视频列表
     *
     * @param items 视频列表数据
     */
    void showVideoList(@NotNull List<VideoItemEntity> items);

    /**
     * 视频已删除
     *
     * @param position 位置索引
     * @param videoId  视频编号
     */
    void onVideoDeleted(int position, @NotNull String videoId);

    /**
     * 更新喜欢
     *
     * @param position 位置索引
     * @param liked    是否喜欢
     */
    void updateLikeState(int position, boolean liked);
}
