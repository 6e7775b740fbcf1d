/*
 * Abstract binding for R.layout.item_item_main_article that exposes a single ProportionImageView
 * as img. Each inflate and bind overload funnels to ViewDataBinding.inflateInternal or bind with
 * that layout id. DataBindingUtil's default component is filled in when none is passed. The
 * concrete subclass supplies the view from its mapped bindings array.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.base.weight.ProportionImageView;
import com.lanritix.xiangyou.R;

public abstract class ItemItemMainArticleBinding extends ViewDataBinding {
  @NonNull
  public final ProportionImageView img;

  public ItemItemMainArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProportionImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    // img is final and set once here; subclasses pass it from their bindings array.
    this.img = img;
  }

  @NonNull
  public static ItemItemMainArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form, which inflates without a parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemItemMainArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemMainArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemItemMainArticleBinding>inflateInternal(inflater, R.layout.item_item_main_article, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemItemMainArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemItemMainArticleBinding>inflateInternal(inflater, R.layout.item_item_main_article, null, false, bindingComponent);
  }

  public static ItemItemMainArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemMainArticleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to build for this view before the cast.
    return (ItemItemMainArticleBinding)bind(bindingComponent, view, R.layout.item_item_main_article);
  }
}
