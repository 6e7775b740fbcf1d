/*
 * Abstract binding for the frg_topic layout with no view fields and no variables, so the
 * constructor only forwards the component, root and local field count. The inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or the base bind with the frg_topic id. They
 * take the default binding component when the caller gives none.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;

public abstract class TopicModel extends ViewDataBinding {
  public TopicModel(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TopicModel inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent and attachToRoot false, so the caller
    // adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicModel inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root the view is not attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopicModel inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload arrives here with the layout id fixed to frg_topic.
    return ViewDataBinding.<TopicModel>inflateInternal(inflater, R.layout.frg_topic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TopicModel inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TopicModel>inflateInternal(inflater, R.layout.frg_topic, null, false, component);
  }

  public static TopicModel bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicModel bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding by layout id; the result is cast to this type.
    return (TopicModel)bind(component, view, R.layout.frg_topic);
  }
}
