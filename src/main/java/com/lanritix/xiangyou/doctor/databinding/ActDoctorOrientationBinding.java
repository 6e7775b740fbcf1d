/*
 * Holds typed references to the views of the act_doctor_orientation layout and offers static ways
 * to get one, either by inflating the layout (with or without a parent) or by binding a view tree
 * that is already inflated. Every path ends in the data binding library's inflateInternal or bind,
 * which build the concrete subclass registered for that layout id. The shorter overloads only fill
 * in DataBindingUtil's default component. The seven view fields are final and set once by the
 * constructor, so they stay valid for the life of the binding.
 */
package com.lanritix.xiangyou.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lanritix.xiangyou.doctor.R;

public abstract class ActDoctorOrientationBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final TextView commTitle;
    @NonNull
    public final ImageView dataTip;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView search;
    @NonNull
    public final TextView tip;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The subclass passes each view already cast to its type. _localFieldCount is the number of
     * observable fields the binding listens to, and the shown subclass passes zero.
     */
    public ActDoctorOrientationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, TextView commTitle, ImageView dataTip, RecyclerView recycler,
            TextView search, TextView tip, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.commTitle = commTitle;
        this.dataTip = dataTip;
        this.recycler = recycler;
        this.search = search;
        this.tip = tip;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActDoctorOrientationBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // container itself.
        return inflateViewDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActDoctorOrientationBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root at once. When it is false,
        // root only supplies layout parameters.
        return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActDoctorOrientationBinding inflateViewWithParentAndComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActDoctorOrientationBinding>inflateInternal(inflater, R.layout.act_doctor_orientation, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActDoctorOrientationBinding inflateViewDetached(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActDoctorOrientationBinding>inflateInternal(inflater, R.layout.act_doctor_orientation, null, false, component);
    }

    public static ActDoctorOrientationBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActDoctorOrientationBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an act_doctor_orientation tree. The cast relies on bind
        // returning the subclass that matches that layout id.
        return (ActDoctorOrientationBinding) bind(component, view, R.layout.act_doctor_orientation);
    }
}
