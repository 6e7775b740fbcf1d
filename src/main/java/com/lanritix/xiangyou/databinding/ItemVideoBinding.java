/*
 * Declares the binding type for the item_video layout. It exposes four layout views and a bindable
 * VideoItemEntity that a concrete subclass stores through setEntity. The static factories inflate
 * or bind R.layout.item_video through ViewDataBinding, and the overloads without a component
 * argument forward DataBindingUtil's default component.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.main.video.entity.VideoItemEntity;

public abstract class ItemVideoBinding extends ViewDataBinding {

    /**
     * The four view fields are final and set once by the constructor from views the concrete
     * binding located, so they never change for the life of the binding.
     */
    @NonNull
    public final LinearLayout bottomLinear;

    @NonNull
    public final ImageView delete;

    @NonNull
    public final ImageView playImage;

    @NonNull
    public final LinearLayout footerLayout;

    /**
     * Holds whatever setEntity last stored, and getEntity returns it or null before any entity is
     * set.
     */
    @Bindable
    public VideoItemEntity mEntity;

    /**
     * The subclass passes its observed local field count and the four located views, in the same
     * order as the fields.
     */
    public ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomLinear, ImageView delete, ImageView playImage, LinearLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLinear = bottomLinear;
        this.delete = delete;
        this.playImage = playImage;
        this.footerLayout = footerLayout;
    }

    /**
     * Each concrete binding decides how the new entity is observed and which views it refreshes.
     */
    public abstract void setEntity(@Nullable VideoItemEntity entity);

    @Nullable
    public VideoItemEntity getEntity() {
        return mEntity;
    }

    /**
     * Inflates with no parent, so the returned root is not attached to any ViewGroup.
     */
    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies the layout parameters for the inflated item, and attachToRoot set to true also
     * adds the item to root.
     */
    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_video, null, false, component);
    }

    /**
     * Binds a view already inflated from item_video rather than inflating a new one.
     */
    public static ItemVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoBinding bind(@NonNull View view,
                                        @Nullable Object component) {
        return (ItemVideoBinding)bind(component, view, R.layout.item_video);
    }
}
