package app.goods.view;

import app.base.contract.ListContract;

import com.lanritix.xiangyou.model.MediaBean;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Every detail field has its own setter, so each can be filled independently.
 */
public interface GoodsDetailView extends ListContract.ListPageView {

    /**
     * Location comes as raw latitude and longitude, separate from the address text.
     */
    void showLocation(final double latitude, final double longitude);

    void showAddress(@Nullable final String address);

    void showImages(@NotNull final List<MediaBean> list);

    void showDesc(@Nullable final String text);

    void showDate(@Nullable final String text);

    void showPrice(@Nullable final String text);

    void showCover(@Nullable final String text);

    void showName(@NotNull final String text);

    void showPhone(@Nullable final String text);

    void showExtras(@Nullable final Map<String, String> extras);

    void showRemark(@Nullable final String text);

    /**
     * Status carries both a numeric type and its display text.
     */
    void showStatus(final int type, @Nullable final String status);

    void setEnabled(final boolean enabled);

    void showCount(final int num);

    void onSubmitted();

}
