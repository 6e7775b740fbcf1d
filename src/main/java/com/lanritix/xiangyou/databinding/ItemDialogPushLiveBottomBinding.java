/*
 * Holds one image view and four text views of the item_dialog_push_live_bottom layout as final
 * fields, set once by a subclass constructor, and offers static factories that inflate that layout
 * or attach to an already inflated view. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its twin that takes the component as Object, and those
 * twins end in ViewDataBinding.inflateInternal or the library's bind lookup. The class carries no
 * variables, so all work after construction happens in the subclass.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;

public abstract class ItemDialogPushLiveBottomBinding extends ViewDataBinding {

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView livePrice;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView title;

    /**
     * _localFieldCount is how many observable objects the binding can listen to; the view
     * arguments are kept in the order the subclass casts them out of its bindings array.
     */
    public ItemDialogPushLiveBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView img, TextView livePrice, TextView price, TextView status, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.livePrice = livePrice;
        this.price = price;
        this.status = status;
        this.title = title;
    }

    @NonNull
    public static ItemDialogPushLiveBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemDialogPushLiveBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false means the returned root is not attached to any parent.
        return ViewDataBinding.<ItemDialogPushLiveBottomBinding>inflateInternal(
                inflater, R.layout.item_dialog_push_live_bottom, null, false, component);
    }

    @NonNull
    public static ItemDialogPushLiveBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemDialogPushLiveBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogPushLiveBottomBinding>inflateInternal(
                inflater, R.layout.item_dialog_push_live_bottom, root, attachToRoot, component);
    }

    public static ItemDialogPushLiveBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemDialogPushLiveBottomBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view is expected to be the root of item_dialog_push_live_bottom, as this layout id
        // tells the lookup which binding to build.
        return (ItemDialogPushLiveBottomBinding)bind(component, view, R.layout.item_dialog_push_live_bottom);
    }
}
