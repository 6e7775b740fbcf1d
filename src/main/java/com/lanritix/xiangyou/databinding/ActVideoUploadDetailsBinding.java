/*
 * Abstract base for the act_video_upload_details binding. Its five final views are assigned once
 * by a subclass constructor: cancel and pause Buttons, an ImageView, a ProgressBar and a tip
 * TextView. Its static factories inflate R.layout.act_video_upload_details or find the binding of
 * an existing view. The component-free overloads add DataBindingUtil's default component and
 * forward to the deprecated ones.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;

public abstract class ActVideoUploadDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Button cancel;
    /**
     * Filled from the view with id loading.
     */
    @NonNull
    public final ImageView loadingImage;
    @NonNull
    public final Button pause;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView tip;
    /**
     * Parameters are alphabetical: cancel, loadingImage, pause, progress, tip. The shown subclass
     * passes slots 4, 1, 5, 2, 3.
     */
    public ActVideoUploadDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button cancel
        , ImageView loadingImage
        , Button pause
        , ProgressBar progress
        , TextView tip
    ) {
        // ViewDataBinding is set up before any of the final fields is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.loadingImage = loadingImage;
        this.pause = pause;
        this.progress = progress;
        this.tip = tip;
    }
    @NonNull
    public static ActVideoUploadDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActVideoUploadDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActVideoUploadDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the tree joins root. Otherwise root only supplies layout params.
        return inflateInternal(inflater, R.layout.act_video_upload_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActVideoUploadDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflate: null parent, attachToRoot false.
        return inflateInternal(inflater, R.layout.act_video_upload_details, null, false, bindingComponent);
    }
    public static ActVideoUploadDetailsBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActVideoUploadDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view coming from act_video_upload_details.
        return (ActVideoUploadDetailsBinding)bind(bindingComponent, view, R.layout.act_video_upload_details);
    }
}
