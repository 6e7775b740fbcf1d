package app.video.detail;

import app.base.contract.ListContract;

import com.lanritix.xiangyou.ui.live.bean.LiveChannelBean;

import java.util.List;

import l.d.a.d_2;

/**
 * Loading is shown and hidden by two separate calls rather than one flag.
 */
public interface LiveChannelView extends ListContract.ListPageView {

    void showChannels(@d_2 final List<LiveChannelBean> channels);

    void showLoading();

    void hideLoading();

}
