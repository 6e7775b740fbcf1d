/*
 * Gives typed access to the views of the item_q_a_im_img layout, which exposes one ImageView,
 * itemImg, and no variables. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and bind casts the result of ViewDataBinding.bind. Both use DataBindingUtil's
 * default component unless one is passed.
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

import com.lanritix.xiangyou.q_a.R;

public abstract class ItemQAImImgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemImg;

    public ItemQAImImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView itemImg) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view arrives already found and cast by the subclass constructor, and this class
        // keeps only the reference.
        this.itemImg = itemImg;
    }

    @NonNull
    public static ItemQAImImgBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQAImImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and when attachToRoot is true the inflated view is also
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQAImImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemQAImImgBinding>inflateInternal(inflater, R.layout.item_q_a_im_img, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemQAImImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemQAImImgBinding>inflateInternal(inflater, R.layout.item_q_a_im_img, null, false, bindingComponent);
    }

    public static ItemQAImImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQAImImgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of an item_q_a_im_img layout.
        return (ItemQAImImgBinding)bind(bindingComponent, view, R.layout.item_q_a_im_img);
    }
}
