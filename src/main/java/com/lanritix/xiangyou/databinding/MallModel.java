/*
 * Base binding for the frg_mall layout. It holds the app bar, toolbar, search layout and text, the
 * cart icon, the cart-size text and a RecyclerView. Static factories inflate the layout or bind an
 * existing view and cast the result to this type. MallModelImpl resolves the views and runs the
 * binding.
 */
package com.lanritix.xiangyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;

public abstract class MallModel extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sortRecycler;
    @NonNull
    public final android.widget.LinearLayout searchLayout;
    @NonNull
    public final android.widget.TextView searchText;
    @NonNull
    public final android.widget.ImageView cartIcon;
    @NonNull
    public final android.widget.TextView shoppingCartSize;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * The subclass supplies each view already resolved. _localFieldCount is passed unchanged to
     * ViewDataBinding.
     */
    public MallModel(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.recyclerview.widget.RecyclerView sortRecycler
        , android.widget.LinearLayout searchLayout
        , android.widget.TextView searchText
        , android.widget.ImageView cartIcon
        , android.widget.TextView shoppingCartSize
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.sortRecycler = sortRecycler;
        this.searchLayout = searchLayout;
        this.searchText = searchText;
        this.cartIcon = cartIcon;
        this.shoppingCartSize = shoppingCartSize;
        this.toolbar = toolbar;
    }

    @NonNull
    public static MallModel inflateMall(@NonNull android.view.LayoutInflater inflater) {
        // Uses DataBindingUtil's default component and inflates with no parent.
        return inflateMall(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MallModel inflateMall(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false leaves the tree unattached, with no layout
        // parameters from a parent.
        return (MallModel) inflateInternal(inflater, R.layout.frg_mall, null, false, bindingComponent);
    }
    @NonNull
    public static MallModel inflateMall(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflateMall(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MallModel inflateMall(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return (MallModel) inflateInternal(inflater, R.layout.frg_mall, root, attachToRoot, bindingComponent);
    }
    public static MallModel bindMall(@NonNull android.view.View view) {
        return bindMall(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MallModel bindMall(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds for views inflated from frg_mall.
        return (MallModel)bind(bindingComponent, view, R.layout.frg_mall);
    }
}
