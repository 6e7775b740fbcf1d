/*
 * Declares seven TextView handles for the act_about layout, set once in the constructor by
 * ActAboutBindingImpl. The static helpers either inflate R.layout.act_about through
 * inflateInternal or bind an existing view through bind, and cast the result. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;

public abstract class ActAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView featuresText;

  @NonNull
  public final TextView officialWebText;

  @NonNull
  public final TextView privacyPolicyText;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final TextView userAgreementText;

  @NonNull
  public final TextView version;

  @NonNull
  public final TextView versionNew;

  /**
   * Parameters come alphabetically by field name. Callers must pass views in this order, not in
   * slot order.
   */
  public ActAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView featuresText, TextView officialWebText, TextView privacyPolicyText,
      TextView termsText, TextView userAgreementText, TextView version,
      TextView versionNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuresText = featuresText;
    this.officialWebText = officialWebText;
    this.privacyPolicyText = privacyPolicyText;
    this.termsText = termsText;
    this.userAgreementText = userAgreementText;
    this.version = version;
    this.versionNew = versionNew;
  }

  @NonNull
  public static ActAboutBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached to any view group.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAboutBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAboutBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. The returned binding is built
    // the same way in either case.
    return (ActAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_about, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActAboutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attached form with a null root and attachToRoot false.
    return (ActAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_about, null, false, component);
  }

  public static ActAboutBinding bindView(@NonNull View view) {
    // Resolves the default component so callers don't have to.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAboutBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's tag identifies act_about to the registered mapper.
    return (ActAboutBinding)bind(component, view, R.layout.act_about);
  }
}
