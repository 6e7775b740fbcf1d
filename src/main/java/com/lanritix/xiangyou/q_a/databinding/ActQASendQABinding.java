package com.lanritix.xiangyou.q_a.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lanritix.xiangyou.q_a.R;

/**
 * Holds one final reference per view with an id in act_q_a_send_q_a. The subclass supplies them
 * from its bindings array, so each field is set once in the constructor.
 */
public abstract class ActQASendQABinding extends ViewDataBinding {
  @NonNull
  public final EditText ageInput;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView commLeftText;

  @NonNull
  public final TextView commRightText;

  @NonNull
  public final TextView commTitleText;

  @NonNull
  public final EditText contentInput;

  @NonNull
  public final TextView contentSizeText;

  @NonNull
  public final RadioButton femaleRadio;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final LinearLayout labelLayout;

  @NonNull
  public final RadioButton maleRadio;

  @NonNull
  public final TextView protocolText;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final RadioGroup sexGroup;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final EditText titleInput;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views come in
   * field order, not layout order. Three EditTexts and five TextViews share types, so a swapped
   * argument still compiles but fills a field with the wrong view.
   */
  public ActQASendQABinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ageInput, AppBarLayout appBarLayout, CheckBox checkBox, TextView commLeftText,
      TextView commRightText, TextView commTitleText, EditText contentInput,
      TextView contentSizeText, RadioButton femaleRadio, RecyclerView imageRecycler,
      LinearLayout labelLayout, RadioButton maleRadio, TextView protocolText, Button sendButton,
      RadioGroup sexGroup, TextView tagText, EditText titleInput, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageInput = ageInput;
    this.appBarLayout = appBarLayout;
    this.checkBox = checkBox;
    this.commLeftText = commLeftText;
    this.commRightText = commRightText;
    this.commTitleText = commTitleText;
    this.contentInput = contentInput;
    this.contentSizeText = contentSizeText;
    this.femaleRadio = femaleRadio;
    this.imageRecycler = imageRecycler;
    this.labelLayout = labelLayout;
    this.maleRadio = maleRadio;
    this.protocolText = protocolText;
    this.sendButton = sendButton;
    this.sexGroup = sexGroup;
    this.tagText = tagText;
    this.titleInput = titleInput;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component held by DataBindingUtil, which may be null.
   */
  @NonNull
  public static ActQASendQABinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view itself.
   */
  @NonNull
  public static ActQASendQABinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers passing an explicit component. It is typed as Object and forwarded unchanged.
   */
  @Deprecated
  @NonNull
  public static ActQASendQABinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the returned root.
    return (ActQASendQABinding)inflateInternal(inflater, R.layout.act_q_a_send_q_a, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActQASendQABinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActQASendQABinding)inflateInternal(inflater, R.layout.act_q_a_send_q_a, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated act_q_a_send_q_a layout, because the result is cast
   * to this type.
   */
  public static ActQASendQABinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded as given. The cast fails if the bound object is not an
   * ActQASendQABinding.
   */
  @Deprecated
  public static ActQASendQABinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
    return (ActQASendQABinding)bind(component, view, R.layout.act_q_a_send_q_a);
  }
}
