/*
 * Holds typed references to the views of the dialog_open_luck_bag layout, among them a
 * NestedScrollView, a BaseWebView, a RecyclerView and a join Button, and gives static factories
 * that inflate or bind that layout. Each factory path goes through a ViewDataBinding helper that
 * is given R.layout.dialog_open_luck_bag. The helper returns a binding whose final fields are
 * filled once through the constructor. No bindable variables are declared, so callers set view
 * contents by hand through these fields.
 */
package com.lanritix.xiangyou.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritix.base.weight.BaseWebView;
import com.lanritix.xiangyou.live.R;

/**
 * Abstract; a subclass resolves the views and must pass them in the constructor's exact parameter
 * order.
 */
public abstract class DialogOpenLuckBagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  /**
   * A NestedScrollView, so it can hold only one direct child; in the subclass that child is the
   * view behind conditionText.
   */
  @NonNull
  public final NestedScrollView conditionScroll;

  @NonNull
  public final TextView conditionText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Button joinButton;

  @NonNull
  public final ConstraintLayout joinLayout;

  @NonNull
  public final ConstraintLayout openLayout;

  @NonNull
  public final RecyclerView openRecycler;

  @NonNull
  public final TextView openTip;

  @NonNull
  public final ImageView protocolImage;

  /**
   * A TextView, while sizeLayout below is the LinearLayout around it; in the subclass the two come
   * from different slots, 9 and 8.
   */
  @NonNull
  public final TextView sizeText;

  @NonNull
  public final LinearLayout sizeLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout topTitleLayout;

  @NonNull
  public final TextView typeText;

  /**
   * A BaseWebView from the base module, so a mismatch in that widget's class would surface as a
   * cast failure when the binding is constructed.
   */
  @NonNull
  public final BaseWebView webView;

  @NonNull
  public final ConstraintLayout webLayout;

  /**
   * Eighteen views in a fixed order. Several neighbouring parameters share ConstraintLayout or
   * TextView, so a swapped argument compiles but binds a field to the wrong view.
   */
  public DialogOpenLuckBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, NestedScrollView conditionScroll, TextView conditionText,
      ConstraintLayout contentLayout, Button joinButton, ConstraintLayout joinLayout,
      ConstraintLayout openLayout, RecyclerView openRecycler, TextView openTip,
      ImageView protocolImage, TextView sizeText, LinearLayout sizeLayout, TextView timeText,
      TextView titleText, ConstraintLayout topTitleLayout, TextView typeText, BaseWebView webView,
      ConstraintLayout webLayout) {
    // The superclass stores the component, root and local field count before any view field is
    // assigned; after this constructor the final fields cannot change.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.conditionScroll = conditionScroll;
    this.conditionText = conditionText;
    this.contentLayout = contentLayout;
    this.joinButton = joinButton;
    this.joinLayout = joinLayout;
    this.openLayout = openLayout;
    this.openRecycler = openRecycler;
    this.openTip = openTip;
    this.protocolImage = protocolImage;
    this.sizeText = sizeText;
    this.sizeLayout = sizeLayout;
    this.timeText = timeText;
    this.titleText = titleText;
    this.topTitleLayout = topTitleLayout;
    this.typeText = typeText;
    this.webView = webView;
    this.webLayout = webLayout;
  }

  @NonNull
  public static DialogOpenLuckBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and delegates to the overload that inflates with no parent and
    // does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOpenLuckBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives callers with a parent a path that avoids the deprecated four-argument overload by
    // supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenLuckBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null but attachToRoot is false, LayoutInflater still builds layout params
    // for the result from root.
    return ViewDataBinding.<DialogOpenLuckBagBinding>inflateInternal(inflater, R.layout.dialog_open_luck_bag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogOpenLuckBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent params; the caller has to place the returned root view
    // itself.
    return ViewDataBinding.<DialogOpenLuckBagBinding>inflateInternal(inflater, R.layout.dialog_open_luck_bag, null, false, component);
  }

  public static DialogOpenLuckBagBinding bind(@NonNull View view) {
    // Expects a view inflated from dialog_open_luck_bag, and supplies the default component to the
    // overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenLuckBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id selecting this layout's binding type.
    return (DialogOpenLuckBagBinding)bind(component, view, R.layout.dialog_open_luck_bag);
  }
}
