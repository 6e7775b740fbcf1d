/*
 * Declares the luck bag prize row binding, with one bindable variable, the entity, and no views
 * with ids to expose. getEntity returns whatever was last stored in mEntity. Storing it and
 * redrawing are left to the subclass through the abstract setEntity. The static inflate and bind
 * overloads go through DataBindingUtil's default component to the data binding library, which
 * creates the binding for item_dialog_open_luck_bag.
 */
package com.lanritix.xiangyou.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.live.R;
import com.lanritix.xiangyou.live.entity.WinALotteryEntity;

/**
 * Typed view handles for item_dialog_open_luck_bag, which has no views with ids, and the bound
 * winner.
 */
public abstract class ItemDialogOpenLuckBagBinding extends ViewDataBinding {
  /**
   * The subclass's setEntity writes this field. Assigning it directly skips observer registration
   * and the rebind request.
   */
  @Bindable
  public WinALotteryEntity mEntity;

  public ItemDialogOpenLuckBagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the entity, watch it for field changes and schedule a redraw. null is
   * accepted.
   */
  public abstract void setEntity(@Nullable WinALotteryEntity entity);

  @Nullable
  public WinALotteryEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemDialogOpenLuckBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogOpenLuckBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from XML are not applied against any container, and
    // the row is not attached.
    return ViewDataBinding.<ItemDialogOpenLuckBagBinding>inflateInternal(inflater, R.layout.item_dialog_open_luck_bag, null, false, component);
  }

  @NonNull
  public static ItemDialogOpenLuckBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogOpenLuckBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the row is added to root before the binding is
    // returned.
    return ViewDataBinding.<ItemDialogOpenLuckBagBinding>inflateInternal(inflater, R.layout.item_dialog_open_luck_bag, root, attachToRoot, component);
  }

  public static ItemDialogOpenLuckBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogOpenLuckBagBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_dialog_open_luck_bag. The cast assumes the lookup
    // returns this type for that layout id.
    return (ItemDialogOpenLuckBagBinding)bind(component, view, R.layout.item_dialog_open_luck_bag);
  }
}
