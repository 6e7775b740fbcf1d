package app.base.contract;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.base.model.LoadStatus;
import l.d.a.d_2;
import l.d.a.e_2;

/**
 * Contract that defines the methods of list screen views.
 */
public interface ListContract {
    interface ListPageView {
        void showLoading();

        void hideLoading();

        void showData(@d_2 Object data);

        void showError(@d_2 Object error);

        void finishView();

        /**
         * The four overloads cover the combinations of an extra Bundle and a request code.
         */
        void startActivity2(@d_2 Class<? extends Activity> targetClass);

        void startActivity2(@d_2 Class<? extends Activity> targetClass, @e_2 Bundle bundle);

        void startActivity2(@d_2 Class<? extends Activity> targetClass, int requestCode);

        void startActivity2(@d_2 Class<? extends Activity> targetClass, @e_2 Bundle bundle, int requestCode);
    }

    /**
     * Adds paging state on top of the page view: the load status, the page number and the
     * accumulated data list.
     */
    interface ListView<M> extends ListPageView {
        void setLoadEnabled(boolean enabled);

        @d_2
        LoadStatus getStatus();

        void setStatus(@d_2 LoadStatus status);

        void resetPage();

        int getPage();

        @d_2
        ArrayList<M> getData();

        void addData(@d_2 List<? extends M> newData);

        void finishLoading();
    }
}
