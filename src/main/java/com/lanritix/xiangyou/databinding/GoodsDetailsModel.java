/*
 * Holds one handle for each view of the product detail screen that has an id. These run from the
 * collapsing app bar with its banner and toolbar down to the bottom bar with the favourite box and
 * the two buttons. Every handle is final and non-null, and is assigned once in the constructor
 * from views the subclass has already found. The static inflate and bind overloads go through
 * DataBindingUtil's default component to the data binding library. The library builds the subclass
 * for act_goods_details and returns it as this type.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lanritix.base.weight.BannerView;
import com.lanritix.xiangyou.R;

/**
 * Typed view handles for act_goods_details: the banner in the collapsing title bar, the price,
 * name, sales and stock, the service list, the product facts and details, and the bottom bar.
 */
public abstract class GoodsDetailsModel extends ViewDataBinding {
  @NonNull
  public final Button addShoppingCart;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button buyNow;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * collect is a CheckBox, so it keeps its own checked state between clicks until code sets it.
   */
  @NonNull
  public final CheckBox collect;

  @NonNull
  public final TextView commTitle;

  @NonNull
  public final TextView distribution;

  @NonNull
  public final BannerView goodsBanner;

  @NonNull
  public final TextView goodsDetails;

  /**
   * The goods fields come in Title and Msg pairs for format, lot number, manufacturer, name,
   * origin and unit. Each half is its own TextView, so each pair must be filled separately.
   */
  @NonNull
  public final TextView goodsFormatMsg;

  @NonNull
  public final TextView goodsFormatTitle;

  @NonNull
  public final TextView goodsLotNoMsg;

  @NonNull
  public final TextView goodsLotNoTitle;

  @NonNull
  public final TextView goodsManufacturerMsg;

  @NonNull
  public final TextView goodsManufacturerTitle;

  @NonNull
  public final TextView goodsNameMsg;

  @NonNull
  public final TextView goodsNameTitle;

  @NonNull
  public final TextView goodsOriginMsg;

  @NonNull
  public final TextView goodsOriginTitle;

  @NonNull
  public final TextView goodsUnitMsg;

  @NonNull
  public final TextView goodsUnitTitle;

  /**
   * name, price, salesSize and stockSize are separate TextViews from the goodsNameTitle and
   * goodsNameMsg pair. Writing one of them does not change the others.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView privateLetters;

  @NonNull
  public final TextView salesSize;

  @NonNull
  public final RelativeLayout service;

  /**
   * serviceRecycler is a separate handle from the service RelativeLayout, so each can be shown,
   * hidden or filled on its own.
   */
  @NonNull
  public final RecyclerView serviceRecycler;

  @NonNull
  public final LinearLayout shareLinear;

  @NonNull
  public final TextView stockSize;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views are taken in alphabetical order of their ids, the same order as the fields, and the
   * subclass must pass them in exactly this order. Many neighbours share the TextView type, so a
   * swap would still compile but put data in the wrong view.
   */
  public GoodsDetailsModel(Object _bindingComponent, View _root, int _localFieldCount,
      Button addShoppingCart, AppBarLayout appBarLayout, LinearLayout bottom, Button buyNow,
      CollapsingToolbarLayout collapsingToolbar, CheckBox collect, TextView commTitle,
      TextView distribution, BannerView goodsBanner, TextView goodsDetails, TextView goodsFormatMsg,
      TextView goodsFormatTitle, TextView goodsLotNoMsg, TextView goodsLotNoTitle,
      TextView goodsManufacturerMsg, TextView goodsManufacturerTitle, TextView goodsNameMsg,
      TextView goodsNameTitle, TextView goodsOriginMsg, TextView goodsOriginTitle,
      TextView goodsUnitMsg, TextView goodsUnitTitle, TextView name, TextView price,
      TextView privateLetters, TextView salesSize, RelativeLayout service,
      RecyclerView serviceRecycler, LinearLayout shareLinear, TextView stockSize, Toolbar toolbar) {
    // super keeps the root view and the observed field count. The assignments below only store the
    // views that were already found.
    super(_bindingComponent, _root, _localFieldCount);
    this.addShoppingCart = addShoppingCart;
    this.appBarLayout = appBarLayout;
    this.bottom = bottom;
    this.buyNow = buyNow;
    this.collapsingToolbar = collapsingToolbar;
    this.collect = collect;
    this.commTitle = commTitle;
    this.distribution = distribution;
    this.goodsBanner = goodsBanner;
    this.goodsDetails = goodsDetails;
    this.goodsFormatMsg = goodsFormatMsg;
    this.goodsFormatTitle = goodsFormatTitle;
    this.goodsLotNoMsg = goodsLotNoMsg;
    this.goodsLotNoTitle = goodsLotNoTitle;
    this.goodsManufacturerMsg = goodsManufacturerMsg;
    this.goodsManufacturerTitle = goodsManufacturerTitle;
    this.goodsNameMsg = goodsNameMsg;
    this.goodsNameTitle = goodsNameTitle;
    this.goodsOriginMsg = goodsOriginMsg;
    this.goodsOriginTitle = goodsOriginTitle;
    this.goodsUnitMsg = goodsUnitMsg;
    this.goodsUnitTitle = goodsUnitTitle;
    this.name = name;
    this.price = price;
    this.privateLetters = privateLetters;
    this.salesSize = salesSize;
    this.service = service;
    this.serviceRecycler = serviceRecycler;
    this.shareLinear = shareLinear;
    this.stockSize = stockSize;
    this.toolbar = toolbar;
  }

  @NonNull
  public static GoodsDetailsModel inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsDetailsModel inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from XML are not applied against any container, and
    // the tree is not attached.
    return ViewDataBinding.<GoodsDetailsModel>inflateInternal(inflater, R.layout.act_goods_details, null, false, component);
  }

  @NonNull
  public static GoodsDetailsModel inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsDetailsModel inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root before the
    // binding is returned.
    return ViewDataBinding.<GoodsDetailsModel>inflateInternal(inflater, R.layout.act_goods_details, root, attachToRoot, component);
  }

  public static GoodsDetailsModel bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDetailsModel bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by the act_goods_details layout id, so view must be the root of that layout.
    // The cast assumes the lookup produced a subclass of this type.
    return (GoodsDetailsModel)bind(component, view, R.layout.act_goods_details);
  }
}
