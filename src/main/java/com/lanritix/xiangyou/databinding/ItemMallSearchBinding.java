/*
 * Wraps the item_mall_search layout as a typed holder whose only exposed view is the TextView
 * content. Instances come from the inflateView overloads, which inflate that layout and build the
 * holder, or from bindView, which wraps a view already inflated from it. Each shorter overload
 * supplies DataBindingUtil's default component and forwards to a longer one, so all routes end in
 * inflateInternal or bind with the item_mall_search layout id.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;

public abstract class ItemMallSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  public ItemMallSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    // The concrete subclass passes the view from slot 1 of its bindings array here.
    this.content = content;
  }

  @NonNull
  public static ItemMallSearchBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallSearchBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMallSearchBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ItemMallSearchBinding>inflateInternal(inflater, R.layout.item_mall_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMallSearchBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMallSearchBinding>inflateInternal(inflater, R.layout.item_mall_search, null, false, component);
  }

  public static ItemMallSearchBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallSearchBinding bindView(@NonNull View view, @Nullable Object component) {
    // Uses the item_mall_search layout id, so view should be the root inflated from that layout.
    return ViewDataBinding.<ItemMallSearchBinding>bind(component, view, R.layout.item_mall_search);
  }
}
