/*
 * Concrete binding for act_push_live. It collects the layout's views into an array indexed by the
 * sViewsWithIds table and passes them to the ActPushLiveBinding constructor. No variables or
 * observed fields are handled, so setVariable, onFieldChange and executeBindings never update a
 * view. The only state is mDirtyFlags, read and written under synchronized(this): invalidateAll
 * sets it and executeBindings clears it. Construction runs in this order: mapBindings, the
 * superclass field assignments, root tagging, then invalidateAll, which schedules the first
 * rebind.
 */
package com.lanritix.xiangyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;

public class ActPushLiveBindingImpl extends ActPushLiveBinding {

    /**
     * Null because this binding maps no included layouts to sub-bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at 1,
     * and the size 34 given to mapBindings is one more than the highest slot, 33.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.size, 5);
        sViewsWithIds.put(R.id.end, 6);
        sViewsWithIds.put(R.id.close, 7);
        sViewsWithIds.put(R.id.barrage, 8);
        sViewsWithIds.put(R.id.bottom_container, 9);
        sViewsWithIds.put(R.id.switch_camera, 10);
        sViewsWithIds.put(R.id.switch_camera_image, 11);
        sViewsWithIds.put(R.id.beauty, 12);
        sViewsWithIds.put(R.id.beauty_image, 13);
        sViewsWithIds.put(R.id.filter, 14);
        sViewsWithIds.put(R.id.filter_image, 15);
        sViewsWithIds.put(R.id.clarity, 16);
        sViewsWithIds.put(R.id.clarity_image, 17);
        sViewsWithIds.put(R.id.goods, 18);
        sViewsWithIds.put(R.id.goods_image, 19);
        sViewsWithIds.put(R.id.share, 20);
        sViewsWithIds.put(R.id.share_image, 21);
        sViewsWithIds.put(R.id.goods_card, 22);
        sViewsWithIds.put(R.id.goods_img, 23);
        sViewsWithIds.put(R.id.goods_title, 24);
        sViewsWithIds.put(R.id.goods_live_price, 25);
        sViewsWithIds.put(R.id.goods_price, 26);
        sViewsWithIds.put(R.id.welcome_tip, 27);
        sViewsWithIds.put(R.id.recycler, 28);
        sViewsWithIds.put(R.id.invite_linear, 29);
        sViewsWithIds.put(R.id.invite_img, 30);
        sViewsWithIds.put(R.id.invite_name, 31);
        sViewsWithIds.put(R.id.invite_tip, 32);
        sViewsWithIds.put(R.id.invite_cancel, 33);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 34-slot array, putting the root at slot 0 and each view
     * whose id appears in sViewsWithIds at its mapped slot.
     */
    public ActPushLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast of bindings[i] must match the class the layout declares for that id, or a
     * ClassCastException is thrown here. The 0 is the local field count: no observables are
     * tracked.
     */
    public ActPushLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lanritix.base.weight.CircleImageView) bindings[3]
            , (com.anbetter.danmuku.DanMuView) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (com.lanritix.base.weight.CircleImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[1]
            , (android.widget.TextView) bindings[27]
            );
        // The root is kept as mboundView0 and its tag cleared. setRootTag(root) then tags it with
        // this binding, so a later lookup on that root finds this instance instead of creating a
        // new one.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 with a rebind requested, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the clear in executeBindings;
        // requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the all-ones initial value that exists
        // before invalidateAll first runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing; the result is true whatever variableId is.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returning false means a change to an observed field never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags to 0. No expressions are evaluated, so one pass ends the pending
     * state.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
