/*
 * Abstract binding for frg_index_channel that holds 27 views: eight LinearLayouts, eight TextViews
 * and seven RecyclerViews, plus a BannerView, a BadgeImageView, a NestedScrollView and a
 * SwipeRefreshLayout. A subclass supplies them through the constructor. Static factories either
 * inflate that layout or attach to an existing tree. All inflate routes end in
 * inflateViewAttachedWithComponent, which passes R.layout.frg_index_channel to
 * ViewDataBinding.inflateInternal, and both bind routes end in bindViewWithComponent, which passes
 * the same id to bind.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanritix.base.weight.BadgeImageView;
import com.lanritix.base.weight.BannerView;
import com.lanritix.xiangyou.R;

public abstract class IndexChannelModel extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView recyclerOne;

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final TextView sectionText;

  @NonNull
  public final RecyclerView recyclerTwo;

  @NonNull
  public final LinearLayout sectionLayout;

  @NonNull
  public final RecyclerView recyclerThree;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final RecyclerView recyclerFour;

  @NonNull
  public final BadgeImageView badgeImage;

  @NonNull
  public final LinearLayout badgeLayout;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final RecyclerView recyclerFive;

  @NonNull
  public final RecyclerView recyclerSix;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout scrollLayout;

  @NonNull
  public final TextView scrollText;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout footerLayoutOne;

  @NonNull
  public final LinearLayout footerLayoutTwo;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final RecyclerView recyclerSeven;

  @NonNull
  public final TextView emptyText;

  /**
   * Parameters are neither alphabetical nor grouped by type. A subclass must pass views in exactly
   * this order: the seven RecyclerViews, eight TextViews and eight LinearLayouts each share a
   * type, so a swapped argument would compile and store the wrong view.
   */
  public IndexChannelModel(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView titleText, RecyclerView recyclerOne, BannerView bannerView,
      LinearLayout bannerLayout, TextView sectionText, RecyclerView recyclerTwo,
      LinearLayout sectionLayout, RecyclerView recyclerThree, TextView moreText,
      LinearLayout moreLayout, TextView countText, RecyclerView recyclerFour,
      BadgeImageView badgeImage, LinearLayout badgeLayout, TextView badgeText,
      RecyclerView recyclerFive, RecyclerView recyclerSix, NestedScrollView scrollView,
      LinearLayout scrollLayout, TextView scrollText, SwipeRefreshLayout refreshLayout,
      LinearLayout footerLayoutOne, LinearLayout footerLayoutTwo, TextView footerText,
      RecyclerView recyclerSeven, TextView emptyText) {
    // _localFieldCount goes to ViewDataBinding before the 27 final fields are set; each field
    // keeps its reference for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.recyclerOne = recyclerOne;
    this.bannerView = bannerView;
    this.bannerLayout = bannerLayout;
    this.sectionText = sectionText;
    this.recyclerTwo = recyclerTwo;
    this.sectionLayout = sectionLayout;
    this.recyclerThree = recyclerThree;
    this.moreText = moreText;
    this.moreLayout = moreLayout;
    this.countText = countText;
    this.recyclerFour = recyclerFour;
    this.badgeImage = badgeImage;
    this.badgeLayout = badgeLayout;
    this.badgeText = badgeText;
    this.recyclerFive = recyclerFive;
    this.recyclerSix = recyclerSix;
    this.scrollView = scrollView;
    this.scrollLayout = scrollLayout;
    this.scrollText = scrollText;
    this.refreshLayout = refreshLayout;
    this.footerLayoutOne = footerLayoutOne;
    this.footerLayoutTwo = footerLayoutTwo;
    this.footerText = footerText;
    this.recyclerSeven = recyclerSeven;
    this.emptyText = emptyText;
  }

  @NonNull
  public static IndexChannelModel inflateView(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and no parent, so the caller gets a detached tree.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IndexChannelModel inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static IndexChannelModel inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single point where inflation happens for this type; inflateInternal ties the binding to
    // the frg_index_channel layout id.
    return ViewDataBinding.<IndexChannelModel>inflateInternal(inflater, R.layout.frg_index_channel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IndexChannelModel inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree, matching inflateView.
    return inflateViewAttachedWithComponent(inflater, null, false, component);
  }

  public static IndexChannelModel bindView(@NonNull View root) {
    // Binds an already inflated tree using the default component.
    return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexChannelModel bindViewWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The cast holds only when root was inflated from frg_index_channel, because bind looks up the
    // binding for that layout id.
    return (IndexChannelModel)bind(component, root, R.layout.frg_index_channel);
  }
}
