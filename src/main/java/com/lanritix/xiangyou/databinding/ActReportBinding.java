/*
 * Declares the typed view fields of the report screen's binding and the static entry points that
 * create it. Every inflate overload ends in inflateInternal with the act_report layout, and both
 * bind overloads resolve an already inflated view against that same layout. Overloads without a
 * component argument pass DataBindingUtil's default component, so the deprecated component-taking
 * versions are the path that does the work. The concrete subclass decides which inflated view
 * lands in each field.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActReportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imgRecycler;

  @NonNull
  public final LinearLayout open;

  @NonNull
  public final ImageView openImg;

  @NonNull
  public final LinearLayout openLinear;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final EditText reportEdit;

  @NonNull
  public final Button send;

  /**
   * Stores the views in the order received. The subclass must pass the two RecyclerViews and the
   * two LinearLayouts in exactly this order, because swapping same-typed arguments compiles but
   * wires imgRecycler to the other list, or open to openLinear.
   */
  public ActReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView imgRecycler, LinearLayout open, ImageView openImg, LinearLayout openLinear,
      RecyclerView recycler, EditText reportEdit, Button send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecycler = imgRecycler;
    this.open = open;
    this.openImg = openImg;
    this.openLinear = openLinear;
    this.recycler = recycler;
    this.reportEdit = reportEdit;
    this.send = send;
  }

  @NonNull
  public static ActReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActReportBinding>inflateInternal(inflater, com.lanritix.xiangyou.R.layout.act_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActReportBinding>inflateInternal(inflater, com.lanritix.xiangyou.R.layout.act_report, null, false, component);
  }

  public static ActReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActReportBinding)bind(component, view, com.lanritix.xiangyou.R.layout.act_report);
  }
}
