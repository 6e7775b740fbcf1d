/*
 * Wraps the item_main_article3 layout as a typed holder that exposes a NoTouchRecyclerView and
 * holds one bindable ArticleEntity variable. The article is stored in mArticle, written by the
 * subclass's setArticle and read back through getArticle. Callers get an instance by inflating the
 * layout through an inflateView overload or by wrapping an existing view with bindView; the short
 * overloads supply DataBindingUtil's default component and forward to the longer ones. Every path
 * ends in inflateInternal or bind with the item_main_article3 layout id.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.base.weight.NoTouchRecyclerView;
import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.main.index.entity.ArticleEntity;

public abstract class ItemMainArticle3Binding extends ViewDataBinding {
  @NonNull
  public final NoTouchRecyclerView recycler;

  @Bindable
  public ArticleEntity mArticle;

  public ItemMainArticle3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      NoTouchRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * The subclass implementation also registers the article for change tracking and marks the
   * binding dirty.
   */
  public abstract void setArticle(@Nullable ArticleEntity article);

  @Nullable
  public ArticleEntity getArticle() {
    return mArticle;
  }

  @NonNull
  public static ItemMainArticle3Binding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainArticle3Binding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainArticle3Binding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a holder whose recycler field and article variable are ready for use; the article
    // stays null until setArticle is called.
    return ViewDataBinding.<ItemMainArticle3Binding>inflateInternal(inflater, R.layout.item_main_article3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMainArticle3Binding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainArticle3Binding>inflateInternal(inflater, R.layout.item_main_article3, null, false, component);
  }

  public static ItemMainArticle3Binding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainArticle3Binding bindView(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_main_article3 layout, since that layout id is used for
    // the lookup.
    return ViewDataBinding.<ItemMainArticle3Binding>bind(component, view, R.layout.item_main_article3);
  }
}
