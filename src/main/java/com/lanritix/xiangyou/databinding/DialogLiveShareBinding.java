/*
 * Holds final, typed references to the 21 views of the dialog_live_share layout, plus static
 * helpers that inflate or attach that layout and return its binding. Every inflate helper ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_live_share, and the bind helper ends in
 * bind with the same id. The variants without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views to the constructor, which
 * stores them after the parent constructor has run.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.base.weight.CircleImageView;
import com.lanritix.xiangyou.R;

public abstract class DialogLiveShareBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final ConstraintLayout qq;

  @NonNull
  public final ImageView qqImg;

  @NonNull
  public final TextView qqTv;

  @NonNull
  public final ConstraintLayout save;

  @NonNull
  public final ImageView saveImg;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout wx;

  @NonNull
  public final ConstraintLayout wxGroup;

  @NonNull
  public final ImageView wxGroupImg;

  @NonNull
  public final TextView wxGroupTv;

  @NonNull
  public final ImageView wxImg;

  @NonNull
  public final TextView wxTv;

  @NonNull
  public final ImageView zxing;

  /**
   * The parameters follow the alphabetical field order, from avatar to zxing, not the layout
   * order. A subclass must pass views in exactly this order. Neighbours often share a type
   * (TextView, ImageView, ConstraintLayout), so a swap still compiles and casts but binds the
   * wrong view.
   */
  public DialogLiveShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, ImageButton close, ConstraintLayout content, ImageView image,
      TextView name, ConstraintLayout qq, ImageView qqImg, TextView qqTv, ConstraintLayout save,
      ImageView saveImg, TextView saveTv, TextView status, TextView tip, TextView title,
      ConstraintLayout wx, ConstraintLayout wxGroup, ImageView wxGroupImg, TextView wxGroupTv,
      ImageView wxImg, TextView wxTv, ImageView zxing) {
    // The parent must be set up before any field is assigned; _localFieldCount is the number of
    // observed fields, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned once from its matching parameter; dropping an assignment leaves
    // a final field unset, which the compiler rejects.
    this.avatar = avatar;
    this.close = close;
    this.content = content;
    this.image = image;
    this.name = name;
    this.qq = qq;
    this.qqImg = qqImg;
    this.qqTv = qqTv;
    this.save = save;
    this.saveImg = saveImg;
    this.saveTv = saveTv;
    this.status = status;
    this.tip = tip;
    this.title = title;
    this.wx = wx;
    this.wxGroup = wxGroup;
    this.wxGroupImg = wxGroupImg;
    this.wxGroupTv = wxGroupTv;
    this.wxImg = wxImg;
    this.wxTv = wxTv;
    this.zxing = zxing;
  }

  @NonNull
  public static DialogLiveShareBinding inflateView(@NonNull LayoutInflater inflater) {
    // If no default component has been set, this passes null, which the component-taking overload
    // accepts as @Nullable.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveShareBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null; attachToParent decides whether the inflated root is also added to
    // parent.
    return inflateViewAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLiveShareBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached tree, so the caller must place binding.getRoot()
    // into a window or container itself.
    return ViewDataBinding.<DialogLiveShareBinding>inflateInternal(inflater, R.layout.dialog_live_share, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogLiveShareBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is false, a non-null parent still supplies layout params for the root,
    // but the root is not added to it.
    return ViewDataBinding.<DialogLiveShareBinding>inflateInternal(inflater, R.layout.dialog_live_share, parent, attachToParent, component);
  }

  public static DialogLiveShareBinding bindView(@NonNull View view) {
    // Meant for a view already inflated from dialog_live_share, such as the root of that layout,
    // so that the existing tree is wrapped instead of being inflated again.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveShareBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding class to build; the cast relies on that being this
    // type for this id.
    return (DialogLiveShareBinding)bind(component, view, R.layout.dialog_live_share);
  }
}
