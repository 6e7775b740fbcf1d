/*
 * Declares the abstract binding for the item_order_goods layout, which exposes no view fields of
 * its own, only the bound goods entity in mGoods. Its static inflate and bind methods build the
 * concrete binding for that layout through ViewDataBinding, using DataBindingUtil's default
 * component when none is given, and setGoods is left to a subclass.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.order.entity.ItemOrderGoodsEntity;

public abstract class ItemOrderGoodsBinding extends ViewDataBinding {


    /**
     * Set through the subclass's setGoods. getGoods returns it, and it is null until an entity is
     * set.
     */
    @Bindable
    public ItemOrderGoodsEntity mGoods;

    /**
     * Takes no views, only the local field count that sizes the observer slots.
     */
    public ItemOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setGoods(@Nullable ItemOrderGoodsEntity Goods);

    @Nullable
    public ItemOrderGoodsEntity getGoods() {
        return mGoods;
    }

    @NonNull
    public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
         return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderGoodsBinding>inflateInternal(inflater, R.layout.item_order_goods, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
         return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller places the returned root
        // view.
        return ViewDataBinding.<ItemOrderGoodsBinding>inflateInternal(inflater, R.layout.item_order_goods, null, false, component);
    }
    public static ItemOrderGoodsBinding bind(@NonNull View view) {
         return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_order_goods layout.
        return (ItemOrderGoodsBinding)bind(component, view, R.layout.item_order_goods);
    }
}
