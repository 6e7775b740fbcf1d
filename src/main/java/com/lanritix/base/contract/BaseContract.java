package com.lanritix.base.contract;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lanritix.base.status.LoadStatus;

import java.util.List;

/**
 * View contracts of the presenters in com.lanritix.base.presenter.
 */
public interface BaseContract {

    interface IBaseView {
        void toast(String msg);

        void errorToast(String msg);

        /**
         * Hides the soft keyboard.
         */
        void hintKbTwo();

        void finishAct();

        /**
         * Finishes with RESULT_OK and the intent as the result data.
         */
        void finishAct(Intent intent);

        void startAct(Class<? extends Activity> cls);

        void startAct(Class<? extends Activity> cls, Bundle bundle);

        void startAct(Class<? extends Activity> cls, Bundle bundle, int requestCode);
    }

    /**
     * A paged list: the presenter clears or appends pages and reports the load state.
     */
    interface IBaseRefreshView<M> extends IBaseView {
        void setStatus(LoadStatus status);

        void setRefreshing(boolean refreshing);

        void cleanList();

        void addAll(List<M> list);

        int getListSize();

        void notifyDataSetChanged();
    }
}
