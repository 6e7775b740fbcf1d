/*
 * Binds the frg_audit_status layout, exposing one LinearLayout container and one bindable
 * SettledEntity held in mEntity. The concrete subclass implements setEntity, and getEntity returns
 * whatever mEntity currently holds, which may be null. The static factories inflate the layout or
 * bind an existing tree of it, passing DataBindingUtil.getDefaultComponent() when no component is
 * given.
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

import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.settled.entity.SettledEntity;

public abstract class FrgAuditStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @Bindable
  public SettledEntity mEntity;

  public FrgAuditStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Left to the concrete subclass, and the annotation allows a null entity.
   */
  public abstract void setEntity(@Nullable SettledEntity entity);

  @Nullable
  public SettledEntity getEntity() {
    // Returns null until an entity has been set.
    return mEntity;
  }

  @NonNull
  public static FrgAuditStatusBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgAuditStatusBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and it takes the view as a child only when attachToRoot is
    // true.
    return inflateViewIntoWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FrgAuditStatusBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                @Nullable Object bindingComponent) {
    // Inflates detached, and the cast assumes frg_audit_status maps to a FrgAuditStatusBinding
    // subclass.
    return (FrgAuditStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_audit_status, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FrgAuditStatusBinding inflateViewIntoWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FrgAuditStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frg_audit_status, root, attachToRoot, bindingComponent);
  }

  /**
   * view must be the root of a tree inflated from frg_audit_status.
   */
  public static FrgAuditStatusBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static FrgAuditStatusBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FrgAuditStatusBinding)bind(bindingComponent, view, R.layout.frg_audit_status);
  }
}
