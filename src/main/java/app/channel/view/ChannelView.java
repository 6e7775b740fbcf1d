/*
 * Display contract for the channel page, which receives the channels with a true status and the
 * remaining ones in two separate calls.
 */
package app.channel.view;

import app.base.contract.ListContract;

import com.lanritix.xiangyou.ui.channel.model.ChannelBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ChannelView extends ListContract.ListPageView {

    void showSelected(@NotNull final List<ChannelBean> selected);

    void showUnselected(@NotNull final List<ChannelBean> unselected);

}
