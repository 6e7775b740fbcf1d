/*
 * Declares the typed binding for the item_index_live_1 layout. It exposes the cover image, viewer
 * count, status and title views and holds the bound LiveEntity in mLive, while setLive is left to
 * a subclass that pushes the entity's values into those views. The inflate overloads create a
 * fresh view tree from the layout, and bind attaches to a tree already inflated from it. The short
 * forms fill in the library's default component.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.main.index.entity.LiveEntity;

public abstract class ItemIndexLive1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView viewersText;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView titleText;

  @Bindable
  public LiveEntity mLive;

  /**
   * Keeps the four views that the subclass reads from its mapped array. The local field count is
   * how many observable values the binding listens to.
   */
  public ItemIndexLive1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, TextView viewersText, TextView statusView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.viewersText = viewersText;
    this.statusView = statusView;
    this.titleText = titleText;
  }

  public abstract void setLive(@Nullable LiveEntity live);

  @Nullable
  public LiveEntity getLive() {
    return mLive;
  }

  @NonNull
  public static ItemIndexLive1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIndexLive1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false the parent lends only layout parameters, and the root comes back
   * unattached.
   */
  @NonNull
  @Deprecated
  public static ItemIndexLive1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemIndexLive1Binding>inflateInternal(inflater, R.layout.item_index_live_1, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemIndexLive1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIndexLive1Binding>inflateInternal(inflater, R.layout.item_index_live_1, null, false, component);
  }

  /**
   * The view has to be the root of an item_index_live_1 tree, since the result is cast to this
   * type.
   */
  public static ItemIndexLive1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexLive1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIndexLive1Binding)bind(component, view, R.layout.item_index_live_1);
  }
}
