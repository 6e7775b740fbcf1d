package app.video.detail;

import app.base.contract.ListContract;

import com.lanritix.xiangyou.ui.main.video.entity.VideoItemEntity;
import com.lanritix.xiangyou.ui.video.adapter.VideoDetailsAdapter;
import com.lanritix.xiangyou.weight.VerticalViewPager;
import com.lanritix.xiangyou.weight.dialog.model.DownloadVideoBean;

import java.util.List;

import l.d.a.d_2;
import l.d.a.e_2;

/**
 * Besides the list page contract, implementers must hand out their pager, adapter and data list so
 * callers can act on them directly.
 */
public interface VideoDetailsView2 extends ListContract.ListPageView {

    @d_2
    VerticalViewPager getViewPager();

    @d_2
    VideoDetailsAdapter getAdapter();

    @d_2
    List<VideoItemEntity> getData();

    void refresh();

    void onDownload(@e_2 DownloadVideoBean downloadVideoBean);

    void playVideo(@d_2 VideoItemEntity videoItemEntity);

}
