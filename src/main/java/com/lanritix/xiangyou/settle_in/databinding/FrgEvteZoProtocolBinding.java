/*
 * Holds the three views of the protocol layout as public final fields and offers static entry
 * points that either inflate the layout or wrap a view already inflated from it. Each overload
 * without a component argument fills in DataBindingUtil's default component. It then forwards to
 * the deprecated overload that takes one, which passes the fixed layout id to ViewDataBinding.
 */
package com.lanritix.xiangyou.settle_in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.settle_in.R;

/**
 * Typed view handles for frg_settle_in_protocol: the protocol page and the agree and disagree
 * buttons.
 */
public abstract class FrgEvteZoProtocolBinding extends ViewDataBinding {
  @NonNull
  public final Button agree;

  @NonNull
  public final Button disagree;

  @NonNull
  public final WebView webView;

  public FrgEvteZoProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button agree, Button disagree, WebView webView) {
    // The count passed up is how many observable fields the subclass watches, and the concrete
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.disagree = disagree;
    this.webView = webView;
  }

  @NonNull
  public static FrgEvteZoProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgEvteZoProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is not added to any view group, so the
    // caller must add it.
    return ViewDataBinding.<FrgEvteZoProtocolBinding>inflateInternal(inflater, R.layout.frg_settle_in_protocol, null, false, component);
  }

  @NonNull
  public static FrgEvteZoProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgEvteZoProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgEvteZoProtocolBinding>inflateInternal(inflater, R.layout.frg_settle_in_protocol, root, attachToRoot, component);
  }

  public static FrgEvteZoProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgEvteZoProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view, so the view must come
    // from frg_settle_in_protocol.
    return (FrgEvteZoProtocolBinding)bind(component, view, R.layout.frg_settle_in_protocol);
  }
}
