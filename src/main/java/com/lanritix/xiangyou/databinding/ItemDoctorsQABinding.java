/*
 * Declares the typed binding for the item_doctors_q_a layout, which has no bindable variables and
 * only exposes six views as final fields. The subclass resolves those views and hands them to the
 * constructor. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.item_doctors_q_a, using DataBindingUtil's default component when none is passed.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritix.base.weight.CircleImageView;
import com.lanritix.xiangyou.R;

public abstract class ItemDoctorsQABinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageButton moreButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView typeText;

  /**
   * A nested list in slot 6. It has no adapter or layout manager set here, so the caller must
   * supply both before it shows anything.
   */
  @NonNull
  public final RecyclerView recycler;

  public ItemDoctorsQABinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, ImageButton moreButton, TextView nameText, TextView timeText,
      TextView typeText, RecyclerView recycler) {
    // The views are assigned after super, and the constructor parameters come in a fixed order
    // that subclasses must match even though their slot numbers differ.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.moreButton = moreButton;
    this.nameText = nameText;
    this.timeText = timeText;
    this.typeText = typeText;
    this.recycler = recycler;
  }

  @NonNull
  public static ItemDoctorsQABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDoctorsQABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is not attached until the caller
    // adds it.
    return ViewDataBinding.<ItemDoctorsQABinding>inflateInternal(inflater, R.layout.item_doctors_q_a, null, false, component);
  }

  @NonNull
  public static ItemDoctorsQABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDoctorsQABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDoctorsQABinding>inflateInternal(inflater, R.layout.item_doctors_q_a, root, attachToRoot, component);
  }

  public static ItemDoctorsQABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoctorsQABinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout, because the result is cast to
    // ItemDoctorsQABinding.
    return (ItemDoctorsQABinding)bind(component, view, R.layout.item_doctors_q_a);
  }
}
