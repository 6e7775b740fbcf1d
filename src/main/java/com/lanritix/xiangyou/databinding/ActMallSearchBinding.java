/*
 * Gives typed access to the act_mall_search layout's views: an app bar with a toolbar and search
 * field, a text view at the right of the title, a recordings area with a delete icon and its own
 * list, and a second RecyclerView. It also offers static factories that inflate the layout or bind
 * an existing view of it. All factories pass R.layout.act_mall_search to ViewDataBinding. The
 * overloads without a component use DataBindingUtil's default, and the parent and attach flag are
 * forwarded as given. The constructor only stores the views its subclass supplies.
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

public abstract class ActMallSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView hotRecycler;

  /**
   * recordingDelete and recordingRecycler sit inside recordingRelative, so hiding that layout also
   * hides both.
   */
  @NonNull
  public final ImageView recordingDelete;

  @NonNull
  public final RecyclerView recordingRecycler;

  @NonNull
  public final RelativeLayout recordingRelative;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TextView titleRightText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each view is stored unchanged in its final field, and _localFieldCount goes straight to the
   * base class.
   */
  public ActMallSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RecyclerView hotRecycler, ImageView recordingDelete,
      RecyclerView recordingRecycler, RelativeLayout recordingRelative, EditText searchEdit,
      TextView titleRightText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.hotRecycler = hotRecycler;
    this.recordingDelete = recordingDelete;
    this.recordingRecycler = recordingRecycler;
    this.recordingRelative = recordingRelative;
    this.searchEdit = searchEdit;
    this.titleRightText = titleRightText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActMallSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMallSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to add the root to a hierarchy.
    return ViewDataBinding.<ActMallSearchBinding>inflateInternal(inflater, R.layout.act_mall_search, null, false, component);
  }

  @NonNull
  public static ActMallSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMallSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters; with true,
    // the inflated root is also added to it.
    return ViewDataBinding.<ActMallSearchBinding>inflateInternal(inflater, R.layout.act_mall_search, root, attachToRoot, component);
  }

  public static ActMallSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMallSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an act_mall_search inflation, because the
    // layout id chooses the binding class.
    return (ActMallSearchBinding)bind(component, view, R.layout.act_mall_search);
  }
}
