/*
 * Splits the stored channels by status and hands them to the attached view as two lists, the
 * selected list first.
 */
package app.channel.presenter2;

import app.base.presenter.BasePresenter;
import app.channel.view.ChannelView;
import app.db.dao.ChannelDao;

import com.lanritix.xiangyou.ui.channel.model.ChannelBean;

import java.util.ArrayList;
import java.util.List;

public final class ChannelPresenter extends BasePresenter<ChannelView> {

    public final void loadChannels() {
        final List<ChannelBean> channelBeans = ChannelDao.INSTANCE.loadChannels();
        final ArrayList<ChannelBean> selected = new ArrayList<>();
        final ArrayList<ChannelBean> unselected = new ArrayList<>();
        for (int i = 0, size = channelBeans.size(); i < size; i++) {
            // Each channel goes into exactly one list and keeps its stored order; statuses true,
            // false, true put the first and third channels in selected and the second in
            // unselected.
            if (channelBeans.get(i).getStatus()) {
                selected.add(channelBeans.get(i));
                continue;
            }

            unselected.add(channelBeans.get(i));
        }

        // The view is fetched and null-checked before each call, so with no view attached both
        // lists are built and then dropped.
        final ChannelView view1 = this.getView();
        if (view1 != null) {
            view1.showSelected(selected);
        }

        final ChannelView view2 = this.getView();
        if (view2 != null) {
            view2.showUnselected(unselected);
        }
    }

    private final void sortChannels(final ArrayList<ChannelBean> channels) {

    }

}
