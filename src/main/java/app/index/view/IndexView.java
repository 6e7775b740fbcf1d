/*
 * Declares the home page view on top of ListContract.ListPageView: one show method per content
 * section, plus position-based calls to remove or restyle a dynamic entry, hide the empty state,
 * show a message and end loading. The interface fixes no order among these calls.
 */
package app.index.view;

import com.lanritix.xiangyou.model.DynamicDataModel;
import com.lanritix.xiangyou.ui.main.index.entity.AdPlanEntity;
import com.lanritix.xiangyou.ui.main.index.entity.ArticleEntity;
import com.lanritix.xiangyou.ui.main.index.entity.DoctorEntity;
import com.lanritix.xiangyou.ui.main.index.entity.LiveEntity;
import com.lanritix.xiangyou.ui.main.index.model.BannerBean;
import com.lanritix.xiangyou.ui.main.index.model.IconBean;
import com.lanritix.xiangyou.ui.main.video.entity.VideoItemEntity;

import java.util.List;

import app.base.contract.ListContract;
import org.jetbrains.annotations.Nullable;

/**
 * 模块：首页。
 *
 * <p><b>接口：</b> {@link #showBanners(List)}、{@link #removeDynamic(int)}、{@link #showAdPlans(List)}、{@link #showMessage(String)}。
 */
public interface IndexView extends ListContract.ListPageView {

    void showAdPlans(@Nullable List<AdPlanEntity> channelBeanList);


    // 从列表中移除该位置的动态
    void removeDynamic(int position);


    void showDoctors(@Nullable List<DoctorEntity> recommendDoctorList);


    void showIcons(@Nullable List<IconBean> iconList);


    /**
     * Dynamics arrive here as a whole list but are later removed or updated one at a time by
     * position, through removeDynamic and updateDynamicState.
     */
    void showDynamics(@Nullable List<DynamicDataModel> recommendDynamicList);


    // 点赞收藏状态更新
    void updateDynamicState(boolean isLike, int position);


    void showLives(@Nullable List<LiveEntity> recommendLiveList);


    // 隐藏显示空的页面
    void hideEmpty();


    void showBanners(@Nullable List<BannerBean> bannerList);


    void showMessage(@Nullable String message);


    void showArticles(@Nullable List<ArticleEntity> recommendArticleList);


    void finishLoading();


    // 展示视频列表
    void showVideos(@Nullable List<VideoItemEntity> videoItems);


}
