/*
 * Binding for the dialog_download_video layout that exposes a CircleProgress view, two TextViews
 * named fileSize and msg, and a LinearLayout. Every static bind and inflate overload forwards to
 * ViewDataBinding.bind or inflateInternal with R.layout.dialog_download_video and casts the result
 * to DialogDownloadVideoBinding. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenneto.basicview.progress.CircleProgress;
import com.lanritix.xiangyou.R;

public abstract class DialogDownloadVideoBinding extends ViewDataBinding {

    /**
     * Filled from the view whose id is circle_progress, not one named after this field.
     */
    @NonNull
    public final CircleProgress progressView;

    @NonNull
    public final TextView fileSize;

    @NonNull
    public final TextView msg;

    @NonNull
    public final LinearLayout progressLinear;

    /**
     * fileSize and msg are both TextViews, so a subclass passing them in swapped order still
     * compiles. The order here is progress view, fileSize, msg, then the LinearLayout.
     */
    public DialogDownloadVideoBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, CircleProgress progressView, TextView fileSize, TextView msg,
                                      LinearLayout progressLinear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressView = progressView;
        this.fileSize = fileSize;
        this.msg = msg;
        this.progressLinear = progressLinear;
    }

    /**
     * Expects the root of an inflated dialog_download_video layout and binds it with the default
     * component.
     */
    public static DialogDownloadVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDownloadVideoBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        return (DialogDownloadVideoBinding)bind(component, view, R.layout.dialog_download_video);
    }

    @NonNull
    public static DialogDownloadVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDownloadVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, and with attachToRoot false the root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDownloadVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        return (DialogDownloadVideoBinding)inflateInternal(inflater, R.layout.dialog_download_video,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogDownloadVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root comes back without a parent.
        return (DialogDownloadVideoBinding)inflateInternal(inflater, R.layout.dialog_download_video,
                null, false, component);
    }
}
