/*
 * Holds typed references to the eight views of the act_q_a_search layout mapped by
 * ActQASearchBindingImpl: an app bar and toolbar, a search EditText, a text view at the title's
 * right, a record group with a delete image and its own RecyclerView, and a second RecyclerView.
 * The static inflate methods load that layout through ViewDataBinding.inflateInternal, and the
 * bind methods wrap an existing tree from it. The shorter variants add DataBindingUtil's default
 * component and forward.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lanritix.xiangyou.R;

public abstract class ActQASearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * hotRecycler and recordingRecycler share a type; the Impl takes them from slots 8 and 7 of the
   * bindings array.
   */
  @NonNull
  public final RecyclerView hotRecycler;

  @NonNull
  public final ImageView recordingDelete;

  @NonNull
  public final RecyclerView recordingRecycler;

  @NonNull
  public final RelativeLayout recordingRelative;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TextView titleRightTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter order is sorted by field name and must match the Impl's cast order. Swapping
   * hotRecycler and recordingRecycler would compile but cross the two lists.
   */
  public ActQASearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RecyclerView hotRecycler, ImageView recordingDelete,
      RecyclerView recordingRecycler, RelativeLayout recordingRelative, EditText searchEdit,
      TextView titleRightTv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.hotRecycler = hotRecycler;
    this.recordingDelete = recordingDelete;
    this.recordingRecycler = recordingRecycler;
    this.recordingRelative = recordingRelative;
    this.searchEdit = searchEdit;
    this.titleRightTv = titleRightTv;
    this.toolbar = toolbar;
  }

  /**
   * Inflates with no parent and attachToParent false.
   */
  @NonNull
  public static ActQASearchBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActQASearchBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Narrows the ViewDataBinding that inflateInternal returns for R.layout.act_q_a_search.
   */
  @Deprecated
  @NonNull
  public static ActQASearchBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (ActQASearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_q_a_search, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActQASearchBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActQASearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_q_a_search, null, false, bindingComponent);
  }

  /**
   * Expects a view inflated from act_q_a_search, the layout id that bind receives.
   */
  public static ActQASearchBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActQASearchBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActQASearchBinding)bind(bindingComponent, view, R.layout.act_q_a_search);
  }

}
