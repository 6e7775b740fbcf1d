/*
 * Declares the typed view handles and the entity variable for the act_doctor_data_datails layout,
 * and offers static inflate and bind entry points that return a binding for it. A subclass
 * supplies the views through the constructor and implements setEntity. The entry points without a
 * component argument fall back to DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one.
 */
package com.lanritix.xiangyou.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.doctor.R;
import com.lanritix.xiangyou.doctor.entity.DoctorDataEntity;

public abstract class ActDoctorDataDatailsBinding extends ViewDataBinding {
  @NonNull
  public final Button advisory;

  @NonNull
  public final RelativeLayout dataLayout;

  @NonNull
  public final TextView educationText;

  @NonNull
  public final TextView educationTitle;

  @NonNull
  public final TextView replyCountView;

  @NonNull
  public final TextView praiseView;

  @NonNull
  public final TextView goodAtView;

  @NonNull
  public final TextView goodAtTitle;

  @NonNull
  public final TextView infoView;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final TextView resultsView;

  @NonNull
  public final TextView resultsTitle;

  @NonNull
  public final TextView welcomeView;

  @NonNull
  public final TextView welcomeTitle;

  /**
   * Holds the entity last passed to setEntity. getEntity returns it as it is, and it is null until
   * an entity has been set.
   */
  @Bindable
  public DoctorDataEntity mData;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable objects the subclass
   * watches. The view arguments are stored unchanged in the matching final fields.
   */
  public ActDoctorDataDatailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button advisory, RelativeLayout dataLayout, TextView educationText,
      TextView educationTitle, TextView replyCountView, TextView praiseView, TextView goodAtView,
      TextView goodAtTitle, TextView infoView, TextView infoTitle, TextView resultsView,
      TextView resultsTitle, TextView welcomeView, TextView welcomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advisory = advisory;
    this.dataLayout = dataLayout;
    this.educationText = educationText;
    this.educationTitle = educationTitle;
    this.replyCountView = replyCountView;
    this.praiseView = praiseView;
    this.goodAtView = goodAtView;
    this.goodAtTitle = goodAtTitle;
    this.infoView = infoView;
    this.infoTitle = infoTitle;
    this.resultsView = resultsView;
    this.resultsTitle = resultsTitle;
    this.welcomeView = welcomeView;
    this.welcomeTitle = welcomeTitle;
  }

  /**
   * The implementation stores the entity in mData and also registers it for change tracking.
   */
  public abstract void setEntity(@Nullable DoctorDataEntity data);

  @Nullable
  public DoctorDataEntity getEntity() {
    return mData;
  }

  @Deprecated
  @NonNull
  public static ActDoctorDataDatailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_doctor_data_datails and binds it in one step. With attachToRoot true, the
    // inflated view is added to root.
    return ViewDataBinding.<ActDoctorDataDatailsBinding>inflateInternal(inflater, R.layout.act_doctor_data_datails, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActDoctorDataDatailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false inflates the view detached, without layout parameters from a
    // parent.
    return ViewDataBinding.<ActDoctorDataDatailsBinding>inflateInternal(inflater, R.layout.act_doctor_data_datails, null, false, component);
  }

  @NonNull
  public static ActDoctorDataDatailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActDoctorDataDatailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDoctorDataDatailsBinding bind(@NonNull View view, @Nullable Object component) {
    // With this module's mapper, a view whose tag does not name act_doctor_data_datails throws
    // inside the mapper before this cast is reached.
    return (ActDoctorDataDatailsBinding)bind(component, view, R.layout.act_doctor_data_datails);
  }

  public static ActDoctorDataDatailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
