package app.goods.view;

import app.base.contract.ListContract;

import com.lanritix.xiangyou.model.MediaBean;

import java.util.List;
import java.util.Map;

import l.d.a.d_2;
import l.d.a.e_2;

/**
 * Every detail field has its own setter, so each can be filled independently.
 */
public interface GoodsDetailView extends ListContract.ListPageView {

    /**
     * Location comes as raw latitude and longitude, separate from the address text.
     */
    void showLocation(final double latitude, final double longitude);

    void showAddress(@e_2 final String address);

    void showImages(@d_2 final List<MediaBean> list);

    void showDesc(@e_2 final String text);

    void showDate(@e_2 final String text);

    void showPrice(@e_2 final String text);

    void showCover(@e_2 final String text);

    void showName(@d_2 final String text);

    void showPhone(@e_2 final String text);

    void showExtras(@e_2 final Map<String, String> extras);

    void showRemark(@e_2 final String text);

    /**
     * Status carries both a numeric type and its display text.
     */
    void showStatus(final int type, @e_2 final String status);

    void setEnabled(final boolean enabled);

    void showCount(final int num);

    void onSubmitted();

}
