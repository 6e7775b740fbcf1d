/*
 * Exposes the goods screen's search field, the text on the right of its title, the pull-to-refresh
 * container and the list inside it. Static inflate and bind forms turn R.layout.act_live_goods
 * into an ActLiveGoodsBinding through ViewDataBinding, and the forms without a component supply
 * the default one. The constructor only stores the views it receives from the concrete subclass.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanritix.xiangyou.R;

/**
 * Typed view handles for act_live_goods: the search bar with the done action and the
 * refreshable goods list.
 */
public abstract class ActLiveGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView titleRightTv;

  /**
   * Views come in alphabetical field order (recycler, searchEdit, swipeRefresh, titleRightTv),
   * which differs from layout order. The subclass depends on this order when it casts its slots.
   */
  public ActLiveGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, EditText searchEdit, SwipeRefreshLayout swipeRefresh,
      TextView titleRightTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.searchEdit = searchEdit;
    this.swipeRefresh = swipeRefresh;
    this.titleRightTv = titleRightTv;
  }

  @NonNull
  public static ActLiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActLiveGoodsBinding>inflateInternal(inflater, R.layout.act_live_goods, null, false, component);
  }

  @NonNull
  public static ActLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout params and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActLiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal creates for R.layout.act_live_goods.
    return ViewDataBinding.<ActLiveGoodsBinding>inflateInternal(inflater, R.layout.act_live_goods, root, attachToRoot, component);
  }

  public static ActLiveGoodsBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLiveGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view and casts it to this type.
    return (ActLiveGoodsBinding)bind(component, view, R.layout.act_live_goods);
  }
}
