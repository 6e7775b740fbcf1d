/*
 * Concrete binding for item_my_features that copies a FeaturesEntity's image URL and message onto
 * the icon and text views. setFeatures, or a change event from the observed entity, ORs bits into
 * mDirtyFlags and requests a rebind. executeBindings later takes the flags and resets them to zero
 * under the lock, then writes only the values whose masks match. Bit 0x8, set by invalidateAll,
 * refreshes both views, including on the first bind.
 */
package com.lanritix.xiangyou.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.util.ImageLoader;

public class ItemMyFeaturesBindingImpl extends ItemMyFeaturesBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMyFeaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a three-slot array, which the next constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemMyFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot (index 0) is reserved for observing the entity. In the bindings
        // array, slot 0 is the root layout, 1 the icon and 2 the message.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The tags are cleared once the views are located, and setRootTag then tags the root with
        // this binding.
        this.iconView.setTag(null);
        this.featureLayout.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        // The dirty mask becomes 0x8 here, so the first executeBindings writes both views even
        // before any entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 64 is accepted; any other id leaves the state unchanged and returns
        // false.
        if (64 == variableId) {
            setFeatures((com.lanritix.xiangyou.ui.main.my.entity.FeaturesEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeatures(@Nullable com.lanritix.xiangyou.ui.main.my.entity.FeaturesEntity Features) {
        // Registering in slot 0 moves the change listener from the previous entity to this one, so
        // its later property changes arrive at onFieldChange.
        updateRegistration(0, Features);
        this.mFeatures = Features;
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
                return onChangeFeatures((com.lanritix.xiangyou.ui.main.my.entity.FeaturesEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeatures(com.lanritix.xiangyou.ui.main.my.entity.FeaturesEntity Features, int fieldId) {
        // fieldId 0 marks the whole entity dirty (0x1), 98 sets only the image bit 0x2 and 129
        // only the message bit 0x4. Any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 129) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared inside the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.lanritix.xiangyou.ui.main.my.entity.FeaturesEntity features = mFeatures;
        java.lang.String featuresImg = null;
        java.lang.String featuresMsg = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb combines the entity, image and invalidate bits. For example, fieldId 98 sets
            // 0x2, which passes this mask but not 0xd, so only the icon is reloaded.
            if ((dirtyFlags & 0xbL) != 0) {
                if (features != null) {
                    // read features.img
                    featuresImg = features.getImg();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // With a null entity both locals stay null and are still written, which clears the
                // image URL and the text.
                if (features != null) {
                    // read features.msg
                    featuresMsg = features.getMsg();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ImageLoader.setImageUrl(this.iconView, featuresImg);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, featuresMsg);
        }
    }
    /**
     * invalidateAll overwrites this all-ones start value during construction, because the
     * constructor body runs after the field initializer.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): features
        flag 1 (0x2L): features.img
        flag 2 (0x4L): features.msg
        flag 3 (0x8L): null
    flag mapping end*/
}
