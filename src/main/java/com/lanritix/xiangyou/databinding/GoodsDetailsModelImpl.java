/*
 * Concrete GoodsDetailsModel binding that finds 31 id-bearing views plus a root RelativeLayout in
 * a layout tree. sViewsWithIds assigns each view id a slot from 1 to 31, and mapBindings fills a
 * 32-slot array from the root. The constructor casts each slot to its view type and passes them in
 * the superclass's parameter order. One dirty bit tracks pending work; with no variables,
 * executeBindings only clears it.
 */
package com.lanritix.xiangyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritix.xiangyou.R;

public class GoodsDetailsModelImpl extends GoodsDetailsModel {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the view's index in the bindings array; index 0 belongs to the root, so
        // 31 ids occupy slots 1 through 31.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.goods_banner, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.share_linear, 7);
        sViewsWithIds.put(R.id.sales_size, 8);
        sViewsWithIds.put(R.id.stock_size, 9);
        sViewsWithIds.put(R.id.distribution, 10);
        sViewsWithIds.put(R.id.service, 11);
        sViewsWithIds.put(R.id.service_recycler, 12);
        sViewsWithIds.put(R.id.goods_name_title, 13);
        sViewsWithIds.put(R.id.goods_name_msg, 14);
        sViewsWithIds.put(R.id.goods_format_title, 15);
        sViewsWithIds.put(R.id.goods_format_msg, 16);
        sViewsWithIds.put(R.id.goods_unit_title, 17);
        sViewsWithIds.put(R.id.goods_unit_msg, 18);
        sViewsWithIds.put(R.id.goods_lot_no_title, 19);
        sViewsWithIds.put(R.id.goods_lot_no_msg, 20);
        sViewsWithIds.put(R.id.goods_manufacturer_title, 21);
        sViewsWithIds.put(R.id.goods_manufacturer_msg, 22);
        sViewsWithIds.put(R.id.goods_origin_title, 23);
        sViewsWithIds.put(R.id.goods_origin_msg, 24);
        sViewsWithIds.put(R.id.goods_details, 25);
        sViewsWithIds.put(R.id.comm_title, 26);
        sViewsWithIds.put(R.id.bottom, 27);
        sViewsWithIds.put(R.id.collect, 28);
        sViewsWithIds.put(R.id.private_letters, 29);
        sViewsWithIds.put(R.id.add_shopping_cart, 30);
        sViewsWithIds.put(R.id.buy_now, 31);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public GoodsDetailsModelImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 32 covers the root and the 31 id slots; adding an id with slot 32 or higher
        // needs a larger size, or its index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public GoodsDetailsModelImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first is slot 30
        // (add_shopping_cart) cast to Button, the second is slot 1 (app_bar_layout). Moving a line
        // hands a view to the wrong field, and if the types differ the cast fails at run time. For
        // example, slot 3 (goods_banner) must stay a BannerView and slot 12 (service_recycler) a
        // RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[30]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.Button) bindings[31]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (com.lanritix.base.weight.BannerView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Slot 0 holds the root view itself, which has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so that binding the same root again finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is the only flag in use; hasPendingBindings checks for any
                // nonzero value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use when
            // they write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports success for every variableId, though nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are watched, so no change can set the dirty flag.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view values are set; resetting the flag to 0 is enough to end the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
