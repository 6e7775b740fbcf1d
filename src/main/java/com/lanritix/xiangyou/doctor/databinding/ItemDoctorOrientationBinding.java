/*
 * Binds a DepartmentEntity to the item_doctor_orientation layout. It keeps a typed reference to
 * the icon ImageView and the entity last set as the department variable. Static factories inflate
 * the layout or wrap an inflated tree through the data binding library's inflateInternal or bind,
 * using DataBindingUtil's default component when none is given. Setting the entity goes through
 * the subclass's setDepartment, which also starts observing it and schedules a rebind.
 */
package com.lanritix.xiangyou.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.doctor.R;
import com.lanritix.xiangyou.doctor.entity.DepartmentEntity;

public abstract class ItemDoctorOrientationBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setDepartment. Read when bindings execute.
     */
    @Bindable
    public DepartmentEntity mDepartment;
    @NonNull
    public final ImageView iconImage;

    public ItemDoctorOrientationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass passes a local field count of 1 for the observed department entity.
        this.iconImage = iconImage;
    }

    @NonNull
    public static ItemDoctorOrientationBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent. The caller still has to call setDepartment before the
        // views show any entity data.
        return inflateViewDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDoctorOrientationBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDoctorOrientationBinding inflateViewWithParentAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemDoctorOrientationBinding>inflateInternal(inflater, R.layout.item_doctor_orientation, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDoctorOrientationBinding inflateViewDetached(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the parent form with root null and attachToRoot false.
        return ViewDataBinding.<ItemDoctorOrientationBinding>inflateInternal(inflater, R.layout.item_doctor_orientation, null, false, component);
    }

    public static ItemDoctorOrientationBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDoctorOrientationBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on bind returning the item_doctor_orientation subclass for this layout
        // id.
        return (ItemDoctorOrientationBinding) bind(component, view, R.layout.item_doctor_orientation);
    }

    @Nullable
    public DepartmentEntity getDepartment() {
        // Returns the entity last passed to setDepartment, or null if none was set yet or null was
        // set.
        return this.mDepartment;
    }

    /**
     * Implementations must store the entity and schedule a rebind so the icon and name follow it.
     */
    public abstract void setDepartment(@Nullable DepartmentEntity departmentEntity);
}
