/*
 * Holds final references to the 37 views of the dialog_push_live_bottom layout. These include a
 * seek bar with its label and container, three radio groups with their buttons, a goods list with
 * its title, a footer and two images. Static helpers inflate, attach or bind that layout and
 * return this type; the variants without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Unlike the other bindings here, the fields are not
 * alphabetical, and the constructor takes them in field order.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritix.base.weight.CustomRadioGroup;
import com.lanritix.xiangyou.R;

public abstract class DialogPushLiveBottomBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout beautyRelative;

  /**
   * beautySize sits next to this seek bar in the field order, but no code here links the two; any
   * label update must be done by the caller.
   */
  @NonNull
  public final SeekBar beautySeek;

  @NonNull
  public final TextView beautySize;

  /**
   * amountLayout comes fourth, after the beauty views and before optionButton1, so its argument
   * must be passed fourth.
   */
  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final RadioButton optionButton1;

  @NonNull
  public final RadioButton optionButton2;

  @NonNull
  public final RadioButton optionButton3;

  /**
   * The field order only fixes the constructor's parameter order; it does not show which buttons
   * this group holds in the layout.
   */
  @NonNull
  public final RadioGroup clarityRg;

  @NonNull
  public final RadioButton optionButton4;

  @NonNull
  public final RadioButton optionButton5;

  @NonNull
  public final RadioButton optionButton6;

  @NonNull
  public final RadioButton optionButton7;

  @NonNull
  public final RadioButton optionButton8;

  @NonNull
  public final RadioButton optionButton9;

  @NonNull
  public final RadioButton optionButton10;

  @NonNull
  public final RadioButton optionButton11;

  @NonNull
  public final RadioButton optionButton12;

  @NonNull
  public final RadioButton optionButton13;

  @NonNull
  public final RadioButton optionButton14;

  @NonNull
  public final RadioButton optionButton15;

  @NonNull
  public final RadioButton optionButton16;

  @NonNull
  public final RadioButton optionButton17;

  @NonNull
  public final RadioButton optionButton18;

  @NonNull
  public final RadioButton optionButton19;

  @NonNull
  public final RadioButton optionButton20;

  /**
   * Typed as CustomRadioGroup rather than RadioGroup, so the view with this id must be that class
   * or a subclass; a plain RadioGroup in the layout would fail the cast.
   */
  @NonNull
  public final CustomRadioGroup filterRg;

  @NonNull
  public final LinearLayout goodsLinear;

  /**
   * goodsLinear, goodsRecycler and goodsTitle are separate references; hiding goodsLinear does not
   * change the others' fields.
   */
  @NonNull
  public final RecyclerView goodsRecycler;

  @NonNull
  public final TextView goodsTitle;

  @NonNull
  public final RadioButton liveRb1;

  @NonNull
  public final RadioButton liveRb2;

  @NonNull
  public final RadioButton liveRb3;

  @NonNull
  public final RadioButton liveRb4;

  /**
   * Follows liveRb1 to liveRb4 in the field order, in the same pattern as clarityRg and filterRg,
   * which come after their option buttons.
   */
  @NonNull
  public final RadioGroup liveRg;

  @NonNull
  public final RelativeLayout footerLayout;

  /**
   * imageView1 and imageView2 are the last two parameters; both are ImageView, so swapping them
   * compiles but binds each to the other's view.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  /**
   * Views are matched purely by position, and the order is neither alphabetical nor numeric by
   * group. Options 1 to 3 come before clarityRg, options 4 to 20 before filterRg, and
   * options 21 to 24 before liveRg. Because almost all arguments are RadioButtons, swapping
   * two of them still compiles and casts cleanly but binds the wrong button. Any change to this
   * list must match the field order and the subclass call exactly.
   */
  public DialogPushLiveBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout beautyRelative, SeekBar beautySeek, TextView beautySize, LinearLayout amountLayout,
      RadioButton optionButton1, RadioButton optionButton2, RadioButton optionButton3,
      RadioGroup clarityRg, RadioButton optionButton4, RadioButton optionButton5,
      RadioButton optionButton6, RadioButton optionButton7, RadioButton optionButton8,
      RadioButton optionButton9, RadioButton optionButton10, RadioButton optionButton11,
      RadioButton optionButton12, RadioButton optionButton13, RadioButton optionButton14,
      RadioButton optionButton15, RadioButton optionButton16, RadioButton optionButton17,
      RadioButton optionButton18, RadioButton optionButton19, RadioButton optionButton20,
      CustomRadioGroup filterRg, LinearLayout goodsLinear, RecyclerView goodsRecycler,
      TextView goodsTitle, RadioButton liveRb1, RadioButton liveRb2,
      RadioButton liveRb3, RadioButton liveRb4, RadioGroup liveRg,
      RelativeLayout footerLayout, ImageView imageView1, ImageView imageView2) {
    // The parent must be set up before any field is assigned; _localFieldCount is the number of
    // observed fields the subclass declares.
    super(_bindingComponent, _root, _localFieldCount);
    // There is one assignment per parameter in the same order; since every field is final, leaving
    // one out is a compile error rather than a silent null.
    this.beautyRelative = beautyRelative;
    this.beautySeek = beautySeek;
    this.beautySize = beautySize;
    this.amountLayout = amountLayout;
    this.optionButton1 = optionButton1;
    this.optionButton2 = optionButton2;
    this.optionButton3 = optionButton3;
    this.clarityRg = clarityRg;
    this.optionButton4 = optionButton4;
    this.optionButton5 = optionButton5;
    this.optionButton6 = optionButton6;
    this.optionButton7 = optionButton7;
    this.optionButton8 = optionButton8;
    this.optionButton9 = optionButton9;
    this.optionButton10 = optionButton10;
    this.optionButton11 = optionButton11;
    this.optionButton12 = optionButton12;
    this.optionButton13 = optionButton13;
    this.optionButton14 = optionButton14;
    this.optionButton15 = optionButton15;
    this.optionButton16 = optionButton16;
    this.optionButton17 = optionButton17;
    this.optionButton18 = optionButton18;
    this.optionButton19 = optionButton19;
    this.optionButton20 = optionButton20;
    this.filterRg = filterRg;
    this.goodsLinear = goodsLinear;
    this.goodsRecycler = goodsRecycler;
    this.goodsTitle = goodsTitle;
    this.liveRb1 = liveRb1;
    this.liveRb2 = liveRb2;
    this.liveRb3 = liveRb3;
    this.liveRb4 = liveRb4;
    this.liveRg = liveRg;
    this.footerLayout = footerLayout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
  }

  @NonNull
  public static DialogPushLiveBottomBinding inflateView(@NonNull LayoutInflater inflater) {
    // If no default component is set, null is passed on, which the component overload accepts.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPushLiveBottomBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null; attachToParent true adds the root to parent during inflation.
    return inflateViewAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPushLiveBottomBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree; the caller must add getRoot() to a dialog or
    // container.
    return ViewDataBinding.<DialogPushLiveBottomBinding>inflateInternal(inflater, R.layout.dialog_push_live_bottom, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogPushLiveBottomBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is false, a non-null parent still supplies layout params for the root,
    // but the root is not added.
    return ViewDataBinding.<DialogPushLiveBottomBinding>inflateInternal(inflater, R.layout.dialog_push_live_bottom, parent, attachToParent, component);
  }

  public static DialogPushLiveBottomBinding bindView(@NonNull View view) {
    // For a view already inflated from dialog_push_live_bottom; the existing views are wrapped,
    // not inflated again.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPushLiveBottomBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to build, and the cast expects it to be this
    // type.
    return (DialogPushLiveBottomBinding)bind(component, view, R.layout.dialog_push_live_bottom);
  }
}
