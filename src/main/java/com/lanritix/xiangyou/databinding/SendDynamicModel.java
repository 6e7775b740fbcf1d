/*
 * Holds typed references to four views of the R.layout.act_send_dynamic layout: a text input, an
 * image list, a label row and a text view. It also offers static ways to obtain a binding for that
 * layout. Inflate methods build the tree, bind methods wrap an inflated one, and overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent(). The constructor stores the
 * views that a subclass found.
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

public abstract class SendDynamicModel extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editDynamic;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imgRecycler;
    @NonNull
    public final android.widget.LinearLayout labelLinear;
    @NonNull
    public final android.widget.TextView tag;

    public SendDynamicModel(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editDynamic
        , androidx.recyclerview.widget.RecyclerView imgRecycler
        , android.widget.LinearLayout labelLinear
        , android.widget.TextView tag
        ) {
        // SendDynamicModelImpl passes 0 observable fields, so ViewDataBinding registers no
        // listeners for it.
        super(_bindingComponent, _root, _localFieldCount);
        this.editDynamic = editDynamic;
        this.imgRecycler = imgRecycler;
        this.labelLinear = labelLinear;
        this.tag = tag;
    }
    @Deprecated
    @NonNull
    public static SendDynamicModel inflateWithGroupAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.act_send_dynamic producing a SendDynamicModel. root and
        // attachToRoot go to the inflater unchanged.
        return (SendDynamicModel) ViewDataBinding.inflateInternal(inflater, R.layout.act_send_dynamic, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SendDynamicModel inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root view must be added to a container by the
        // caller.
        return (SendDynamicModel) ViewDataBinding.inflateInternal(inflater, R.layout.act_send_dynamic, null, false, component);
    }
    @NonNull
    public static SendDynamicModel inflateWithDefault(@NonNull LayoutInflater inflater) {
        // Non-deprecated path that inflates a standalone tree with the default component.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SendDynamicModel inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated path that inflates against a parent with the default component.
        return inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SendDynamicModel bindWith(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from R.layout.act_send_dynamic; the layout id chooses
        // the binding class.
        return (SendDynamicModel) ViewDataBinding.bind(component, view, R.layout.act_send_dynamic);
    }
    public static SendDynamicModel bindWithDefault(@NonNull View view) {
        // Use this after the layout has already been set as content.
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }
}
