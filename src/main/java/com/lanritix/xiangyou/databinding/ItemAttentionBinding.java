/*
 * Declares the binding type for an attention item layout, holding the attention text, its
 * surrounding relative layout and the bindable AttentionEntity. Its static factories either
 * inflate R.layout.item_attention or bind a view already inflated from it, and each casts the
 * library's result to this type. The WithComponent forms take a caller's binding component, and
 * the others pass the default one. A subclass implements setAttention and stores the entity in
 * mAttention.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.main.my.entity.AttentionEntity;

public abstract class ItemAttentionBinding extends ViewDataBinding {
  @NonNull
  public final TextView attentionText;

  @NonNull
  public final RelativeLayout attentionRelative;

  /**
   * Backs getAttention; setAttention in the subclass writes it, so it is null until an entity is
   * set.
   */
  @Bindable
  public AttentionEntity mAttention;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass will register.
   */
  public ItemAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attentionText, RelativeLayout attentionRelative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionText = attentionText;
    this.attentionRelative = attentionRelative;
  }

  public abstract void setAttention(@Nullable AttentionEntity attention);

  @Nullable
  public AttentionEntity getAttention() {
    return mAttention;
  }

  /**
   * Inflates with no parent, so the root has no layout params from a container and stays
   * unattached.
   */
  @NonNull
  public static ItemAttentionBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params; attachToParent set to true also adds the view to it.
   */
  @NonNull
  public static ItemAttentionBinding inflateViewToGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflateViewToGroupWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAttentionBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAttentionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_attention, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemAttentionBinding inflateViewToGroupWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    return (ItemAttentionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_attention, root, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from item_attention rather than inflating a new one.
   */
  public static ItemAttentionBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttentionBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemAttentionBinding)ViewDataBinding.bind(component, view, R.layout.item_attention);
  }
}
