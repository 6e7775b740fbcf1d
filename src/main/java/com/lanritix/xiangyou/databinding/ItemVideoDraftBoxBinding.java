/*
 * Declares the typed view holder for the draft-box video item layout: five child views are exposed
 * as final fields, which the constructor receives from a subclass. The static inflate and bind
 * methods create a binding for R.layout.item_video_draft_box or attach one to an existing view.
 * The shorter overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * variants that take a component explicitly.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;

/**
 * 视频草稿箱
 */
public abstract class ItemVideoDraftBoxBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.TextView deleteText;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView tags;
    @NonNull
    public final android.widget.TextView time;

    /**
     * The subclass supplies each view already cast from its mapped slot; _localFieldCount is
     * passed on to ViewDataBinding as the number of observable slots.
     */
    public ItemVideoDraftBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView content, android.widget.TextView deleteText
        , android.widget.ImageView img, android.widget.TextView tags, android.widget.TextView
        time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.deleteText = deleteText;
        this.img = img;
        this.tags = tags;
        this.time = time;
    }

    /**
     * The inflated item is added to root only when attachToRoot is true; otherwise root just
     * supplies layout parameters.
     */
    @NonNull
    public static ItemVideoDraftBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVideoDraftBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVideoDraftBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoDraftBoxBinding>inflateInternal(inflater,
            R.layout.item_video_draft_box, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view gets no layout parameters from a container and
     * is not attached.
     */
    @NonNull
    @Deprecated
    public static ItemVideoDraftBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object
        component) {
        return ViewDataBinding.<ItemVideoDraftBoxBinding>inflateInternal(inflater,
            R.layout.item_video_draft_box, null, false, component);
    }
    /**
     * Binds a view that is already inflated; it must come from item_video_draft_box, and the
     * result is cast to this type.
     */
    public static ItemVideoDraftBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoDraftBoxBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVideoDraftBoxBinding)ViewDataBinding.bind(component, view, R.layout.item_video_draft_box);
    }
}
