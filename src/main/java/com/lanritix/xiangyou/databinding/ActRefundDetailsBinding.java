/*
 * Declares the typed view references and the one bindable entity variable for the
 * act_refund_details layout. It also offers static factories that inflate the layout or bind an
 * existing view tree. The concrete subclass fills the view fields through the constructor and
 * implements setEntity, which stores the entity that is later read to fill texts and visibilities.
 * Factories without a component argument pass DataBindingUtil's default component.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.ui.order.entity.RequestRefundDetailsEntity;

public abstract class ActRefundDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView content;

  @NonNull
  public final Button revokeButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final NestedScrollView swipeRefresh;

  @NonNull
  public final TextView tipView;

  /**
   * Written through setEntity in the shown subclass. Null is allowed, and the subclass then falls
   * back to default texts and values.
   */
  @Bindable
  public RequestRefundDetailsEntity mEntity;

  /**
   * The subclass passes a _localFieldCount of one, the single slot that observes the entity.
   */
  public ActRefundDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, TextView content, Button revokeButton, Button confirmButton,
      NestedScrollView swipeRefresh, TextView tipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.content = content;
    this.revokeButton = revokeButton;
    this.confirmButton = confirmButton;
    this.swipeRefresh = swipeRefresh;
    this.tipView = tipView;
  }

  /**
   * Implementations must store the value in mEntity, since getEntity returns that field directly.
   */
  public abstract void setEntity(@Nullable RequestRefundDetailsEntity entity);

  @Nullable
  public RequestRefundDetailsEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActRefundDetailsBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActRefundDetailsBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRefundDetailsBinding inflateLayoutWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes root and attachToRoot straight to inflation. With attachToRoot false, root only lends
    // layout parameters.
    return inflateInternal(inflater,
            com.lanritix.xiangyou.R.layout.act_refund_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActRefundDetailsBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the caller must add the returned root to a hierarchy.
    return inflateInternal(inflater, com.lanritix.xiangyou.R.layout.act_refund_details,
            null, false, component);
  }

  public static ActRefundDetailsBinding bindView(@NonNull View root) {
    return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRefundDetailsBinding bindViewWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The cast holds only when root was inflated from act_refund_details.
    return (ActRefundDetailsBinding)bind(component, root, com.lanritix.xiangyou.R.layout.act_refund_details);
  }
}
