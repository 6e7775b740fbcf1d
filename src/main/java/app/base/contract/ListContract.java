package app.base.contract;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.base.model.LoadStatus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Contract that defines the methods of list screen views.
 */
public interface ListContract {
    interface ListPageView {
        void showLoading();

        void hideLoading();

        void showData(@NotNull Object data);

        void showError(@NotNull Object error);

        void finishView();

        /**
         * The loading indicator under the other names some presenters call.
         */
        default void showProgress() {
            showLoading();
        }

        default void hideProgress() {
            hideLoading();
        }

        /**
         * The four starts cover the combinations of an extra Bundle and a request code.
         */
        void startActivity2(@NotNull Class<? extends Activity> targetClass);

        void startActivityWithBundle(@NotNull Class<? extends Activity> targetClass, @Nullable Bundle bundle);

        void startActivityWithRequest(@NotNull Class<? extends Activity> targetClass, int requestCode);

        void startActivityForResult2(@NotNull Class<? extends Activity> targetClass, @Nullable Bundle bundle, int requestCode);
    }

    /**
     * Adds paging state on top of the page view: the load status, the page number and the
     * accumulated data list.
     */
    interface ListView<M> extends ListPageView {
        void setLoadEnabled(boolean enabled);

        @NotNull
        LoadStatus getStatus();

        void setStatus2(@NotNull LoadStatus status);

        /**
         * The same as setStatus2, under the name some presenters call.
         */
        default void setStatus(@NotNull LoadStatus status) {
            setStatus2(status);
        }

        default void setLoadStatus(@NotNull LoadStatus status) {
            setStatus2(status);
        }

        /**
         * Read side of status2, so presenters can also assign it as a property.
         */
        @NotNull
        default LoadStatus getStatus2() {
            return getStatus();
        }

        void resetPage();

        int getPage();

        @NotNull
        ArrayList<M> getData();

        void addData(@NotNull List<? extends M> newData);

        void finishLoading();
    }
}
