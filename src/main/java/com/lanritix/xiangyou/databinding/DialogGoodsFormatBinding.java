/*
 * Declares the typed view holder for the dialog_goods_format layout: a goods image, size, price
 * and format texts, the addButton and lessButton TextViews, a send Button, and three numbered
 * groups of LinearLayout, title TextView and RecyclerView. It also holds one bindable FormatSize.
 * Instances come from the inflate and bind overloads. All of them resolve to ViewDataBinding with
 * R.layout.dialog_goods_format, using the default component unless one is passed. The subclass
 * implements setSize to watch the FormatSize and to fill the image and the size texts.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.weight.dialog.model.FormatSize;

public abstract class DialogGoodsFormatBinding extends ViewDataBinding {
  @NonNull
  public final TextView addButton;

  @NonNull
  public final TextView formatText;

  @NonNull
  public final LinearLayout dialogFormatLinear1;

  @NonNull
  public final LinearLayout dialogFormatLinear2;

  @NonNull
  public final LinearLayout dialogFormatLinear3;

  @NonNull
  public final RecyclerView dialogFormatRecycler1;

  @NonNull
  public final RecyclerView dialogFormatRecycler2;

  @NonNull
  public final RecyclerView dialogFormatRecycler3;

  @NonNull
  public final TextView dialogFormatTitle1;

  @NonNull
  public final TextView dialogFormatTitle2;

  @NonNull
  public final TextView dialogFormatTitle3;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView lessButton;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView dialogPrice;

  @NonNull
  public final Button dialogSend;

  @NonNull
  public final TextView sizeLabel;

  /**
   * Holds the last value given to setSize and is null until one is set. getSize returns it, and
   * the subclass reads it when binding.
   */
  @Bindable
  public FormatSize mSize;

  /**
   * The subclass passes the seventeen views by position, so this parameter order is a contract
   * with it. Swapping two parameters of the same type, such as the three RecyclerViews, would
   * still compile and would bind the wrong view.
   */
  public DialogGoodsFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addButton, TextView formatText, LinearLayout dialogFormatLinear1,
      LinearLayout dialogFormatLinear2, LinearLayout dialogFormatLinear3, RecyclerView dialogFormatRecycler1,
      RecyclerView dialogFormatRecycler2, RecyclerView dialogFormatRecycler3, TextView dialogFormatTitle1,
      TextView dialogFormatTitle2, TextView dialogFormatTitle3, ImageView goodsImage, TextView lessButton,
      TextView sizeText, TextView dialogPrice, Button dialogSend, TextView sizeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.formatText = formatText;
    this.dialogFormatLinear1 = dialogFormatLinear1;
    this.dialogFormatLinear2 = dialogFormatLinear2;
    this.dialogFormatLinear3 = dialogFormatLinear3;
    this.dialogFormatRecycler1 = dialogFormatRecycler1;
    this.dialogFormatRecycler2 = dialogFormatRecycler2;
    this.dialogFormatRecycler3 = dialogFormatRecycler3;
    this.dialogFormatTitle1 = dialogFormatTitle1;
    this.dialogFormatTitle2 = dialogFormatTitle2;
    this.dialogFormatTitle3 = dialogFormatTitle3;
    this.goodsImage = goodsImage;
    this.lessButton = lessButton;
    this.sizeText = sizeText;
    this.dialogPrice = dialogPrice;
    this.dialogSend = dialogSend;
    this.sizeLabel = sizeLabel;
  }

  /**
   * The subclass implements this and registers the FormatSize for property changes before storing
   * it.
   */
  public abstract void setSize(@Nullable FormatSize size);

  @Nullable
  public FormatSize getSize() {
    return mSize;
  }

  /**
   * Uses the default component and inflates without a parent, so the view is not attached
   * anywhere.
   */
  @NonNull
  public static DialogGoodsFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the inflated layout is added to root. If root is
   * null, attachToRoot has no effect.
   */
  @NonNull
  public static DialogGoodsFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoodsFormatBinding>inflateInternal(inflater, R.layout.dialog_goods_format, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogGoodsFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGoodsFormatBinding>inflateInternal(inflater, R.layout.dialog_goods_format, null, false, component);
  }

  /**
   * Wraps an already inflated dialog_goods_format view rather than inflating a new one.
   */
  public static DialogGoodsFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodsFormatBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGoodsFormatBinding)bind(component, view, R.layout.dialog_goods_format);
  }
}
