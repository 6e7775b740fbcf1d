/*
 * Holds typed references to the seventeen views of the act_doctor_search layout and offers static
 * factories that inflate that layout or bind an existing tree of it. The views include four
 * RecyclerViews, a search AppCompatEditText, a SmartRefreshLayout and two ConstraintLayout
 * containers. The factories work in pairs: each short form supplies DataBindingUtil's default
 * component and delegates to a deprecated form that takes an explicit component. That form then
 * calls the library's inflateInternal or bind with R.layout.act_doctor_search. The fields are
 * final and filled once by the constructor.
 */
package com.lanritix.xiangyou.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanritix.xiangyou.doctor.R;

public abstract class ActDoctorSearchBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView addressRecycler;
    @NonNull
    public final RecyclerView addressRecycler2;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView areaImg;
    @NonNull
    public final LinearLayout areaLinear;
    @NonNull
    public final TextView areaText;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ImageView departmentImg;
    @NonNull
    public final LinearLayout departmentLinear;
    @NonNull
    public final RecyclerView departmentRecycler;
    @NonNull
    public final TextView departmentText;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View lineView;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final ConstraintLayout recyclerLayout;
    @NonNull
    public final AppCompatEditText searchEdit;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameters follow the field order. The subclass supplies each view from its own slot
     * numbering, so the order of arguments here says nothing about where each view sits in the
     * layout.
     */
    public ActDoctorSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView addressRecycler, RecyclerView addressRecycler2, AppBarLayout appBarLayout,
            ImageView areaImg, LinearLayout areaLinear, TextView areaText, ConstraintLayout bottomLayout,
            ImageView departmentImg, LinearLayout departmentLinear, RecyclerView departmentRecycler,
            TextView departmentText, View lineView, RecyclerView recycler, ConstraintLayout recyclerLayout,
            AppCompatEditText searchEdit, SmartRefreshLayout smartRefreshLayout, Toolbar toolbar) {
        // The base constructor must run before any field is set. Each field is assigned exactly
        // once because all are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressRecycler = addressRecycler;
        this.addressRecycler2 = addressRecycler2;
        this.appBarLayout = appBarLayout;
        this.areaImg = areaImg;
        this.areaLinear = areaLinear;
        this.areaText = areaText;
        this.bottomLayout = bottomLayout;
        this.departmentImg = departmentImg;
        this.departmentLinear = departmentLinear;
        this.departmentRecycler = departmentRecycler;
        this.departmentText = departmentText;
        this.lineView = lineView;
        this.recycler = recycler;
        this.recyclerLayout = recyclerLayout;
        this.searchEdit = searchEdit;
        this.smartRefreshLayout = smartRefreshLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActDoctorSearchBinding inflateView(@NonNull LayoutInflater inflater) {
        // Produces a detached tree with no parent and attachToRoot false. The caller attaches
        // getRoot() where it is needed.
        return inflateViewDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActDoctorSearchBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a null root means the inflated root gets no layout parameters from a parent.
        return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActDoctorSearchBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the given component for binding adapters. A null component leaves the binding
        // without one.
        return ViewDataBinding.<ActDoctorSearchBinding>inflateInternal(inflater, R.layout.act_doctor_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActDoctorSearchBinding inflateViewDetached(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the parent form with root null and attachToRoot false.
        return ViewDataBinding.<ActDoctorSearchBinding>inflateInternal(inflater, R.layout.act_doctor_search, null, false, component);
    }

    public static ActDoctorSearchBinding bindView(@NonNull View view) {
        // Wraps a view that has already been inflated from act_doctor_search.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActDoctorSearchBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // bind looks up the binding class for the layout id. The cast relies on that being the
        // act_doctor_search subclass.
        return (ActDoctorSearchBinding) bind(component, view, R.layout.act_doctor_search);
    }
}
