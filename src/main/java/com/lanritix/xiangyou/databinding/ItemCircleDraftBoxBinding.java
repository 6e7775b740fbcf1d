/*
 * Declares the typed view holder for the draft-box item layout: four TextViews found in that
 * layout, plus static factories that either inflate the layout or attach to a view already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component to the ones that take it. As a result, every entry point ends in inflateInternal or
 * the base bind with the item_circle_draft_box layout id.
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

public abstract class ItemCircleDraftBoxBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  /**
   * The four views are supplied by the concrete subclass, which pulls them from its mapped
   * bindings array; _localFieldCount is the number of observable fields that subclass watches.
   */
  public ItemCircleDraftBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView deleteText, TextView time, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.deleteText = deleteText;
    this.time = time;
    this.type = type;
  }

  @NonNull
  public static ItemCircleDraftBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCircleDraftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleDraftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies a parent; the view is added to it when attachToRoot is true.
    return ViewDataBinding.<ItemCircleDraftBoxBinding>inflateInternal(inflater, R.layout.item_circle_draft_box, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCircleDraftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCircleDraftBoxBinding>inflateInternal(inflater, R.layout.item_circle_draft_box, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, using the item_circle_draft_box layout
   * id and casting the result to this type.
   */
  public static ItemCircleDraftBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleDraftBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCircleDraftBoxBinding)bind(component, view, R.layout.item_circle_draft_box);
  }
}
