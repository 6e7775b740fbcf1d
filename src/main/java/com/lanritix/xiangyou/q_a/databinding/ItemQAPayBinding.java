/*
 * Gives typed access to the item_q_a_pay layout: a CheckBox, an ImageView, the ConstraintLayout
 * container and a name TextView, plus one bindable PaymentMethod. The subclass implements
 * setPaymentMethod and reads mPaymentMethod when binding, while getPaymentMethod returns whatever
 * was last set. Every inflate overload ends in inflateInternal with item_q_a_pay, and bind casts
 * the result of ViewDataBinding.bind. Both use DataBindingUtil's default component unless one is
 * passed.
 */
package com.lanritix.xiangyou.q_a.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.q_a.R;
import com.lanritix.xiangyou.q_a.entity.PaymentMethod;

public abstract class ItemQAPayBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox check;

    @NonNull
    public final ImageView picture;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView nameText;

    @Bindable
    public PaymentMethod mPaymentMethod;

    public ItemQAPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox check, ImageView picture, ConstraintLayout container, TextView nameText) {
        // Views are assigned in parameter order: check, picture, container, nameText. The subclass
        // passes them from slots 3, 1, 0 and 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.picture = picture;
        this.container = container;
        this.nameText = nameText;
    }

    /**
     * The subclass stores the value, registers for its property changes and schedules a rebind.
     */
    public abstract void setPaymentMethod(@Nullable PaymentMethod paymentMethod);

    @Nullable
    public PaymentMethod getPaymentMethod() {
        return mPaymentMethod;
    }

    @NonNull
    public static ItemQAPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQAPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and when attachToRoot is true the inflated view is also
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQAPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemQAPayBinding>inflateInternal(inflater, R.layout.item_q_a_pay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemQAPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemQAPayBinding>inflateInternal(inflater, R.layout.item_q_a_pay, null, false, bindingComponent);
    }

    public static ItemQAPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQAPayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of an item_q_a_pay layout.
        return (ItemQAPayBinding)bind(bindingComponent, view, R.layout.item_q_a_pay);
    }
}
