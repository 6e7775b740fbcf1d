/*
 * Abstract binding for act_goods_shopping_cart that exposes thirteen views: a CheckBox, a Button,
 * two RecyclerViews, a SwipeRefreshLayout, a Toolbar, an AppBarLayout, layouts and text views.
 * Static factories either inflate that layout or attach to an existing tree. Every inflate route
 * ends in inflateViewAttachedWithComponent and every bind route ends in bindViewWithComponent,
 * both using R.layout.act_goods_shopping_cart. A subclass supplies the views through the
 * constructor.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.lanritix.xiangyou.R;

public abstract class GoodsShoppingCartModel extends ViewDataBinding {
  @NonNull
  public final CheckBox allCheckBox;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView bottomAllTv;

  @NonNull
  public final Button bottomBut;

  @NonNull
  public final RelativeLayout bottomLinear;

  @NonNull
  public final TextView bottomMoney;

  @NonNull
  public final LinearLayout cartBgLinear;

  @NonNull
  public final RecyclerView cartRecycler;

  @NonNull
  public final TextView commRightTv;

  @NonNull
  public final TextView commTitleText;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow the alphabetical order of the field names. A subclass must pass views in
   * exactly this order, because four TextViews and two RecyclerViews share types, so a swap would
   * still compile but bind the wrong view.
   */
  public GoodsShoppingCartModel(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox allCheckBox, AppBarLayout appBarLayout, TextView bottomAllTv, Button bottomBut,
      RelativeLayout bottomLinear, TextView bottomMoney, LinearLayout cartBgLinear,
      RecyclerView cartRecycler, TextView commRightTv, TextView commTitleText,
      RecyclerView recycler, SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    // _localFieldCount is passed to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.allCheckBox = allCheckBox;
    this.appBarLayout = appBarLayout;
    this.bottomAllTv = bottomAllTv;
    this.bottomBut = bottomBut;
    this.bottomLinear = bottomLinear;
    this.bottomMoney = bottomMoney;
    this.cartBgLinear = cartBgLinear;
    this.cartRecycler = cartRecycler;
    this.commRightTv = commRightTv;
    this.commTitleText = commTitleText;
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static GoodsShoppingCartModel inflateView(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and no parent, so the result is detached.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsShoppingCartModel inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static GoodsShoppingCartModel inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here; inflateInternal creates the binding for the
    // act_goods_shopping_cart layout id.
    return ViewDataBinding.<GoodsShoppingCartModel>inflateInternal(inflater, R.layout.act_goods_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GoodsShoppingCartModel inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a tree that the caller must attach to a parent.
    return inflateViewAttachedWithComponent(inflater, null, false, component);
  }

  public static GoodsShoppingCartModel bindView(@NonNull View root) {
    // Binds an already inflated tree using the default component.
    return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsShoppingCartModel bindViewWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The cast holds only when root was inflated from act_goods_shopping_cart, because bind
    // resolves the binding by that layout id.
    return (GoodsShoppingCartModel)bind(component, root, R.layout.act_goods_shopping_cart);
  }
}
