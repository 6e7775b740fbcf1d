/*
 * Declares the base binding for frg_video, holding its toolbar, title, right image, tab strip,
 * pager, loading image and send button. The constructor stores the views in the order the concrete
 * subclass passes them. Each inflate or bind overload forwards to the library with
 * R.layout.frg_video, filling in the default binding component when none is given.
 */
package com.lanritix.xiangyou.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.lanritix.xiangyou.R;

/**
 * Base binding for frg_video. Field names differ from layout ids: rightImage is comm_right_img,
 * titleText is comm_title and tabLayout is tab_channel.
 */
public abstract class FrgVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final FloatingActionButton send;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView videoLoading;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The parameter order is fixed: the subclass casts its slots in exactly this order, so
     * reordering here without changing the subclass would put views in the wrong fields or fail a
     * cast.
     */
    public FrgVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView rightImage, TextView titleText, FloatingActionButton send,
            TabLayout tabLayout, Toolbar toolbar, ImageView videoLoading,
            ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rightImage = rightImage;
        this.titleText = titleText;
        this.send = send;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.videoLoading = videoLoading;
        this.viewPager = viewPager;
    }

    /**
     * Inflates with no parent and unattached, so no parent layout params are applied to the root.
     */
    @NonNull
    public static FrgVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrgVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FrgVideoBinding>inflateInternal(inflater, R.layout.frg_video, null, false, bindingComponent);
    }

    /**
     * With attachToRoot true the inflated layout is added to root during inflation.
     */
    @NonNull
    public static FrgVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FrgVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FrgVideoBinding>inflateInternal(inflater, R.layout.frg_video, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view already inflated from frg_video; the library picks the binding class by the
     * layout id.
     */
    public static FrgVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrgVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FrgVideoBinding) bind(bindingComponent, view, R.layout.frg_video);
    }
}
