/*
 * Declares the item_dialog_video_comment layout binding: one text view field, likeText, and a
 * bindable VideoCommentEntity that a subclass stores through setEntity and that getEntity reads
 * back. Static factories inflate the layout or bind an existing view, and each overload without a
 * component forwards DataBindingUtil's default component to its Object-typed twin. A caller
 * inflates or binds first, then sets the entity, and the views update when the subclass runs its
 * bindings.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.video.entity.VideoCommentEntity;

public abstract class ItemDialogVideoCommentBinding extends ViewDataBinding {

    @NonNull
    public final TextView likeText;

    @Bindable
    public VideoCommentEntity mEntity;

    public ItemDialogVideoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView likeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.likeText = likeText;
    }

    /**
     * The implementation stores the entity, listens to it for property changes and schedules a
     * rebind.
     */
    public abstract void setEntity(@Nullable VideoCommentEntity entity);

    @Nullable
    public VideoCommentEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemDialogVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemDialogVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false keeps the inflated root unattached.
        return ViewDataBinding.<ItemDialogVideoCommentBinding>inflateInternal(
                inflater, R.layout.item_dialog_video_comment, null, false, component);
    }

    @NonNull
    public static ItemDialogVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemDialogVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogVideoCommentBinding>inflateInternal(
                inflater, R.layout.item_dialog_video_comment, root, attachToRoot, component);
    }

    public static ItemDialogVideoCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemDialogVideoCommentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects view to be the root of item_dialog_video_comment, since that layout id selects
        // the binding class.
        return (ItemDialogVideoCommentBinding)bind(component, view, R.layout.item_dialog_video_comment);
    }
}
