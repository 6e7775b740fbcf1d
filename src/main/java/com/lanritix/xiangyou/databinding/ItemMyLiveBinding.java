/*
 * Declares the typed binding for the item_my_live layout, exposing only the cover image view and a
 * bindable MyLiveEntity. The static inflate overloads all reach ViewDataBinding.inflateInternal
 * with that layout id, and the bind overloads reach the base bind. Both return a concrete subclass
 * that implements setLiveEntity and may hold further views of its own.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.base.weight.ProportionImageView;
import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.live.entity.MyLiveEntity;

public abstract class ItemMyLiveBinding extends ViewDataBinding {
    
    
  
    @NonNull
    public final ProportionImageView coverImage;
  

    /**
     * Written by the subclass's setLiveEntity and returned unchanged by getLiveEntity; it is null
     * until set.
     */
    @Bindable
    public MyLiveEntity mLiveEntity;

    /**
     * Only the cover view is passed in here; the local field count goes to the base class
     * unchanged.
     */
    public ItemMyLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProportionImageView coverImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
      
    }



    /**
     * Implementations store the entity, observe it for changes and request a rebind; null is
     * accepted.
     */
    public abstract void setLiveEntity(@Nullable MyLiveEntity liveEntity);

    @Nullable
    public MyLiveEntity getLiveEntity() {
        return mLiveEntity;
    }

  
    @NonNull
    public static ItemMyLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  
    @NonNull
    public static ItemMyLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component and passes root and attachToRoot
        // through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  
    @NonNull
    @Deprecated
    public static ItemMyLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyLiveBinding>inflateInternal(inflater, R.layout.item_my_live, root, attachToRoot, component);
    }
  
    @NonNull
    @Deprecated
    public static ItemMyLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return ViewDataBinding.<ItemMyLiveBinding>inflateInternal(inflater, R.layout.item_my_live, null, false, component);
    }

    public static ItemMyLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_my_live.
        return (ItemMyLiveBinding)bind(component, view, R.layout.item_my_live);
    }
}
