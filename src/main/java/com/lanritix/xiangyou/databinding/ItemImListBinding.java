/*
 * Declares the typed binding for the item_im_list layout, with an IMListEntity variable and two
 * views exposed by id, the badge and the top layout. The subclass handles the other views and the
 * setItem logic. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.item_im_list, falling back to DataBindingUtil's default component.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.simonlee.widget.badgeview.BadgeView;

import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.im.entity.IMListEntity;

public abstract class ItemImListBinding extends ViewDataBinding {
  @NonNull
  public final BadgeView badge;

  @NonNull
  public final LinearLayout topLayout;

  @Bindable
  public IMListEntity mItem;

  public ItemImListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeView badge, LinearLayout topLayout) {
    // Views are stored after super. The constructor takes the badge first and then topLayout,
    // matching the order the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.topLayout = topLayout;
  }

  public abstract void setItem(@Nullable IMListEntity item);

  @Nullable
  public IMListEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemImListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<ItemImListBinding>inflateInternal(inflater, R.layout.item_im_list, null, false, component);
  }

  @NonNull
  public static ItemImListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, that parent's layout params apply even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImListBinding>inflateInternal(inflater, R.layout.item_im_list, root, attachToRoot, component);
  }

  public static ItemImListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the result is cast to ItemImListBinding.
    return (ItemImListBinding)bind(component, view, R.layout.item_im_list);
  }
}
