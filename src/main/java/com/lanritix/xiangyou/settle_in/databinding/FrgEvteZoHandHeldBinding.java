/*
 * Gives typed access to the hand-held picture and the bottom button of the frg_settle_in_hand_held
 * layout. Both handles are final and set once in the constructor from views the subclass has
 * already found. Every inflate and bind overload ends in the data binding library with
 * DataBindingUtil's default component. The library returns the binding for that layout as this
 * type.
 */
package com.lanritix.xiangyou.settle_in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.settle_in.R;

/**
 * Typed view handles for frg_settle_in_hand_held: the hand-held ID picture and the submit
 * button.
 */
public abstract class FrgEvteZoHandHeldBinding extends ViewDataBinding {
  @NonNull
  public final Button bottomBut;

  @NonNull
  public final ImageView handHeld;

  /**
   * bottomBut comes before handHeld, and the subclass must pass the views in this order. The two
   * differ in type, so a swap would not compile.
   */
  public FrgEvteZoHandHeldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bottomBut, ImageView handHeld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBut = bottomBut;
    this.handHeld = handHeld;
  }

  @NonNull
  public static FrgEvteZoHandHeldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgEvteZoHandHeldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from XML are not applied against any container, and
    // the view is not attached.
    return ViewDataBinding.<FrgEvteZoHandHeldBinding>inflateInternal(inflater, R.layout.frg_settle_in_hand_held, null, false, component);
  }

  @NonNull
  public static FrgEvteZoHandHeldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgEvteZoHandHeldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the tree is added to root before the binding is
    // returned.
    return ViewDataBinding.<FrgEvteZoHandHeldBinding>inflateInternal(inflater, R.layout.frg_settle_in_hand_held, root, attachToRoot, component);
  }

  public static FrgEvteZoHandHeldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgEvteZoHandHeldBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated frg_settle_in_hand_held. The cast assumes the lookup
    // yields this type for that layout id.
    return (FrgEvteZoHandHeldBinding)bind(component, view, R.layout.frg_settle_in_hand_held);
  }
}
