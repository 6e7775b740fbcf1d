/*
 * Shows one InquireEntity in an inquiry row: the name followed by a colon, drawn in the entity's
 * type color, fills one TextView, and the time fills a second. setEntity and property-change
 * callbacks from the registered entity OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits, clears them under the object lock and
 * refreshes only the views whose masks match. The constructor maps the inflated layout into a
 * seven-slot array and hands the id-bearing views to the superclass. It then calls invalidateAll
 * so that the first pass fills every view.
 */
package com.lanritix.xiangyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;

public class ItemInquireAudioBindingImpl extends ItemInquireAudioBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get fixed slots 3 to 6 in the bindings array, and slots 0 to 2 hold the
        // root and the two bound TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.voice, 3);
        sViewsWithIds.put(R.id.anim_view, 4);
        sViewsWithIds.put(R.id.times, 5);
        sViewsWithIds.put(R.id.inquire_linear, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemInquireAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 is the highest slot, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemInquireAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 is the entity that setEntity
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x8 is enough, because every refresh mask in executeBindings
                // includes 0x8, so all three view updates run on the next pass.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding untouched and returns false, so the caller
        // knows the variable was not taken here.
        if (64 == variableId) {
            setEntity((com.lanritix.xiangyou.ui.q_a.model.InquireEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.lanritix.xiangyou.ui.q_a.model.InquireEntity Inquire) {
        // updateRegistration moves the change listener from the previous entity to this one, so
        // later property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Inquire);
        this.mInquire = Inquire;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInquire((com.lanritix.xiangyou.ui.q_a.model.InquireEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInquire(com.lanritix.xiangyou.ui.q_a.model.InquireEntity Inquire, int fieldId) {
        // _all is treated like replacing the whole entity (bit 0x1). Ids 212 and 204 set only bits
        // 0x2 and 0x4. Any other id returns false, so no rebind is requested.
        if (fieldId == com.lanritix.xiangyou.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 204) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a bit set by another thread
            // during this pass stays set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int inquireTypeColor = 0;
        com.lanritix.xiangyou.ui.q_a.model.InquireEntity inquire = mInquire;
        java.lang.String inquireTime = null;
        java.lang.String inquireName = null;
        java.lang.String inquireNameJavaLangObjectNullInquireNameColon = null;

        // Masks combine bits: 0xb is 0x1, 0x2 and 0x8, 0x9 is 0x1 and 0x8, and 0xd is 0x1, 0x4 and
        // 0x8. Example: a lone id-204 change gives flags 0x4. That passes 0xf and 0xd but fails
        // 0xb and 0x9, so only the time is read and set.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                if (inquire != null) {
                    // read inquire.typeColor
                    inquireTypeColor = inquire.getTypeColor();
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (inquire != null) {
                    // read inquire.name
                    inquireName = inquire.getName();
                }

                    // read (inquire.name) + (":")
                    inquireNameJavaLangObjectNullInquireNameColon = (inquireName) + (":");
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (inquire != null) {
                    // read inquire.time
                    inquireTime = inquire.getTime();
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, inquireNameJavaLangObjectNullInquireNameColon);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView1.setTextColor(inquireTypeColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, inquireTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inquire
        flag 1 (0x2L): inquire.typeColor
        flag 2 (0x4L): inquire.time
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
