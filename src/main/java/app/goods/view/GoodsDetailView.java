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
     * The price range, lowest and highest price, separate from the other fields.
     */
    void showLocation(final double minPrice, final double maxPrice);

    void showAddress(@Nullable final String packageSpec);

    void showImages(@NotNull final List<MediaBean> list);

    void showDesc(@Nullable final String approvalNumber);

    void showDate(@Nullable final String detailsHtml);

    void showPrice(@Nullable final String name);

    void showCover(@Nullable final String unit);

    void showName(@NotNull final String thumbnailUrl);

    void showPhone(@Nullable final String manufacturer);

    void showExtras(@Nullable final Map<String, String> extras);

    void showRemark(@Nullable final String madeIn);

    /**
     * The number sold comes together with its unit text.
     */
    void showStatus(final int sales, @Nullable final String unit);

    void setEnabled(final boolean collected);

    void showCount(final int stock);

    void onSubmitted();

}
