package app.circle.view;

import com.lanritix.xiangyou.model.DynamicDataModel;

import app.circle.paging.CirclePagedView;

/**
 * 模块：圈子动态列表。
 *
 * <p><b>接口：</b> {@link #updateDynamicState(boolean, int)}。
 */
public interface CircleDynamicView extends CirclePagedView<DynamicDataModel> {

    // 更新点赞或收藏的状态
    void updateDynamicState(boolean isLike, int position);

}
