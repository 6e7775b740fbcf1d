/*
 * Holds typed references to the eight views of the act_q_a_1 layout mapped by ActQA1BindingImpl,
 * among them an app bar, a toolbar and an AutoRecyclerView. The inflate methods load that layout
 * through ViewDataBinding.inflateInternal, and the bind methods wrap a tree already inflated from
 * it. The one-argument variants supply DataBindingUtil's default component and forward to the
 * component-taking ones.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lanritix.xiangyou.weight.AutoRecyclerView;
import com.lanritix.xiangyou.R;

public abstract class ActQA1Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView commRightImg;

  @NonNull
  public final TextView commTitle;

  @NonNull
  public final TextView content;

  @NonNull
  public final Button open;

  /**
   * Declared with the project's AutoRecyclerView type, so the Impl's cast of bindings[4] requires
   * the layout to use that class.
   */
  @NonNull
  public final AutoRecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView topImg;

  /**
   * The parameters are sorted by field name and must match the order in which ActQA1BindingImpl
   * casts its bindings entries. commRightImg and topImg are both ImageView, so swapping them would
   * compile and still bind the wrong views.
   */
  public ActQA1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView commRightImg, TextView commTitle, TextView content,
      Button open, AutoRecyclerView recycler, Toolbar toolbar, ImageView topImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.commRightImg = commRightImg;
    this.commTitle = commTitle;
    this.content = content;
    this.open = open;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.topImg = topImg;
  }

  /**
   * No parent and attachToParent false, so the root gets no parent layout params.
   */
  @NonNull
  public static ActQA1Binding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActQA1Binding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the result of inflateInternal for R.layout.act_q_a_1, narrowed to ActQA1Binding.
   */
  @Deprecated
  @NonNull
  public static ActQA1Binding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ActQA1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.act_q_a_1, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActQA1Binding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActQA1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.act_q_a_1, null, false, bindingComponent);
  }

  /**
   * The view must come from act_q_a_1, the layout id that bind is given.
   */
  public static ActQA1Binding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActQA1Binding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActQA1Binding)bind(bindingComponent, view, R.layout.act_q_a_1);
  }

}
