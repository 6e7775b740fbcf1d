/*
 * Abstract base for the act_video_list binding. Its one view, the RecyclerView, is set once by a
 * subclass constructor and is final from then on. The static factories either inflate
 * R.layout.act_video_list or look up the binding of a view already inflated from it. The short
 * overloads fill in DataBindingUtil's default component and chain into the deprecated overloads,
 * which alone call ViewDataBinding.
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

public abstract class ActVideoListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * _localFieldCount tells ViewDataBinding how many observed fields to track. The shown subclass
     * passes 0.
     */
    public ActVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static ActVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the result has no parent and is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.act_video_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent together with attachToRoot false gives a detached tree, with no parent
        // layout params applied.
        return inflateInternal(inflater, R.layout.act_video_list, null, false, bindingComponent);
    }
    public static ActVideoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActVideoListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding found for this view was made from act_video_list.
        return (ActVideoListBinding)bind(bindingComponent, view, R.layout.act_video_list);
    }
}
