/*
 * Abstract binding for the act_topic_details layout, holding four final view references: the
 * content and title text, an image and a RecyclerView. The constructor sets these fields once from
 * views already found in the inflated hierarchy. All inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads attach to a view
 * that is already inflated. Both paths use the default binding component unless the caller passes
 * one.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritix.xiangyou.R;

public abstract class TopicDetailsModel extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  /**
   * The superclass call must come first, so the base binding holds the root and local field count
   * before the view fields are assigned.
   */
  public TopicDetailsModel(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView img, RecyclerView recycler, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.img = img;
    this.recycler = recycler;
    this.title = title;
  }

  @NonNull
  public static TopicDetailsModel inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with a null parent and attachToRoot false, so the
    // caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicDetailsModel inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means the view cannot be attached even when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopicDetailsModel inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All other inflate overloads end here, with the layout id fixed to act_topic_details.
    return ViewDataBinding.<TopicDetailsModel>inflateInternal(inflater, R.layout.act_topic_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TopicDetailsModel inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicDetailsModel>inflateInternal(inflater, R.layout.act_topic_details, null, false, component);
  }

  public static TopicDetailsModel bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicDetailsModel bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout id to build the binding for the given view, and the result is
    // cast to this type.
    return (TopicDetailsModel)bind(component, view, R.layout.act_topic_details);
  }
}
