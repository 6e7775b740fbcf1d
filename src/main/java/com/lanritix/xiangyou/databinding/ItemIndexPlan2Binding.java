/*
 * Base type of the data binding for the item_index_plan2 layout. It exposes the layout's one image
 * view and keeps the ad-plan entity that a subclass turns into that view's image. The inflate and
 * bind factories all resolve to the library's inflateInternal or bind with the item_index_plan2
 * layout id.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.base.weight.ProportionImageView;
import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.main.index.entity.AdPlanEntity;

public abstract class ItemIndexPlan2Binding extends ViewDataBinding {
  @NonNull
  public final ProportionImageView planImage;

  /**
   * getAdPlan returns this field unchanged, and only setAdPlan in the subclass assigns it, so it
   * stays null until an entity is bound.
   */
  @Bindable
  public AdPlanEntity mAdPlan;

  public ItemIndexPlan2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ProportionImageView planImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.planImage = planImage;
  }

  public abstract void setAdPlan(@Nullable AdPlanEntity adPlan);

  @Nullable
  public AdPlanEntity getAdPlan() {
    return mAdPlan;
  }

  @NonNull
  public static ItemIndexPlan2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching,
    // leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIndexPlan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIndexPlan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes the library's generic inflateInternal hand back this binding type
    // directly.
    return ViewDataBinding.<ItemIndexPlan2Binding>inflateInternal(inflater, R.layout.item_index_plan2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemIndexPlan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIndexPlan2Binding>inflateInternal(inflater, R.layout.item_index_plan2, null, false, component);
  }

  /**
   * Binds to an already inflated view of this layout rather than creating one, with the default
   * binding component.
   */
  public static ItemIndexPlan2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexPlan2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIndexPlan2Binding)bind(component, view, R.layout.item_index_plan2);
  }
}
