/*
 * Holds a final reference to each of the seven views of act_send_message and offers factories that
 * inflate that layout or wrap an already inflated tree. The component-free factories look up
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * pass R.layout.act_send_message to ViewDataBinding, and the subclass built there assigns every
 * field once in the constructor.
 */
package com.lanritix.xiangyou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lanritix.xiangyou.R;

/**
 * Typed view handles for act_send_message: the title bar, the message list, the input and
 * the send button.
 */
public abstract class ActSendMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView commRightImg;

  @NonNull
  public final TextView commTitle;

  @NonNull
  public final EditText edit;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Button send;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments arrive in alphabetical order of field name; each is stored once and never
   * reassigned, and _localFieldCount is handed to the base class for its observable-field
   * bookkeeping.
   */
  public ActSendMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView commRightImg, TextView commTitle, EditText edit,
      RecyclerView recycler, Button send, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.commRightImg = commRightImg;
    this.commTitle = commTitle;
    this.edit = edit;
    this.recycler = recycler;
    this.send = send;
    this.toolbar = toolbar;
  }

  /**
   * With no parent, the top view is left unattached and without parent layout parameters, so the
   * caller adds getRoot() where it is needed.
   */
  @NonNull
  public static ActSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActSendMessageBinding>inflateInternal(inflater, R.layout.act_send_message, null, false, component);
  }

  /**
   * root, when given, supplies layout parameters for the top view; attachToRoot adds the view to
   * it as well.
   */
  @NonNull
  public static ActSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSendMessageBinding>inflateInternal(inflater, R.layout.act_send_message, root, attachToRoot, component);
  }

  /**
   * Use on a view that was inflated from act_send_message; it reuses that tree instead of creating
   * one.
   */
  public static ActSendMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSendMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActSendMessageBinding)bind(component, view, R.layout.act_send_message);
  }
}
