/*
 * Declares the typed binding for the item_img layout, exposing a delete image, a main image and
 * their relative layout as final fields, with no bindable variables. The subclass resolves those
 * views by id and passes them to the constructor. Every inflate and bind overload routes to
 * inflateInternal or bind with R.layout.item_img, using DataBindingUtil's default component when
 * none is given.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;

public abstract class ItemImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemDelete;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final RelativeLayout itemLayout;

  public ItemImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemDelete, ImageView itemImg, RelativeLayout itemLayout) {
    // Fields are set after super, in parameter order itemDelete, itemImg, itemLayout. Subclasses
    // must pass the views in that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDelete = itemDelete;
    this.itemImg = itemImg;
    this.itemLayout = itemLayout;
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and with attachToRoot false, so the root stays detached.
    return ViewDataBinding.<ItemImgBinding>inflateInternal(inflater, R.layout.item_img, null, false, component);
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the adapter's parent lets its layout params apply while the root stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImgBinding>inflateInternal(inflater, R.layout.item_img, root, attachToRoot, component);
  }

  public static ItemImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_img layout, because the result is cast to
    // ItemImgBinding.
    return (ItemImgBinding)bind(component, view, R.layout.item_img);
  }
}
