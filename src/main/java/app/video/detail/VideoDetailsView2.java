/*
 * Display contract for a vertically paged video screen. Besides its display calls, it exposes its
 * pager, adapter and data list, so a caller can reach the view's widgets and items directly.
 */
package app.video.detail;

import app.base.contract.ListContract;

import com.lanritix.xiangyou.ui.main.video.entity.VideoItemEntity;
import com.lanritix.xiangyou.ui.video.adapter.VideoDetailsAdapter;
import com.lanritix.xiangyou.weight.VerticalViewPager;
import com.lanritix.xiangyou.weight.dialog.model.DownloadVideoBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface VideoDetailsView2 extends ListContract.ListPageView {

    @NotNull
    VerticalViewPager getViewPager();

    @NotNull
    VideoDetailsAdapter getAdapter();

    @NotNull
    List<VideoItemEntity> getData();

    void dismissLoadingDialog();

    /**
     * The download info may be null.
     */
    void onDownload(@Nullable DownloadVideoBean downloadVideoBean);

    /**
     * Asks the view to start playing the given item.
     */
    void playVideo(@NotNull VideoItemEntity videoItemEntity);

}
