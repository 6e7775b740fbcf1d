/*
 * Abstract base for the act_video_upload binding, with eight final view fields assigned once by a
 * subclass constructor. Its static factories inflate R.layout.act_video_upload or look up the
 * binding of an already inflated view. Calls without a component go through
 * DataBindingUtil.getDefaultComponent and then to the deprecated overloads, which are the only
 * ones that reach ViewDataBinding.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;

/**
 * Holds the views with ids in act_video_upload.
 */
public abstract class ActVideoUploadBinding extends ViewDataBinding {
    /**
     * Filled from the view with id add_channel.
     */
    @NonNull
    public final LinearLayout addChannelLayout;
    /**
     * Filled from the view with id add_label.
     */
    @NonNull
    public final LinearLayout addLabelLayout;
    @NonNull
    public final TextView channel;
    @NonNull
    public final EditText content;
    @NonNull
    public final ImageView cover;
    /**
     * Filled from the view with id draft_box.
     */
    @NonNull
    public final TextView draftBoxText;
    @NonNull
    public final Button send;
    @NonNull
    public final TextView tag;
    /**
     * Parameters follow alphabetical field order. The shown subclass therefore passes slots 3, 5,
     * 4, 2, 1, 7, 8, 6 in that sequence.
     */
    public ActVideoUploadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout addChannelLayout
        , LinearLayout addLabelLayout
        , TextView channel
        , EditText content
        , ImageView cover
        , TextView draftBoxText
        , Button send
        , TextView tag
    ) {
        // The superclass is built before any field is set, and every field is final, so each is
        // assigned here once.
        super(_bindingComponent, _root, _localFieldCount);
        this.addChannelLayout = addChannelLayout;
        this.addLabelLayout = addLabelLayout;
        this.channel = channel;
        this.content = content;
        this.cover = cover;
        this.draftBoxText = draftBoxText;
        this.send = send;
        this.tag = tag;
    }
    @NonNull
    public static ActVideoUploadBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, giving a detached tree that has no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActVideoUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActVideoUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the new tree to root. False uses root only for layout params.
        return inflateInternal(inflater, R.layout.act_video_upload, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActVideoUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent, not attached.
        return inflateInternal(inflater, R.layout.act_video_upload, null, false, bindingComponent);
    }
    public static ActVideoUploadBinding bind(@NonNull View view) {
        // Looks up the binding with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActVideoUploadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from act_video_upload.
        return (ActVideoUploadBinding)bind(bindingComponent, view, R.layout.act_video_upload);
    }
}
