/*
 * Gives typed access to the single Button in the item_doctor_city layout. It also provides static
 * factories that inflate that layout, alone or under a parent, or wrap a view tree that is already
 * inflated. Each factory reaches the data binding library's inflateInternal or bind with
 * R.layout.item_doctor_city, filling in DataBindingUtil's default component when none is given.
 */
package com.lanritix.xiangyou.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.doctor.R;

public abstract class ItemDoctorCityBinding extends ViewDataBinding {
    @NonNull
    public final Button cityButton;

    /**
     * The subclass passes the button found in its slot 1. The base constructor records the
     * component, the root and the count of observed fields.
     */
    public ItemDoctorCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button cityButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityButton = cityButton;
    }

    @NonNull
    public static ItemDoctorCityBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false. The item root must be added to a
        // container by the caller.
        return inflateViewDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDoctorCityBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When a parent is given, it supplies layout parameters, and attachToRoot decides whether
        // the tree is added to it at once.
        return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDoctorCityBinding inflateViewWithParentAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemDoctorCityBinding>inflateInternal(inflater, R.layout.item_doctor_city, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDoctorCityBinding inflateViewDetached(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemDoctorCityBinding>inflateInternal(inflater, R.layout.item_doctor_city, null, false, component);
    }

    public static ItemDoctorCityBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDoctorCityBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on bind returning the item_doctor_city subclass for this layout id.
        return (ItemDoctorCityBinding) bind(component, view, R.layout.item_doctor_city);
    }
}
