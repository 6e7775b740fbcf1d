/*
 * Concrete act_video_crop binding that locates the layout's views and has nothing to bind to them.
 * mapBindings fills a 19-slot array from the root, with slot 0 the root RelativeLayout and slots 1
 * to 18 assigned in sViewsWithIds. The main constructor casts those slots into the fields of
 * ActVideoCropBinding. Dirty state is a single bit, set by invalidateAll and cleared by
 * executeBindings, so hasPendingBindings is true only between the two.
 */
package com.lanritix.xiangyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritix.xiangyou.R;

public class ActVideoCropBindingImpl extends ActVideoCropBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each id its own slot from 1 to 18. The count passed to mapBindings must exceed the
        // highest slot, which is why it is 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.comm_title, 3);
        sViewsWithIds.put(R.id.comm_right_tv, 4);
        sViewsWithIds.put(R.id.thumb_exo, 5);
        sViewsWithIds.put(R.id.surface, 6);
        sViewsWithIds.put(R.id.player_view, 7);
        sViewsWithIds.put(R.id.clipContainer, 8);
        sViewsWithIds.put(R.id.recycler, 9);
        sViewsWithIds.put(R.id.frame_left, 10);
        sViewsWithIds.put(R.id.frame_left_iv, 11);
        sViewsWithIds.put(R.id.frame_right, 12);
        sViewsWithIds.put(R.id.frame_right_iv, 13);
        sViewsWithIds.put(R.id.clip_play_progress_ll, 14);
        sViewsWithIds.put(R.id.clip_play_progress_bar, 15);
        sViewsWithIds.put(R.id.tip, 16);
        sViewsWithIds.put(R.id.view_shadow, 17);
        sViewsWithIds.put(R.id.progress, 18);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActVideoCropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActVideoCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order of the ActVideoCropBinding constructor parameters, not by
        // slot number. For example, slot 8 becomes clipContainer, the second argument, and slot 18
        // becomes progressBar, the twelfth.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.lanritix.xiangyou.weight.video.crop.ClipContainer) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[7]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.SurfaceView) bindings[6]
            , (com.lanritix.xiangyou.weight.video.crop.ThumbExoPlayerView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.view.View) bindings[17]
            );
        // Reads the root from slot 0 and clears its tag before setRootTag records this binding on
        // it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the pending state to the single bit 0x1 and asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything. onFieldChange below reports no handled
        // change, since the binding has no variables or observed fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // Only clears the flag; no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
