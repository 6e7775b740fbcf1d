/*
 * Holds typed references to ten views of the R.layout.act_registered layout and offers static ways
 * to obtain a binding for it. A subclass finds each view and passes all ten, in the parameter
 * order below, to the constructor, which stores them in final fields. The inflate methods create a
 * new tree from the layout, and the bind methods wrap a tree that was already inflated. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class RegisteredModel extends ViewDataBinding {
    /**
     * The fields are final and annotated non-null, so the subclass must supply a view for every
     * parameter.
     */
    @NonNull
    public final android.widget.CheckBox check;
    @NonNull
    public final android.widget.ImageView closeImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText code;
    @NonNull
    public final android.widget.Button getCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText phone;
    @NonNull
    public final android.widget.TextView protocolText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText referralCode;
    @NonNull
    public final android.widget.Button sendButton;
    @NonNull
    public final android.widget.TextView toLoginText;
    @NonNull
    public final com.lanritix.base.weight.ProportionImageView topImage;

    public RegisteredModel(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox check
        , android.widget.ImageView closeImage
        , androidx.appcompat.widget.AppCompatEditText code
        , android.widget.Button getCode
        , androidx.appcompat.widget.AppCompatEditText phone
        , android.widget.TextView protocolText
        , androidx.appcompat.widget.AppCompatEditText referralCode
        , android.widget.Button sendButton
        , android.widget.TextView toLoginText
        , com.lanritix.base.weight.ProportionImageView topImage
        ) {
        // RegisteredModelImpl passes 0 here, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.closeImage = closeImage;
        this.code = code;
        this.getCode = getCode;
        this.phone = phone;
        this.protocolText = protocolText;
        this.referralCode = referralCode;
        this.sendButton = sendButton;
        this.toLoginText = toLoginText;
        this.topImage = topImage;
    }
    @Deprecated
    @NonNull
    public static RegisteredModel inflateWithGroupAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.act_registered producing a RegisteredModel. root and
        // attachToRoot pass through to the inflater unchanged.
        return (RegisteredModel) ViewDataBinding.inflateInternal(inflater, R.layout.act_registered, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static RegisteredModel inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a container or window.
        return (RegisteredModel) ViewDataBinding.inflateInternal(inflater, R.layout.act_registered, null, false, component);
    }
    @NonNull
    public static RegisteredModel inflateWithDefault(@NonNull LayoutInflater inflater) {
        // Non-deprecated path for a fresh tree; it uses the default component.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RegisteredModel inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated path when a parent container is known; it uses the default component.
        return inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RegisteredModel bindWith(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.act_registered; the layout id chooses which binding
        // wraps it.
        return (RegisteredModel) ViewDataBinding.bind(component, view, R.layout.act_registered);
    }
    public static RegisteredModel bindWithDefault(@NonNull View view) {
        // Typical use is wrapping a tree already set as an activity's content.
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }
}
