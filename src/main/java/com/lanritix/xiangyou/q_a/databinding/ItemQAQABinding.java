/*
 * Gives typed access to the nine views of the item_q_a_q_a layout, which has no bindable
 * variables. The views are a CircleImageView, six TextViews and two LinearLayouts, one of which,
 * itemLayout, is the root. Every inflate overload ends in inflateInternal with item_q_a_q_a, and
 * bind casts the result of ViewDataBinding.bind. Both use DataBindingUtil's default component
 * unless one is passed.
 */
package com.lanritix.xiangyou.q_a.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanritix.base.weight.CircleImageView;
import com.lanritix.xiangyou.q_a.R;

public abstract class ItemQAQABinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final TextView doctorMsg;

    @NonNull
    public final LinearLayout doctorsLinear;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final TextView replyContent;

    @NonNull
    public final TextView sex;

    @NonNull
    public final TextView tip;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView topName;

    public ItemQAQABinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView avatar, TextView doctorMsg, LinearLayout doctorsLinear,
            LinearLayout itemLayout, TextView replyContent, TextView sex, TextView tip, TextView title,
            TextView topName) {
        // The arguments come in alphabetical field order, which differs from their slot numbers,
        // so the subclass must pass each view in exactly this position.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.doctorMsg = doctorMsg;
        this.doctorsLinear = doctorsLinear;
        this.itemLayout = itemLayout;
        this.replyContent = replyContent;
        this.sex = sex;
        this.tip = tip;
        this.title = title;
        this.topName = topName;
    }

    @NonNull
    public static ItemQAQABinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQAQABinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root. Otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemQAQABinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemQAQABinding>inflateInternal(inflater, R.layout.item_q_a_q_a, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemQAQABinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemQAQABinding>inflateInternal(inflater, R.layout.item_q_a_q_a, null, false, bindingComponent);
    }

    public static ItemQAQABinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQAQABinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of an item_q_a_q_a layout.
        return (ItemQAQABinding)bind(bindingComponent, view, R.layout.item_q_a_q_a);
    }
}
