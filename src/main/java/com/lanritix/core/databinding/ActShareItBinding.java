/*
 * Declares the typed view handles for the act_share_it layout, all fixed at construction. These
 * are four ConstraintLayout fields (save, wx, wxGroup, qq), each paired by name with an ImageView
 * and a TextView. The static inflate methods inflate R.layout.act_share_it through
 * ViewDataBinding.inflateInternal and cast the result. bindView wraps an already inflated view
 * through bind. The overloads without a component pass DataBindingUtil.getDefaultComponent(), and
 * ActShareItBindingImpl supplies the concrete views from a mapped array.
 */
package com.lanritix.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.core.R;

public abstract class ActShareItBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout qq;

  @NonNull
  public final ImageView qqImage;

  @NonNull
  public final TextView qqText;

  @NonNull
  public final ConstraintLayout save;

  @NonNull
  public final ImageView saveImage;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final ConstraintLayout wx;

  @NonNull
  public final ConstraintLayout wxGroup;

  @NonNull
  public final ImageView wxGroupImage;

  @NonNull
  public final TextView wxGroupText;

  @NonNull
  public final ImageView wxImage;

  @NonNull
  public final TextView wxText;

  /**
   * _localFieldCount is the number of observed objects the base class tracks.
   * ActShareItBindingImpl passes 0. Subclasses must pass the views in this parameter order, which
   * differs from their slot order.
   */
  public ActShareItBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout qq, ImageView qqImage, TextView qqText, ConstraintLayout save,
      ImageView saveImage, TextView saveText, ConstraintLayout wx,
      ConstraintLayout wxGroup, ImageView wxGroupImage, TextView wxGroupText,
      ImageView wxImage, TextView wxText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qq = qq;
    this.qqImage = qqImage;
    this.qqText = qqText;
    this.save = save;
    this.saveImage = saveImage;
    this.saveText = saveText;
    this.wx = wx;
    this.wxGroup = wxGroup;
    this.wxGroupImage = wxGroupImage;
    this.wxGroupText = wxGroupText;
    this.wxImage = wxImage;
    this.wxText = wxText;
  }

  @NonNull
  public static ActShareItBinding inflateView(@NonNull LayoutInflater inflater) {
    // Resolves the default component here, so callers never need to hold one.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActShareItBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActShareItBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the inflated view is
    // returned unattached.
    return (ActShareItBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_share_it, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActShareItBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attached form with a null parent, so the root's layout params from the XML are
    // not applied.
    return (ActShareItBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_share_it, null, false, component);
  }

  public static ActShareItBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActShareItBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding through the registered mappers. A view whose tag isn't the
    // act_share_it tag makes DataBinderMapperImpl.getDataBinder throw.
    return (ActShareItBinding)bind(component, view, R.layout.act_share_it);
  }
}
