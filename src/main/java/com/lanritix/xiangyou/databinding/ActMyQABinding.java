/*
 * Gives typed access to the swipe-to-refresh container and the list in the act_my_q_a layout, and
 * offers static entry points that either inflate that layout or attach to a view already inflated
 * from it. Each shorthand overload adds DataBindingUtil's default component and forwards to an
 * overload taking an explicit component. That overload passes the layout id to ViewDataBinding,
 * which creates and returns the concrete binding for this layout.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanritix.xiangyou.R;

public abstract class ActMyQABinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Subclasses pass in the views they found in the inflated hierarchy, and both fields are final,
   * so they stay fixed for the life of the binding.
   */
  public ActMyQABinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActMyQABinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMyQABinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMyQABinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActMyQABinding>inflateInternal(inflater, R.layout.act_my_q_a, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActMyQABinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMyQABinding>inflateInternal(inflater, R.layout.act_my_q_a, null, false, component);
  }

  /**
   * The view must come from act_my_q_a, because the result is cast to this binding type.
   */
  public static ActMyQABinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMyQABinding bindView(@NonNull View view, @Nullable Object component) {
    return (ActMyQABinding)bind(component, view, R.layout.act_my_q_a);
  }
}
