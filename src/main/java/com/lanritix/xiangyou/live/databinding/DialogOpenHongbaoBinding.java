/*
 * Holds typed references to the views of the dialog_open_hongbao layout and gives static ways to
 * get a binding for it, either by inflating that layout or by wrapping a view already inflated
 * from it. Every inflate and bind overload ends in a ViewDataBinding helper that is given
 * R.layout.dialog_open_hongbao, and the binding it returns has its final view fields filled
 * through the constructor. The class declares no bindable variables, so it serves only as view
 * lookup without findViewById calls.
 */
package com.lanritix.xiangyou.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritix.xiangyou.live.R;

/**
 * Abstract, so a subclass must resolve each view first and hand all of them to the constructor in
 * its exact parameter order.
 */
public abstract class DialogOpenHongbaoBinding extends ViewDataBinding {
  @NonNull
  public final View bottomOpenView;

  @NonNull
  public final View bottomView;

  /**
   * The layout's outermost ConstraintLayout; the subclass takes it from the root slot instead of
   * looking it up by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View leftOpenView;

  @NonNull
  public final View leftView;

  @NonNull
  public final ConstraintLayout noOpenLayout;

  /**
   * Typed as ImageView, so the view behind it must be an ImageView in the layout, or the cast in
   * the subclass fails during construction.
   */
  @NonNull
  public final ImageView openButton;

  @NonNull
  public final TextView openAll;

  @NonNull
  public final ConstraintLayout openAllLayout;

  @NonNull
  public final RecyclerView openAllRecycler;

  @NonNull
  public final View openAllTopView;

  @NonNull
  public final TextView openBottomTip;

  @NonNull
  public final View openBottomTipView;

  @NonNull
  public final ConstraintLayout openLayout;

  @NonNull
  public final View openLine;

  @NonNull
  public final TextView openMoney;

  @NonNull
  public final TextView openMoneyError;

  @NonNull
  public final ConstraintLayout openSizeLayout;

  @NonNull
  public final TextView openTopAllTip;

  @NonNull
  public final TextView openTopTip;

  @NonNull
  public final View rightOpenView;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topOpenAllView;

  @NonNull
  public final View topOpenView;

  @NonNull
  public final View topView;

  /**
   * A subclass must match these parameters one for one. Many neighbouring parameters share the
   * type View, so swapping two of them still compiles but points fields at the wrong views.
   */
  public DialogOpenHongbaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomOpenView, View bottomView, ConstraintLayout rootLayout, View leftOpenView,
      View leftView, ConstraintLayout noOpenLayout, ImageView openButton, TextView openAll,
      ConstraintLayout openAllLayout, RecyclerView openAllRecycler, View openAllTopView,
      TextView openBottomTip, View openBottomTipView, ConstraintLayout openLayout, View openLine,
      TextView openMoney, TextView openMoneyError, ConstraintLayout openSizeLayout,
      TextView openTopAllTip, TextView openTopTip, View rightOpenView, TextView title,
      View topOpenAllView, View topOpenView, View topView) {
    // The superclass records the component, root and local field count first. The view fields are
    // final, so this constructor is the only place they get values.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomOpenView = bottomOpenView;
    this.bottomView = bottomView;
    this.rootLayout = rootLayout;
    this.leftOpenView = leftOpenView;
    this.leftView = leftView;
    this.noOpenLayout = noOpenLayout;
    this.openButton = openButton;
    this.openAll = openAll;
    this.openAllLayout = openAllLayout;
    this.openAllRecycler = openAllRecycler;
    this.openAllTopView = openAllTopView;
    this.openBottomTip = openBottomTip;
    this.openBottomTipView = openBottomTipView;
    this.openLayout = openLayout;
    this.openLine = openLine;
    this.openMoney = openMoney;
    this.openMoneyError = openMoneyError;
    this.openSizeLayout = openSizeLayout;
    this.openTopAllTip = openTopAllTip;
    this.openTopTip = openTopTip;
    this.rightOpenView = rightOpenView;
    this.title = title;
    this.topOpenAllView = topOpenAllView;
    this.topOpenView = topOpenView;
    this.topView = topView;
  }

  @NonNull
  public static DialogOpenHongbaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and delegates to the two-argument overload, which inflates with
    // no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOpenHongbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers with a parent ViewGroup can avoid the deprecated
    // four-argument form; with attachToRoot true the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenHongbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even with attachToRoot false, a non-null root lets LayoutInflater build layout params for
    // the inflated root from the parent's type.
    return ViewDataBinding.<DialogOpenHongbaoBinding>inflateInternal(inflater, R.layout.dialog_open_hongbao, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogOpenHongbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return the views detached and without parent layout params,
    // so the caller must add them somewhere itself.
    return ViewDataBinding.<DialogOpenHongbaoBinding>inflateInternal(inflater, R.layout.dialog_open_hongbao, null, false, component);
  }

  public static DialogOpenHongbaoBinding bind(@NonNull View view) {
    // Meant for a view already inflated from dialog_open_hongbao; the layout id passed in the
    // overload below tells the helper which binding to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenHongbaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on that layout id selecting this layout's binding type.
    return (DialogOpenHongbaoBinding)bind(component, view, R.layout.dialog_open_hongbao);
  }
}
