/*
 * Declares the typed view holder for the dialog_exclusive layout: four views held as final fields,
 * plus one bindable ContactCustomerServiceEntity. Callers get an instance from an inflate or bind
 * overload, and each of these passes R.layout.dialog_exclusive to ViewDataBinding. They then call
 * setEntity, which the concrete subclass implements to push the entity's values into the views.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(), so the deprecated
 * overloads that take a component do the actual work.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.main.my.entity.ContactCustomerServiceEntity;

public abstract class DialogExclusiveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final Button startButton;

  @NonNull
  public final TextView codeText;

  /**
   * Holds the last value given to setEntity and is null until one is set. getEntity returns it,
   * and the subclass reads it when it binds.
   */
  @Bindable
  public ContactCustomerServiceEntity mEntity;

  /**
   * Receives views that the subclass has already located. _localFieldCount tells the base class
   * how many observable objects may be registered for change tracking.
   */
  public DialogExclusiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout centerLayout, ImageView closeImage, Button startButton, TextView codeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLayout = centerLayout;
    this.closeImage = closeImage;
    this.startButton = startButton;
    this.codeText = codeText;
  }

  /**
   * The subclass implements this to store the entity, observe it and schedule a rebind.
   */
  public abstract void setEntity(@Nullable ContactCustomerServiceEntity entity);

  @Nullable
  public ContactCustomerServiceEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static DialogExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExclusiveBinding>inflateInternal(inflater, R.layout.dialog_exclusive, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExclusiveBinding>inflateInternal(inflater, R.layout.dialog_exclusive, null, false, component);
  }

  public static DialogExclusiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExclusiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExclusiveBinding)bind(component, view, R.layout.dialog_exclusive);
  }
}
