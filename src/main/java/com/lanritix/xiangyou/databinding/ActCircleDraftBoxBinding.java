/*
 * Exposes the single RecyclerView of act_circle_draft_box as a final field, with static inflate
 * and bind factories. Every factory reaches ViewDataBinding with R.layout.act_circle_draft_box.
 * The overloads that lack a component argument supply DataBindingUtil's default component first.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritix.xiangyou.R;

/**
 * Typed view handles for act_circle_draft_box: the draft list.
 */
public abstract class ActCircleDraftBoxBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * The list is the only view reference, set once because the field is final.
   */
  public ActCircleDraftBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static ActCircleDraftBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCircleDraftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout_* attributes unresolved, so the caller must add the
    // view.
    return ViewDataBinding.<ActCircleDraftBoxBinding>inflateInternal(inflater, R.layout.act_circle_draft_box, null, false, component);
  }

  @NonNull
  public static ActCircleDraftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActCircleDraftBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root before returning.
    return ViewDataBinding.<ActCircleDraftBoxBinding>inflateInternal(inflater, R.layout.act_circle_draft_box, root, attachToRoot, component);
  }

  public static ActCircleDraftBoxBinding bind(@NonNull View view) {
    // This binds to an already inflated tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCircleDraftBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding result is cast to this type.
    return (ActCircleDraftBoxBinding)bind(component, view, R.layout.act_circle_draft_box);
  }
}
