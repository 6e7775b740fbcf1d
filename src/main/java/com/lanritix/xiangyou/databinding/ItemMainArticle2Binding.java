/*
 * Wraps the item_main_article2 layout as a typed holder exposing the same two views as the
 * article1 variant, a ProportionImageView img and a TextView msg. Instances come from the
 * inflateView overloads, which inflate the layout and build the holder, or from bindView, which
 * wraps a view already inflated from it. Each short overload fills in DataBindingUtil's default
 * component and forwards to a longer one, so every path ends in inflateInternal or bind with the
 * item_main_article2 layout id. The concrete subclass maps the views into the fields.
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

public abstract class ItemMainArticle2Binding extends ViewDataBinding {
  @NonNull
  public final ProportionImageView img;

  @NonNull
  public final TextView msg;

  /**
   * Parameter order is img then msg, whichever slot each view holds in the bindings array.
   */
  public ItemMainArticle2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ProportionImageView img, TextView msg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.msg = msg;
  }

  @NonNull
  public static ItemMainArticle2Binding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainArticle2Binding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainArticle2Binding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null the inflated view gets no parent layout parameters; if attachToRoot is true
    // it is added to root.
    return ViewDataBinding.<ItemMainArticle2Binding>inflateInternal(inflater, R.layout.item_main_article2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMainArticle2Binding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ItemMainArticle2Binding>inflateInternal(inflater, R.layout.item_main_article2, null, false, component);
  }

  public static ItemMainArticle2Binding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainArticle2Binding bindView(@NonNull View view, @Nullable Object component) {
    // The item_main_article2 layout id is passed so the view is matched to this holder type; view
    // should be that layout's root.
    return ViewDataBinding.<ItemMainArticle2Binding>bind(component, view, R.layout.item_main_article2);
  }
}
