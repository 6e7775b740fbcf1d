/*
 * Typed binding for the frg_my layout, exposing many named views, among them a toolbar and app
 * bar, a banner, a features list, a badge image and a set of CommImgTextView rows, plus one
 * bindable UserEntity variable. The constructor stores each view passed to it in a final field.
 * The inflate and bind overloads create or wrap the tree from R.layout.frg_my, supplying
 * DataBindingUtil's default component where none is given. The user value lives in mUser, and
 * setUser is left to a concrete subclass while getUser reads the field back.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.main.my.entity.UserEntity;

public abstract class FrgMyBinding extends ViewDataBinding {
  @NonNull
  public final TextView levelView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CommImgTextView aboutItem;

  @NonNull
  public final BannerView banner;

  @NonNull
  public final CardView bannerCard;

  @NonNull
  public final View bannerView;

  @NonNull
  public final RelativeLayout bottomMessage;

  @NonNull
  public final CommImgTextView countView;

  @NonNull
  public final CommImgTextView favoriteItem;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final RecyclerView featuresRecycler;

  @NonNull
  public final CommImgTextView feedbackItem;

  @NonNull
  public final TextView login;

  @NonNull
  public final BadgeImageView message;

  @NonNull
  public final CommImgTextView historyItem;

  @NonNull
  public final LinearLayout myLinear;

  @NonNull
  public final TextView name;

  @NonNull
  public final CommImgTextView orderItem;

  @NonNull
  public final CommImgTextView profileItem;

  @NonNull
  public final CommImgTextView serviceItem;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final CommImgTextView settingsItem;

  @NonNull
  public final CommImgTextView shareItem;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout userTip;

  @Bindable
  public UserEntity mUser;

  /**
   * Each argument is assigned unchanged to the field of the same name; many parameters share a
   * type, such as the ten CommImgTextView rows and four TextViews, so views passed out of order
   * would still compile.
   */
  public FrgMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView levelView, AppBarLayout appBar, CommImgTextView aboutItem, BannerView banner,
      CardView bannerCard, View bannerView, RelativeLayout bottomMessage, CommImgTextView countView,
      CommImgTextView favoriteItem, TextView nameView, RecyclerView featuresRecycler,
      CommImgTextView feedbackItem, TextView login, BadgeImageView message,
      CommImgTextView historyItem, LinearLayout myLinear, TextView name,
      CommImgTextView orderItem, CommImgTextView profileItem, CommImgTextView serviceItem,
      AppCompatImageView iconView, CommImgTextView settingsItem, CommImgTextView shareItem,
      Toolbar toolbar, LinearLayout userTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelView = levelView;
    this.appBar = appBar;
    this.aboutItem = aboutItem;
    this.banner = banner;
    this.bannerCard = bannerCard;
    this.bannerView = bannerView;
    this.bottomMessage = bottomMessage;
    this.countView = countView;
    this.favoriteItem = favoriteItem;
    this.nameView = nameView;
    this.featuresRecycler = featuresRecycler;
    this.feedbackItem = feedbackItem;
    this.login = login;
    this.message = message;
    this.historyItem = historyItem;
    this.myLinear = myLinear;
    this.name = name;
    this.orderItem = orderItem;
    this.profileItem = profileItem;
    this.serviceItem = serviceItem;
    this.iconView = iconView;
    this.settingsItem = settingsItem;
    this.shareItem = shareItem;
    this.toolbar = toolbar;
    this.userTip = userTip;
  }

  /**
   * Abstract so the concrete binding decides how a new user is stored and when views refresh; the
   * annotation allows null.
   */
  public abstract void setUser(@Nullable UserEntity user);

  @Nullable
  public UserEntity getUser() {
    return mUser;
  }

  @NonNull
  public static FrgMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrgMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgMyBinding>inflateInternal(inflater, R.layout.frg_my, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FrgMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached and without container layout parameters.
    return ViewDataBinding.<FrgMyBinding>inflateInternal(inflater, R.layout.frg_my, null, false, component);
  }

  public static FrgMyBinding bind(@NonNull View view) {
    // The layout id passed on is fixed to R.layout.frg_my, so the view must have been inflated
    // from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgMyBinding)bind(component, view, R.layout.frg_my);
  }
}
