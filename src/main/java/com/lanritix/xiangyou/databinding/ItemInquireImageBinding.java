/*
 * Declares the view references and the entity slot for the inquiry row laid out in
 * R.layout.item_inquire_image, together with factories that inflate or bind that layout. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * call ViewDataBinding.inflateInternal or bind with the layout id. The object returned is a
 * concrete subclass that implements setEntity. getEntity simply reads the stored field back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.q_a.model.InquireEntity;

public abstract class ItemInquireImageBinding extends ViewDataBinding {

  @NonNull public final LinearLayout inquireLinear;

  @NonNull public final RecyclerView recycler;

  @Bindable public InquireEntity mEntity;

  public ItemInquireImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout inquireLinear, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inquireLinear = inquireLinear;
    this.recycler = recycler;
  }

  @NonNull
  public static ItemInquireImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInquireImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInquireImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the data-binding mapper choose the concrete class to create for the
    // inflated view.
    return ViewDataBinding.<ItemInquireImageBinding>inflateInternal(inflater, R.layout.item_inquire_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInquireImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a view with no parent, so the caller must add it
    // to a container.
    return ViewDataBinding.<ItemInquireImageBinding>inflateInternal(inflater, R.layout.item_inquire_image, null, false, component);
  }

  @NonNull
  public static ItemInquireImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInquireImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed again here so the mapper can build the matching concrete binding for
    // an already inflated view.
    return (ItemInquireImageBinding)bind(component, view, R.layout.item_inquire_image);
  }

  @Nullable
  public InquireEntity getEntity() {
    return mEntity;
  }

  /**
   * Implementations store the entity, observe it for property changes and schedule a rebind.
   */
  public abstract void setEntity(@Nullable InquireEntity entity);
}
