/*
 * Exposes the views of the act_dynamic_details layout as typed final fields, and offers static
 * factories that either inflate that layout or bind an existing view tree to it. The concrete
 * subclass passes each view in through the constructor, so every field is set once and never
 * reassigned. Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.act_dynamic_details, and every bind path ends in bind with the same id. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanritix.base.weight.CircleImageView;
import com.lanritix.xiangyou.R;

/**
 * Abstract; instances come only from the factories below, which cast the binding built for the
 * layout to this type.
 */
public abstract class DynamicDetailsModel extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final LinearLayout awesome;

  @NonNull
  public final ImageView awesomeImg;

  @NonNull
  public final TextView awesomeSize;

  @NonNull
  public final EditText commentEdit;

  @NonNull
  public final TextView content;

  @NonNull
  public final RecyclerView imgRecycler;

  @NonNull
  public final TextView isAttention;

  @NonNull
  public final ImageButton more;

  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final TextView read;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView replySize;

  @NonNull
  public final ImageView save;

  @NonNull
  public final ImageView shareFriend;

  @NonNull
  public final ImageView shareWx;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding watches. The
   * view parameters follow alphabetical field order rather than layout order, so a subclass must
   * pass its slots in exactly this order.
   */
  public DynamicDetailsModel(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, LinearLayout awesome, ImageView awesomeImg, TextView awesomeSize,
      EditText commentEdit, TextView content, RecyclerView imgRecycler, TextView isAttention,
      ImageButton more, TextView name, NestedScrollView nested, TextView read,
      RecyclerView recycler, TextView replySize, ImageView save, ImageView shareFriend,
      ImageView shareWx, SwipeRefreshLayout swipeRefresh, TextView time, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.awesome = awesome;
    this.awesomeImg = awesomeImg;
    this.awesomeSize = awesomeSize;
    this.commentEdit = commentEdit;
    this.content = content;
    this.imgRecycler = imgRecycler;
    this.isAttention = isAttention;
    this.more = more;
    this.name = name;
    this.nested = nested;
    this.read = read;
    this.recycler = recycler;
    this.replySize = replySize;
    this.save = save;
    this.shareFriend = shareFriend;
    this.shareWx = shareWx;
    this.swipeRefresh = swipeRefresh;
    this.time = time;
    this.type = type;
  }

  @NonNull
  public static DynamicDetailsModel inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // container.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicDetailsModel inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated view its layout params even when attachToRoot is false, and it
    // receives the view as a child when attachToRoot is true.
    return inflateViewIntoWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DynamicDetailsModel inflateViewWithComponent(@NonNull LayoutInflater inflater,
                                                @Nullable Object bindingComponent) {
    // The cast holds only if the layout id maps to a DynamicDetailsModel subclass.
    return (DynamicDetailsModel)ViewDataBinding.inflateInternal(inflater, R.layout.act_dynamic_details, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static DynamicDetailsModel inflateViewIntoWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DynamicDetailsModel)ViewDataBinding.inflateInternal(inflater, R.layout.act_dynamic_details, root, attachToRoot, bindingComponent);
  }

  /**
   * view must be the root of a tree already inflated from act_dynamic_details, for example by
   * setContentView.
   */
  public static DynamicDetailsModel bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static DynamicDetailsModel bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind looks up the binding class registered for the layout id and builds it over view.
    return (DynamicDetailsModel)bind(bindingComponent, view, R.layout.act_dynamic_details);
  }
}
