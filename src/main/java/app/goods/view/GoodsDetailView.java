/*
 * Display contract for one goods item's detail page, where each field, from name, images and price
 * range to stock, services and manufacturer, arrives in its own call. Most text fields are
 * nullable, so the view must cope with missing values, while the image list and the thumbnail URL
 * are non-null.
 */
package app.goods.view;

import app.base.contract.ListContract;

import com.lanritix.xiangyou.model.MediaBean;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GoodsDetailView extends ListContract.ListPageView {

    /**
     * The price range, lowest and highest price, separate from the other fields.
     */
    void showPriceRange(final double minPrice, final double maxPrice);

    void showPackageSpec(@Nullable final String packageSpec);

    void showImages(@NotNull final List<MediaBean> list);

    void showApprovalNumber(@Nullable final String approvalNumber);

    /**
     * Takes the details as an HTML string, which may be null.
     */
    void showDetails(@Nullable final String detailsHtml);

    void showName(@Nullable final String name);

    void showUnit(@Nullable final String unit);

    void showThumbnail(@NotNull final String thumbnailUrl);

    void showManufacturer(@Nullable final String manufacturer);

    /**
     * Services come as a string-to-string map, which may be null.
     */
    void showServices(@Nullable final Map<String, String> services);

    void showMadeIn(@Nullable final String madeIn);

    /**
     * The number sold comes together with its unit text.
     */
    void showSales(final int sales, @Nullable final String unit);

    void setCollected(final boolean collected);

    void showStock(final int stock);

    /**
     * Signals that loading of the details has finished, separate from the calls for each field.
     */
    void onDetailsLoaded();

}
