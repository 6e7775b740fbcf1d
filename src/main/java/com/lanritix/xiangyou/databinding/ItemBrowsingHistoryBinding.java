/*
 * Declares the binding type for a browsing-history item layout, holding the item's linear layout
 * and the bindable BrowsingHistoryEntity. Its static factories either inflate
 * R.layout.item_browsing_history or bind a view already inflated from it, and each casts the
 * library's result to this type. The WithComponent forms take a caller's binding component, and
 * the others pass the default one. A subclass implements setHistory and stores the entity in
 * mHistory.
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
import com.lanritix.xiangyou.ui.main.my.entity.BrowsingHistoryEntity;

public abstract class ItemBrowsingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  /**
   * Backs getHistory; setHistory in the subclass writes it, so it is null until a history entry is
   * set.
   */
  @Bindable
  public BrowsingHistoryEntity mHistory;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass will register.
   */
  public ItemBrowsingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
  }

  public abstract void setHistory(@Nullable BrowsingHistoryEntity history);

  @Nullable
  public BrowsingHistoryEntity getHistory() {
    return mHistory;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached.
   */
  @NonNull
  public static ItemBrowsingHistoryBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params; attachToParent set to true also adds the view to it.
   */
  @NonNull
  public static ItemBrowsingHistoryBinding inflateViewToGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflateViewToGroupWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrowsingHistoryBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemBrowsingHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_browsing_history, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBrowsingHistoryBinding inflateViewToGroupWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    return (ItemBrowsingHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_browsing_history, root, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from item_browsing_history rather than inflating a new one.
   */
  public static ItemBrowsingHistoryBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrowsingHistoryBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemBrowsingHistoryBinding)ViewDataBinding.bind(component, view, R.layout.item_browsing_history);
  }
}
