/*
 * Holds typed handles for the six act_im_list views: an AppBarLayout with a Toolbar, a title
 * TextView and an ImageView, plus a RecyclerView in a SwipeRefreshLayout. The inflate and bind
 * overloads that omit a component forward with DataBindingUtil.getDefaultComponent(). The
 * overloads that take one pass R.layout.act_im_list to the library. Subclass constructors supply
 * views already located in the tree.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/**
 * Typed view handles for act_im_list: the title bar and the refreshable conversation list.
 */
public abstract class ActImListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView commRightImg;

  @NonNull
  public final TextView commTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameters are in field-name order, and ActImListBindingImpl casts its array slots to
   * match that order rather than slot order.
   */
  public ActImListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView commRightImg, TextView commTitle, RecyclerView recycler,
      SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    // The local field count is handed to ViewDataBinding; ActImListBindingImpl passes 0 because
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.commRightImg = commRightImg;
    this.commTitle = commTitle;
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActImListBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component stays null unless one was set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActImListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent and attachToRoot false, so the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<ActImListBinding>inflateInternal(inflater, R.layout.act_im_list, null, false, component);
  }

  @NonNull
  public static ActImListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActImListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // parameters for the inflated view.
    return ViewDataBinding.<ActImListBinding>inflateInternal(inflater, R.layout.act_im_list, root, attachToRoot, component);
  }

  public static ActImListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActImListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from act_im_list; component may be null.
    return (ActImListBinding)bind(component, view, R.layout.act_im_list);
  }
}
