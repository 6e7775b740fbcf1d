/*
 * Wraps the item_main_article1 layout as a typed holder whose public fields give direct access to
 * its ProportionImageView img and TextView msg. Callers get an instance either by inflating the
 * layout through an inflateView overload or by wrapping an already inflated view with bindView.
 * The short overloads only supply DataBindingUtil's default component and forward to the longer
 * ones, so every path ends in inflateInternal or bind with the item_main_article1 layout id. The
 * concrete subclass decides which inflated view goes into each field.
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

import com.lanritix.base.weight.ProportionImageView;
import com.lanritix.xiangyou.R;

public abstract class ItemMainArticle1Binding extends ViewDataBinding {
  @NonNull
  public final ProportionImageView img;

  @NonNull
  public final TextView msg;

  public ItemMainArticle1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ProportionImageView img, TextView msg) {
    // The local field count goes to the base class unchanged; the subclass passes 0 because this
    // layout watches no observable values.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.msg = msg;
  }

  @NonNull
  public static ItemMainArticle1Binding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainArticle1Binding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainArticle1Binding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<ItemMainArticle1Binding>inflateInternal(inflater, R.layout.item_main_article1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMainArticle1Binding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainArticle1Binding>inflateInternal(inflater, R.layout.item_main_article1, null, false, component);
  }

  public static ItemMainArticle1Binding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainArticle1Binding bindView(@NonNull View view, @Nullable Object component) {
    // The lookup uses the item_main_article1 layout id, so view is expected to be the root of that
    // layout.
    return ViewDataBinding.<ItemMainArticle1Binding>bind(component, view, R.layout.item_main_article1);
  }
}
