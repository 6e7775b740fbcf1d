/*
 * Holds direct references to the views of the act_module_main layout: a FrameLayout container, a
 * RadioGroup and seven RadioButtons. Callers get an instance in one of two ways: the static
 * inflate methods create the layout, and bindView wraps a view that is already inflated. Each
 * plain method forwards to its With variant, passing the default binding component, and that
 * variant hands off to the base class.
 */
package com.lanritix.xiangyou.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.main.R;

/**
 * Abstract; the concrete subclass finds the views and runs the rebinding.
 */
public abstract class ActModuleMainBinding extends ViewDataBinding {

  @NonNull  public final FrameLayout actMainFl;

  @NonNull  public final RadioGroup group;

  @NonNull  public final RadioButton rb1;

  @NonNull  public final RadioButton rb2;

  @NonNull  public final RadioButton rb3;

  @NonNull  public final RadioButton rb4;

  @NonNull  public final RadioButton rb5;

  @NonNull  public final RadioButton rb6;

  @NonNull  public final RadioButton rb7;

  /**
   * Stores the views that a subclass has already found in the final fields. The base constructor
   * takes the binding component, the root view and the number of observed local fields.
   */
  public ActModuleMainBinding(Object _bindingComponent, View _root, int _localFieldCount
  ,FrameLayout actMainFl, RadioGroup group, RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioButton rb4, RadioButton rb5, RadioButton rb6, RadioButton rb7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actMainFl = actMainFl;
    this.group = group;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rb7 = rb7;
  }

  @NonNull
  public static ActModuleMainBinding inflateFrom(@NonNull LayoutInflater inflater) {
    return inflateFromWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActModuleMainBinding inflateFromWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActModuleMainBinding>inflateInternal(inflater, R.layout.act_module_main,
        null, false, component);
  }

  @NonNull
  public static ActModuleMainBinding inflateFromParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateFromParentWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActModuleMainBinding inflateFromParentWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActModuleMainBinding>inflateInternal(inflater, R.layout.act_module_main, parent, attachToParent, component);
  }

  public static ActModuleMainBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActModuleMainBinding bindViewWith(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from act_module_main, the layout id handed
    // to bind.
    return (ActModuleMainBinding)bind(component, view, R.layout.act_module_main);
  }
}
