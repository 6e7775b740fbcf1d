/*
 * Base binding for act_login. It exposes the icon image, the phone-login and second login text
 * views, and the skip button. Static factories inflate the layout or bind an existing view, then
 * cast the result to this type; the subclass resolves the four views.
 */
package com.lanritix.xiangyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;

public abstract class LoginModel extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView phoneLogin;
    @NonNull
    public final android.widget.ImageButton skipLoginButton;
    @NonNull
    public final android.widget.TextView wxLoginText;

    /**
     * The subclass passes in views it has already resolved. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    public LoginModel(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
        , android.widget.TextView phoneLogin
        , android.widget.ImageButton skipLoginButton
        , android.widget.TextView wxLoginText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.phoneLogin = phoneLogin;
        this.skipLoginButton = skipLoginButton;
        this.wxLoginText = wxLoginText;
    }

    @NonNull
    public static LoginModel inflateLogin(@NonNull android.view.LayoutInflater inflater) {
        // Uses DataBindingUtil's default component; the layout is inflated with no parent.
        return inflateLogin(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginModel inflateLogin(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false gives an unattached tree with no parent layout
        // parameters.
        return (LoginModel) inflateInternal(inflater, R.layout.act_login, null, false, bindingComponent);
    }
    @NonNull
    public static LoginModel inflateLogin(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflateLogin(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginModel inflateLogin(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root.
        return (LoginModel) inflateInternal(inflater, R.layout.act_login, root, attachToRoot, bindingComponent);
    }
    public static LoginModel bindLogin(@NonNull android.view.View view) {
        return bindLogin(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginModel bindLogin(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds for views inflated from act_login.
        return (LoginModel)bind(bindingComponent, view, R.layout.act_login);
    }
}
