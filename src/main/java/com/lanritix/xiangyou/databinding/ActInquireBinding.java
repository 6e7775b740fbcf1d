/*
 * Holds typed handles for four act_inquire views: an AudioRecorderButton, an EditText and two
 * ImageViews. The inflate and bind overloads that omit a component forward with
 * DataBindingUtil.getDefaultComponent(). The overloads that take one pass R.layout.act_inquire to
 * the data binding library. A subclass supplies the views, already found in the tree, through the
 * constructor.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.base.weight.AudioRecorderButton;
import com.lanritix.xiangyou.R;

/**
 * Typed view handles for act_inquire: the voice/keyboard switch, the text input, the record
 * button and the photo picker.
 */
public abstract class ActInquireBinding extends ViewDataBinding {
  @NonNull
  public final AudioRecorderButton audioButton;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final ImageView voice;

  /**
   * The parameters come in field-name order (audioButton, edit, photo, voice), and a subclass must
   * pass its views in that order.
   */
  public ActInquireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioRecorderButton audioButton, EditText edit, ImageView photo, ImageView voice) {
    // The local field count is handed to ViewDataBinding along with the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioButton = audioButton;
    this.edit = edit;
    this.photo = photo;
    this.voice = voice;
  }

  @NonNull
  public static ActInquireBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActInquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach getRoot() to a container
    // itself.
    return ViewDataBinding.<ActInquireBinding>inflateInternal(inflater, R.layout.act_inquire, null, false, component);
  }

  @NonNull
  public static ActInquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActInquireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActInquireBinding>inflateInternal(inflater, R.layout.act_inquire, root, attachToRoot, component);
  }

  public static ActInquireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActInquireBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from act_inquire; component may be null.
    return (ActInquireBinding)bind(component, view, R.layout.act_inquire);
  }
}
