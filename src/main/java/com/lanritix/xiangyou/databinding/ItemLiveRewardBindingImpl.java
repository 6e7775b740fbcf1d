/*
 * Shows a reward's name in the size TextView of item_live_reward. setReward, or setVariable with
 * id 64, stores the entity, sets dirty bit 0x1 and asks for a rebind. executeBindings later copies
 * and clears mDirtyFlags under the lock and writes the name when bit 0x1 or 0x2 is set. No field
 * is registered with updateRegistration, so changes inside an entity after it is set show only
 * when setReward is called again or invalidateAll runs.
 */
package com.lanritix.xiangyou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.weight.dialog.model.LiveRewardEntity;

public class ItemLiveRewardBindingImpl extends ItemLiveRewardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.customize_linear, 2);
        sViewsWithIds.put(R.id.customize, 3);
        sViewsWithIds.put(R.id.tip, 4);
    }

    public ItemLiveRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the three id-mapped views plus the root and the size view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemLiveRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // Clears the marker tags these two views carried so they could be found while the bindings
        // array was built.
        this.rootLayout.setTag(null);
        this.size.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag and falls inside the 0x3 mask in executeBindings,
                // so the first pass sets the text even when no reward has been set.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (64 == variableId) {
            setReward((LiveRewardEntity) variable);
        }
        else {
            // Any other id returns false, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReward(@Nullable LiveRewardEntity Reward) {
        this.mReward = Reward;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 64 that setVariable accepts, so observers of this binding hear about
        // the new reward.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String rewardName = null;
        LiveRewardEntity reward = mReward;

        // Example: after only setReward, the flags are 0x1, and 0x1 & 0x3 is nonzero, so the name
        // is read; a null reward leaves rewardName null, and null is passed to the text setter.
        if ((dirtyFlags & 0x3L) != 0) {
                if (reward != null) {
                    rewardName = reward.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.size, rewardName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reward
        flag 1 (0x2L): null
    flag mapping end*/
}
