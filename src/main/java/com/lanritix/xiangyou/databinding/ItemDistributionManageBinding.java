/*
 * Declares the item_distribution_manage layout binding: an arrow image and a RecyclerView as final
 * fields, plus a bindable MemberEntity that setMember sets and getMember reads. Static factories
 * inflate the layout or bind an existing root, and each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its Object-typed twin. The subclass decides how member
 * values reach the arrow, the list and the other child views.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.distribution.entity.MemberEntity;

public abstract class ItemDistributionManageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public MemberEntity mMember;

    /**
     * arrow and recyclerView are the only children exposed here; the other child views are held
     * only by the subclass.
     */
    public ItemDistributionManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView arrow, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.recyclerView = recyclerView;
    }

    public abstract void setMember(@Nullable MemberEntity member);

    @Nullable
    public MemberEntity getMember() {
        return mMember;
    }

    @NonNull
    public static ItemDistributionManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemDistributionManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false leaves the inflated root detached from any parent.
        return ViewDataBinding.<ItemDistributionManageBinding>inflateInternal(
                inflater, R.layout.item_distribution_manage, null, false, component);
    }

    @NonNull
    public static ItemDistributionManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemDistributionManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the list's container as root with attachToRoot false gives the root that
        // parent's layout params without adding it to the parent.
        return ViewDataBinding.<ItemDistributionManageBinding>inflateInternal(
                inflater, R.layout.item_distribution_manage, root, attachToRoot, component);
    }

    public static ItemDistributionManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemDistributionManageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must be the root of item_distribution_manage, since that layout id picks the
        // binding class.
        return (ItemDistributionManageBinding)bind(component, view, R.layout.item_distribution_manage);
    }
}
