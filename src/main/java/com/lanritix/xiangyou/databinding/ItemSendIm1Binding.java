/*
 * Declares the binding type for the item_send_im1 layout. It exposes the view with id time as
 * timeView and holds the bindable IMEntity that the concrete setEntity stores and observes. Each
 * static factory passes R.layout.item_send_im1 to the framework, and the overloads without a
 * component argument forward DataBindingUtil's default component.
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
import com.lanritix.xiangyou.q_a.entity.IMEntity;

public abstract class ItemSendIm1Binding extends ViewDataBinding {

    @NonNull
    public final TextView timeView;

    /**
     * Written by the concrete setEntity, so getEntity returns null until an entity has been set.
     */
    @Bindable
    public IMEntity mEntity;

    /**
     * Called by the concrete binding with its count of observed local fields and the time view it
     * found by id.
     */
    public ItemSendIm1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView timeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeView = timeView;
    }

    public abstract void setEntity(@Nullable IMEntity entity);

    @Nullable
    public IMEntity getEntity() {
        return mEntity;
    }

    /**
     * With no parent given, the returned root is not attached to any ViewGroup.
     */
    @NonNull
    public static ItemSendIm1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies the layout parameters for the inflated row, and attachToRoot set to true also
     * adds the row to root.
     */
    @NonNull
    public static ItemSendIm1Binding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSendIm1Binding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_send_im1, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSendIm1Binding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_send_im1, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ItemSendIm1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSendIm1Binding bind(@NonNull View view,
                                          @Nullable Object component) {
        return (ItemSendIm1Binding)bind(component, view, R.layout.item_send_im1);
    }
}
