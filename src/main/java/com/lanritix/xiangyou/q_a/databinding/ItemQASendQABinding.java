/*
 * Gives typed access to the item_q_a_send_q_a layout, which has an ImageView, itemDelete, and a
 * ProportionImageView, itemImg, and no bindable variables. Every inflate overload ends in
 * inflateInternal with item_q_a_send_q_a, and bind casts the result of ViewDataBinding.bind. Both
 * use DataBindingUtil's default component unless one is passed.
 */
package com.lanritix.xiangyou.q_a.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.base.weight.ProportionImageView;
import com.lanritix.xiangyou.q_a.R;

public abstract class ItemQASendQABinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemDelete;

    @NonNull
    public final ProportionImageView itemImg;

    /**
     * itemDelete comes before itemImg here. Callers must pass the views in this order, whatever
     * their slot numbers.
     */
    public ItemQASendQABinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView itemDelete, ProportionImageView itemImg) {
        // The base class takes the component, root and field count, and this class keeps only the
        // two view references.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDelete = itemDelete;
        this.itemImg = itemImg;
    }

    @NonNull
    public static ItemQASendQABinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQASendQABinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and when attachToRoot is true it also receives the
        // inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQASendQABinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemQASendQABinding>inflateInternal(inflater, R.layout.item_q_a_send_q_a, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemQASendQABinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemQASendQABinding>inflateInternal(inflater, R.layout.item_q_a_send_q_a, null, false, bindingComponent);
    }

    public static ItemQASendQABinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQASendQABinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of an item_q_a_send_q_a layout.
        return (ItemQASendQABinding)bind(bindingComponent, view, R.layout.item_q_a_send_q_a);
    }
}
