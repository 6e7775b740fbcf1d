/*
 * Holds the eight views of the act_article_search layout as final fields and offers static
 * factories that either inflate that layout or wrap a view tree already inflated from it. The
 * overloads without a component fetch DataBindingUtil's default component and pass it to the
 * overloads that take one. Those overloads hand R.layout.act_article_search to ViewDataBinding,
 * which builds the concrete binding and fills these fields through the constructor.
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

/**
 * Typed view handles for act_article_search: the search bar, the search history and the hot words.
 */
public abstract class ActArticleSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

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
   * The views arrive in the order the subclass pulls them from its binding array. Because the
   * fields are final, the references are fixed once construction ends.
   */
  public ActArticleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static ActArticleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the two-argument path, with the default component looked up on each call
    // rather than supplied by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActArticleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout_* attributes are not resolved
    // against any container. The caller must add the returned root view to the screen itself.
    return ViewDataBinding.<ActArticleSearchBinding>inflateInternal(inflater, R.layout.act_article_search, null, false, component);
  }

  @NonNull
  public static ActArticleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched here, so this overload and the deprecated one below produce
    // the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActArticleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. With
    // attachToRoot false, root only supplies layout parameters for the new view.
    return ViewDataBinding.<ActArticleSearchBinding>inflateInternal(inflater, R.layout.act_article_search, root, attachToRoot, component);
  }

  public static ActArticleSearchBinding bind(@NonNull View view) {
    // This wraps an existing view tree instead of inflating a new one. The tree is expected to
    // come from act_article_search.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActArticleSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The looked-up binding comes back typed as ViewDataBinding and is narrowed by this cast, so a
    // view from another layout would not yield this type.
    return (ActArticleSearchBinding)bind(component, view, R.layout.act_article_search);
  }
}
