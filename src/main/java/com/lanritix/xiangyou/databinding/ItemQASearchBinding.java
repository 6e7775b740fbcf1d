/*
 * Declares the binding for the item_q_a_search layout, which exposes a single TextView named
 * content. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.item_q_a_search. Each bind overload reaches ViewDataBinding.bind with that id,
 * supplying DataBindingUtil's default component when none is passed.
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

public abstract class ItemQASearchBinding extends ViewDataBinding {

  @NonNull
  public final TextView content;

  /**
   * Keeps content as given and passes _localFieldCount unchanged to ViewDataBinding.
   */
  public ItemQASearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static ItemQASearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQASearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ItemQASearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through; with attachToRoot true, the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQASearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemQASearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_q_a_search, root, attachToRoot, component);
  }

  public static ItemQASearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQASearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from item_q_a_search; a view from another layout fails the
    // cast.
    return (ItemQASearchBinding)bind(component, view, R.layout.item_q_a_search);
  }
}
