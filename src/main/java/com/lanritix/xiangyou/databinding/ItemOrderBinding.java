/*
 * Declares the typed binding for the item_order layout. It holds nine view references (several
 * action buttons, an immediate-payment button, the action row, a RecyclerView of items and two
 * payment text views) plus one bindable ItemOrderEntity. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the base
 * bind, producing a concrete subclass that implements setOrderEntity. Callers reach the buttons
 * and the list through public final fields, assigned once in the constructor.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.order.entity.ItemOrderEntity;

public abstract class ItemOrderBinding extends ViewDataBinding {
    
    
  
    @NonNull
    public final Button actionButtonOne;
    @NonNull
    public final Button actionButtonTwo;
    @NonNull
    public final Button immediatePayment;
    @NonNull
    public final LinearLayout actionLayout;
    /**
     * This class sets no adapter on the list; it only holds the reference.
     */
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final TextView paymentMsg;
    @NonNull
    public final TextView paymentTime;
    @NonNull
    public final Button actionButtonFour;
    @NonNull
    public final Button actionButtonFive;
  

    /**
     * Set by the concrete subclass's setOrderEntity and returned unchanged by getOrderEntity; it
     * is null until set.
     */
    @Bindable
    public ItemOrderEntity mOrderEntity;

    /**
     * The nine views must arrive in the order one, two, immediate payment, action layout, list,
     * message, time, four, five. Swapping two of the same type would still compile but would bind
     * the wrong view.
     */
    public ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButtonOne, Button actionButtonTwo, Button immediatePayment, LinearLayout actionLayout
        , RecyclerView itemList, TextView paymentMsg, TextView paymentTime, Button actionButtonFour
        , Button actionButtonFive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButtonOne = actionButtonOne;
        this.actionButtonTwo = actionButtonTwo;
        this.immediatePayment = immediatePayment;
        this.actionLayout = actionLayout;
        this.itemList = itemList;
        this.paymentMsg = paymentMsg;
        this.paymentTime = paymentTime;
        this.actionButtonFour = actionButtonFour;
        this.actionButtonFive = actionButtonFive;
    }



    /**
     * The subclass implementation decides how the entity reaches the views; the parameter may be
     * null.
     */
    public abstract void setOrderEntity(@Nullable ItemOrderEntity orderEntity);

    @Nullable
    public ItemOrderEntity getOrderEntity() {
        return mOrderEntity;
    }

  
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and passes root and attachToRoot through
        // unchanged to inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  
    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
    }
  
    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
    }

    public static ItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_order.
        return (ItemOrderBinding)bind(component, view, R.layout.item_order);
    }
}
