/*
 * Base binding for the act_add_label layout. It keeps final references to the app bar, toolbar,
 * search card and edit field, two linear layouts, two text views and four RecyclerViews. Static
 * factories either inflate that layout or bind a view that is already inflated, then cast the
 * result to this type. It declares no binding variables; LabelModelImpl resolves the views and
 * runs the bind cycle.
 */
package com.lanritix.xiangyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;

public abstract class LabelModel extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView historyRecycler;
    @NonNull
    public final android.widget.TextView historyTv;
    @NonNull
    public final android.widget.LinearLayout noSearchLinear;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final androidx.cardview.widget.CardView searchCard;
    @NonNull
    public final android.widget.EditText searchEdit;
    @NonNull
    public final android.widget.LinearLayout searchLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView selectRecycler;
    @NonNull
    public final android.widget.TextView titleRightTv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Every view arrives already resolved by the subclass. _localFieldCount is the number of
     * observables the subclass tracks and is passed straight to ViewDataBinding.
     */
    public LabelModel(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.recyclerview.widget.RecyclerView historyRecycler
        , android.widget.TextView historyTv
        , android.widget.LinearLayout noSearchLinear
        , androidx.recyclerview.widget.RecyclerView recycler
        , androidx.cardview.widget.CardView searchCard
        , android.widget.EditText searchEdit
        , android.widget.LinearLayout searchLayout
        , androidx.recyclerview.widget.RecyclerView searchRecycler
        , androidx.recyclerview.widget.RecyclerView selectRecycler
        , android.widget.TextView titleRightTv
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.historyRecycler = historyRecycler;
        this.historyTv = historyTv;
        this.noSearchLinear = noSearchLinear;
        this.recycler = recycler;
        this.searchCard = searchCard;
        this.searchEdit = searchEdit;
        this.searchLayout = searchLayout;
        this.searchRecycler = searchRecycler;
        this.selectRecycler = selectRecycler;
        this.titleRightTv = titleRightTv;
        this.toolbar = toolbar;
    }

    /**
     * Uses DataBindingUtil's default component and inflates with no parent view.
     */
    @NonNull
    public static LabelModel inflateLabel(@NonNull android.view.LayoutInflater inflater) {
        return inflateLabel(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null root and attachToRoot false, so no parent supplies layout parameters
     * and the new tree is left unattached.
     */
    @Deprecated
    @NonNull
    public static LabelModel inflateLabel(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LabelModel) inflateInternal(inflater, R.layout.act_add_label, null, false, bindingComponent);
    }
    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static LabelModel inflateLabel(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflateLabel(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, the inflated layout is added to root. Otherwise root only
     * supplies layout parameters.
     */
    @Deprecated
    @NonNull
    public static LabelModel inflateLabel(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LabelModel) inflateInternal(inflater, R.layout.act_add_label, root, attachToRoot, bindingComponent);
    }
    /**
     * For a view already inflated from act_add_label; uses the default binding component.
     */
    public static LabelModel bindLabel(@NonNull android.view.View view) {
        return bindLabel(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LabelModel bindLabel(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only when bind produces a LabelModel, which is the case for views
        // inflated from act_add_label.
        return (LabelModel)bind(bindingComponent, view, R.layout.act_add_label);
    }
}
