package com.fenneto.viewbind;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.fenneto.viewbind.init.ViewInit;
import com.fenneto.viewbind.inject.ViewInject;

/**
 * Fills the BindView and BindString fields of an object and wires its OnClick methods, looking
 * the views up in an activity, a dialog or a view.
 */
public class ViewBind {

    public static void bind(Activity activity) {
        inject(new ViewInit(activity), activity);
    }

    public static void bind(Dialog dialog) {
        inject(new ViewInit(dialog), dialog);
    }

    /**
     * Binds the members of object, such as a fragment or a view holder, to views inside view.
     */
    public static <V extends View, T> void bind(V view, T object) {
        inject(new ViewInit(view), object);
    }

    private static void inject(ViewInit init, Object object) {
        ViewInject.injectFiled(init, object);
        ViewInject.injectString(init, object);
        ViewInject.injectClick(init, object);
    }
}
