/*
 * Binds one browsing-history entity to a row of three TextViews inside a LinearLayout. setHistory
 * (or setVariable with id 64) stores the entity and registers to observe it. Later property
 * changes come back through onFieldChange, which marks the affected parts as bits in mDirtyFlags.
 * executeBindings then takes and clears those bits and writes tags, title and time only into the
 * views whose bits are set. Flag reads and writes in these methods happen inside
 * synchronized(this), and invalidateAll forces a full refresh.
 */
package com.lanritix.xiangyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritix.xiangyou.ui.main.my.entity.BrowsingHistoryEntity;

public class ItemBrowsingHistoryBindingImpl extends ItemBrowsingHistoryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemBrowsingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's views into an array of four slots, which the other constructor reads by
        // index: slot 0 is the row layout and slots 1 to 3 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemBrowsingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the history entity is observed,
        // registered as field 0 in setHistory.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each mapped view has its tag cleared, and setRootTag then associates this binding with
        // the root view.
        this.itemLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with every view marked stale, so the first executeBindings writes all three texts
        // even before any history is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is not tied to any entity property, but it is included in every mask
                // executeBindings checks (0x13, 0x15, 0x19), so on its own it refreshes all three
                // views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the one invalidateAll sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 64 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (64 == variableId) {
            setHistory((BrowsingHistoryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(@Nullable BrowsingHistoryEntity History) {
        // Registering the entity as local field 0 routes its property changes to onFieldChange
        // with localFieldId 0, replacing any earlier registration for that field.
        updateRegistration(0, History);
        this.mHistory = History;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new entity, or null, redraws
            // all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHistory((BrowsingHistoryEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a reported property id into one dirty bit and returns true only for ids this layout
     * reads. For example, fieldId 0 sets 0x1 and refreshes everything, while 206 sets 0x4, which
     * only the 0x15 mask matches, so only mboundView2 is re-set. Unknown ids return false and mark
     * nothing.
     */
    private boolean onChangeHistory(BrowsingHistoryEntity History, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 204) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String historyTags = null;
        java.lang.String historyTitle = null;
        com.lanritix.xiangyou.ui.main.my.entity.BrowsingHistoryEntity history = mHistory;
        java.lang.String historyTime = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x13L) != 0) {
                // With a null history the getter is skipped and the local stays null, so the
                // matching view is given null text.
                if (history != null) {
                    // read history.tags
                    historyTags = history.getTags();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (history != null) {
                    // read history.title
                    historyTitle = history.getTitle();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (history != null) {
                    // read history.time
                    historyTime = history.getTime();
                }
            }
        }
        // Each view is written only when its own mask matches, so for example a change to time
        // alone (0x8, mask 0x19) leaves tags and title untouched.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, historyTags);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, historyTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, historyTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): history
        flag 1 (0x2L): history.tags
        flag 2 (0x4L): history.title
        flag 3 (0x8L): history.time
        flag 4 (0x10L): null
    flag mapping end*/
}
