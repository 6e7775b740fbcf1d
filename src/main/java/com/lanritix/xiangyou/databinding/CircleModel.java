/*
 * Binding for the frg_circle layout that exposes a floating action button, two TabLayouts, a plain
 * View and a ViewPager2 as final fields. Every static bind and inflate overload forwards to
 * ViewDataBinding.bind or inflateInternal with R.layout.frg_circle and casts the result to
 * CircleModel. The short forms supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.lanritix.xiangyou.R;

public abstract class CircleModel extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton send;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TabLayout pagerTabLayout;

    @NonNull
    public final View view;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Assigns the five views in parameter order. A subclass must keep that order because the two
     * TabLayouts share a type, so the compiler would not catch a swap.
     */
    public CircleModel(Object _bindingComponent, View _root, int _localFieldCount,
                       FloatingActionButton send, TabLayout tabLayout, TabLayout pagerTabLayout,
                       View view, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.send = send;
        this.tabLayout = tabLayout;
        this.pagerTabLayout = pagerTabLayout;
        this.view = view;
        this.viewPager = viewPager;
    }

    /**
     * Expects the root of an inflated frg_circle layout and binds it with the default component.
     */
    public static CircleModel bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CircleModel bind(@NonNull View view,
                                   @Nullable Object component) {
        return (CircleModel)bind(component, view, R.layout.frg_circle);
    }

    @NonNull
    public static CircleModel inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CircleModel inflate(@NonNull LayoutInflater inflater,
                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload. When attachToRoot is false, root only supplies
        // layout parameters to the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CircleModel inflate(@NonNull LayoutInflater inflater,
                                      @Nullable ViewGroup root, boolean attachToRoot,
                                      @Nullable Object component) {
        return (CircleModel)inflateInternal(inflater, R.layout.frg_circle, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static CircleModel inflate(@NonNull LayoutInflater inflater,
                                      @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false, so the root is
        // returned detached.
        return (CircleModel)inflateInternal(inflater, R.layout.frg_circle, null, false,
                component);
    }
}
