/*
 * Binding for the dialog_bottom_more layout that exposes four Buttons: cancel, delete, report and
 * shield. Every static bind and inflate overload forwards to ViewDataBinding.bind or
 * inflateInternal with R.layout.dialog_bottom_more and casts the result to
 * DialogBottomMoreBinding. The shorter overloads fill in DataBindingUtil.getDefaultComponent() as
 * the component.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;

public abstract class DialogBottomMoreBinding extends ViewDataBinding {

    @NonNull
    public final Button cancel;

    @NonNull
    public final Button delete;

    @NonNull
    public final Button report;

    @NonNull
    public final Button shield;

    /**
     * All four parameters share the Button type, so the compiler cannot catch a subclass passing
     * them in the wrong order. The expected order is cancel, delete, report, shield.
     */
    public DialogBottomMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   Button cancel, Button delete, Button report, Button shield) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.delete = delete;
        this.report = report;
        this.shield = shield;
    }

    /**
     * Expects the root of an inflated dialog_bottom_more layout and binds it with the default
     * component.
     */
    public static DialogBottomMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBottomMoreBinding bind(@NonNull View view,
                                               @Nullable Object component) {
        return (DialogBottomMoreBinding)bind(component, view, R.layout.dialog_bottom_more);
    }

    @NonNull
    public static DialogBottomMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBottomMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, and with attachToRoot false the root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBottomMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        return (DialogBottomMoreBinding)inflateInternal(inflater, R.layout.dialog_bottom_more, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogBottomMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root is returned without
        // being added to a ViewGroup.
        return (DialogBottomMoreBinding)inflateInternal(inflater, R.layout.dialog_bottom_more, null,
                false, component);
    }
}
