/*
 * Binds the act_pull_live views, of which there are thirty-eight besides the root, to a binding
 * with no variables or expressions. The ID table tells mapBindings to fill a 39-slot array, with
 * the ConstraintLayout root in slot 0. The second constructor casts each slot into
 * ActPullLiveBinding's alphabetical parameter order, tags the root and marks the binding dirty.
 * After that, executeBindings, hasPendingBindings and invalidateAll only clear, test or set
 * mDirtyFlags under the binding's lock.
 */
package com.lanritix.xiangyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritix.xiangyou.R;

public class ActPullLiveBindingImpl extends ActPullLiveBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run from 1 to 38 in the order the IDs are listed here. The constructor reads each
        // slot by number, so renumbering an ID means updating its cast too.
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(R.id.tip, 2);
        sViewsWithIds.put(R.id.live_tip, 3);
        sViewsWithIds.put(R.id.video_view, 4);
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.avatar, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.size, 8);
        sViewsWithIds.put(R.id.is_like, 9);
        sViewsWithIds.put(R.id.close, 10);
        sViewsWithIds.put(R.id.barrage, 11);
        sViewsWithIds.put(R.id.hongbao, 12);
        sViewsWithIds.put(R.id.luck_bag_layout, 13);
        sViewsWithIds.put(R.id.luck_bag, 14);
        sViewsWithIds.put(R.id.luck_bag_time, 15);
        sViewsWithIds.put(R.id.code_layout, 16);
        // The view with ID code gets slot 17, which the constructor passes as the fifth argument,
        // codeImage.
        sViewsWithIds.put(R.id.code, 17);
        sViewsWithIds.put(R.id.code_tip, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.welcome_tip, 20);
        sViewsWithIds.put(R.id.recycler, 21);
        sViewsWithIds.put(R.id.goods_card, 22);
        sViewsWithIds.put(R.id.goods_img, 23);
        sViewsWithIds.put(R.id.goods_title, 24);
        sViewsWithIds.put(R.id.goods_live_price, 25);
        sViewsWithIds.put(R.id.goods_price, 26);
        sViewsWithIds.put(R.id.invite_linear, 27);
        sViewsWithIds.put(R.id.invite_img, 28);
        sViewsWithIds.put(R.id.invite_name, 29);
        sViewsWithIds.put(R.id.invite_tip, 30);
        sViewsWithIds.put(R.id.invite_cancel, 31);
        sViewsWithIds.put(R.id.bottom_container, 32);
        sViewsWithIds.put(R.id.edit_message, 33);
        sViewsWithIds.put(R.id.select_img, 34);
        sViewsWithIds.put(R.id.report, 35);
        sViewsWithIds.put(R.id.reward, 36);
        sViewsWithIds.put(R.id.share_wx, 37);
        // live_goods takes the highest slot, 38, which sets the array size used below.
        sViewsWithIds.put(R.id.live_goods, 38);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActPullLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is one root slot plus the highest view slot, 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    public ActPullLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order. For example, avatar is slot 6, then
        // barrage slot 11, bottomContainer slot 32 and closeButton slot 10. The last argument,
        // welcomeTip, is slot 20.
        super(bindingComponent, root, 0
            , (com.lanritix.base.weight.CircleImageView) bindings[6]
            , (com.anbetter.danmuku.DanMuView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (com.lanritix.base.weight.CircleImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[4]
            , (android.widget.TextView) bindings[20]
            );
        // Slot 0 is the ConstraintLayout root. Clearing its tag and calling setRootTag ties this
        // binding to root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so mDirtyFlags ends at 1 and hasPendingBindings is
        // true once the constructor returns.
        invalidateAll();
    }
    /**
     * Read and written only inside synchronized(this) blocks in the methods below.
     */
    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (local field count 0), so this returns false for every
        // call.
        return false;
    }



    @Override
    public void executeBindings() {
        synchronized(this) {
            // Since no expressions are bound, running the bindings only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings run, and false after that.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the flag to 1 under the lock. requestRebind is called after the lock is
            // released and schedules executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
