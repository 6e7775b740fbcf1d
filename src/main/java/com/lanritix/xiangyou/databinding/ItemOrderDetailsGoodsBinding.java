/*
 * Declares the abstract binding for the item_order_details_goods layout, holding the statusMsg
 * view and the bound goods entity. Its static inflate and bind methods create the concrete binding
 * for that layout id through ViewDataBinding, and a subclass implements setGoods, which stores the
 * entity that getGoods returns.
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
import com.lanritix.xiangyou.ui.order.entity.ItemOrderGoodsEntity;

public abstract class ItemOrderDetailsGoodsBinding extends ViewDataBinding {

    @NonNull
    public final TextView statusMsg;

    /**
     * Stored by setGoods in the subclass; it stays null until an entity is set.
     */
    @Bindable
    public ItemOrderGoodsEntity mGoods;

    /**
     * The subclass passes the view it found for statusMsg, together with the local field count
     * that sizes its observer slots.
     */
    public ItemOrderDetailsGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView statusMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusMsg = statusMsg;
    }

    public abstract void setGoods(@Nullable ItemOrderGoodsEntity Goods);

    @Nullable
    public ItemOrderGoodsEntity getGoods() {
        return mGoods;
    }

    /**
     * Uses the default component from DataBindingUtil. attachToRoot decides whether the inflated
     * row is added to root.
     */
    @NonNull
    public static ItemOrderDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
         return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderDetailsGoodsBinding>inflateInternal(inflater, R.layout.item_order_details_goods, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
         return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the new view is returned unattached for the
        // caller to place.
        return ViewDataBinding.<ItemOrderDetailsGoodsBinding>inflateInternal(inflater, R.layout.item_order_details_goods, null, false, component);
    }
    public static ItemOrderDetailsGoodsBinding bind(@NonNull View view) {
         return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderDetailsGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_order_details_goods layout.
        return (ItemOrderDetailsGoodsBinding)bind(component, view, R.layout.item_order_details_goods);
    }
}
