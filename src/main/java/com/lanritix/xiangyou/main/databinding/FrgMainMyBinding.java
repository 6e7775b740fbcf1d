/*
 * Declares the view references and the single bindable user variable for the frg_main_my layout.
 * That layout holds a toolbar inside an app bar, a banner inside a card, a recycler and several
 * CommImgTextView items. The static methods either inflate that layout or bind a view that already
 * exists, and each plain method forwards to its With variant with the default binding component. A
 * user is set through the abstract setUser; its implementation stores the value in mUser and
 * schedules the view updates that read it, while getUser only returns that stored value.
 */
package com.lanritix.xiangyou.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lanritix.base.weight.BadgeImageView;
import com.lanritix.base.weight.BannerView;
import com.lanritix.xiangyou.weight.CommImgTextView;
import com.lanritix.xiangyou.main.R;
import com.lanritix.xiangyou.main.entity.UserEntity;

/**
 * Abstract so that the subclass can supply setUser and the rebind logic that turns the user into
 * view values.
 */
public abstract class FrgMainMyBinding extends ViewDataBinding {

  @NonNull  public final TextView allOrder;

  @NonNull  public final AppBarLayout appBarLayout;

  @NonNull  public final CommImgTextView attention;

  @NonNull  public final BannerView banner;

  @NonNull  public final CardView bannerCard;

  @NonNull  public final View bannerView;

  @NonNull  public final CommImgTextView collect;

  @NonNull  public final CommImgTextView coupon;

  @NonNull  public final TextView customerServicePhone;

  @NonNull  public final RecyclerView featuresRecycler;

  @NonNull  public final CommImgTextView like;

  @NonNull  public final BadgeImageView message;

  @NonNull  public final CommImgTextView money;

  @NonNull  public final LinearLayout myLinear;

  @NonNull  public final CommImgTextView pendingPayment;

  @NonNull  public final CommImgTextView received;

  @NonNull  public final CommImgTextView refund;

  @NonNull  public final AppCompatImageView setting;

  @NonNull  public final CommImgTextView toBeDelivered;

  @NonNull  public final CommImgTextView toBeReceived;

  @NonNull  public final Toolbar toolbar;

  /**
   * The last user passed to setUser, or null until one is set. The rebind step reads it to fill in
   * the avatar, name, id, counts and distributor visibility.
   */
  @Bindable public UserEntity mUser;

  /**
   * Only stores the views the subclass hands in. The subclass passes 1 as the local field count
   * because it observes the user.
   */
  public FrgMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount
  ,TextView allOrder, AppBarLayout appBarLayout, CommImgTextView attention, BannerView banner, CardView bannerCard, View bannerView, CommImgTextView collect, CommImgTextView coupon, TextView customerServicePhone, RecyclerView featuresRecycler, CommImgTextView like, BadgeImageView message, CommImgTextView money, LinearLayout myLinear, CommImgTextView pendingPayment, CommImgTextView received, CommImgTextView refund, AppCompatImageView setting, CommImgTextView toBeDelivered, CommImgTextView toBeReceived, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allOrder = allOrder;
    this.appBarLayout = appBarLayout;
    this.attention = attention;
    this.banner = banner;
    this.bannerCard = bannerCard;
    this.bannerView = bannerView;
    this.collect = collect;
    this.coupon = coupon;
    this.customerServicePhone = customerServicePhone;
    this.featuresRecycler = featuresRecycler;
    this.like = like;
    this.message = message;
    this.money = money;
    this.myLinear = myLinear;
    this.pendingPayment = pendingPayment;
    this.received = received;
    this.refund = refund;
    this.setting = setting;
    this.toBeDelivered = toBeDelivered;
    this.toBeReceived = toBeReceived;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the user in mUser and request a rebind. Passing null makes the next
   * rebind show zero counts, null texts and a hidden distributor layout.
   */
  public abstract void setUser(@Nullable UserEntity user);

  @Nullable
  public UserEntity getUser() {
    // May be null when no user has been set.
    return mUser;
  }

  @NonNull
  public static FrgMainMyBinding inflateFrom(@NonNull LayoutInflater inflater) {
    return inflateFromWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgMainMyBinding inflateFromWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; use inflateFromParent to attach the result or to get
    // layout parameters from a container.
    return ViewDataBinding.<FrgMainMyBinding>inflateInternal(inflater, R.layout.frg_main_my, null,
        false, component);
  }

  @NonNull
  public static FrgMainMyBinding inflateFromParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as inflateFromParentWith, using the default binding component.
    return inflateFromParentWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgMainMyBinding inflateFromParentWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, parent should be non-null so that the inflated root can be
    // added to it.
    return ViewDataBinding.<FrgMainMyBinding>inflateInternal(inflater, R.layout.frg_main_my, parent, attachToParent, component);
  }

  public static FrgMainMyBinding bindView(@NonNull View view) {
    // Same as bindViewWith, using the default binding component.
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgMainMyBinding bindViewWith(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from frg_main_my.
    return (FrgMainMyBinding)bind(component, view, R.layout.frg_main_my);
  }
}
