package app.channel.view;

import app.base.contract.ListContract;

import com.lanritix.xiangyou.ui.channel.model.ChannelBean;

import java.util.List;

import l.d.a.d_2;

/**
 * Selected and unselected channels arrive in two separate calls.
 */
public interface ChannelView extends ListContract.ListPageView {

    void showSelected(@d_2 final List<ChannelBean> selected);

    void showUnselected(@d_2 final List<ChannelBean> unselected);

}
