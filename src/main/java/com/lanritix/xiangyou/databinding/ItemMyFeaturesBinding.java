/*
 * Declares the typed binding for the item_my_features layout: it holds three views from that
 * layout and one bindable FeaturesEntity, and offers static inflate and bind entry points. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, and both bind
 * overloads end in the base bind. Either way the caller gets a concrete subclass that implements
 * setFeatures, while getFeatures only reads back the stored field.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.main.my.entity.FeaturesEntity;

public abstract class ItemMyFeaturesBinding extends ViewDataBinding {
    
    
  
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout featureLayout;
    @NonNull
    public final TextView messageView;
  

    /**
     * Written by the subclass's setFeatures and returned unchanged by getFeatures; it is null
     * until something is set.
     */
    @Bindable
    public FeaturesEntity mFeatures;

    /**
     * The local field count goes straight to the base class, and each view reference is assigned
     * once here and never reassigned.
     */
    public ItemMyFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView, LinearLayout featureLayout, TextView messageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.featureLayout = featureLayout;
        this.messageView = messageView;
      
    }



    /**
     * Implementations store the entity, observe it and schedule a rebind; the parameter may be
     * null.
     */
    public abstract void setFeatures(@Nullable FeaturesEntity features);

    @Nullable
    public FeaturesEntity getFeatures() {
        return mFeatures;
    }

  
    @NonNull
    public static ItemMyFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
        // Overloads without a component use DataBindingUtil's default component, so all four
        // inflate paths reach the same layout id.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  
    @NonNull
    public static ItemMyFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  
    @NonNull
    @Deprecated
    public static ItemMyFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyFeaturesBinding>inflateInternal(inflater, R.layout.item_my_features, root, attachToRoot, component);
    }
  
    @NonNull
    @Deprecated
    public static ItemMyFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyFeaturesBinding>inflateInternal(inflater, R.layout.item_my_features, null, false, component);
    }

    public static ItemMyFeaturesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_my_features.
        return (ItemMyFeaturesBinding)bind(component, view, R.layout.item_my_features);
    }
}
