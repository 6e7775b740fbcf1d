/*
 * Keeps the ad-plan image in step with the bound entity through a bit set of dirty flags.
 * setAdPlan and property-change callbacks from the entity set bits and request a rebind.
 * executeBindings later takes and clears the bits under the object lock and, if any bit was set,
 * loads the entity's image URL into planImage. The flag mapping comment at the end gives each
 * bit's meaning.
 */
package com.lanritix.xiangyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.base.util.ImageLoader;

public class ItemIndexPlan1BindingImpl extends ItemIndexPlan1Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemIndexPlan1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the library to collect one view from the root, with no included layouts and no
        // id-only views, so bindings[0] is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemIndexPlan1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lanritix.base.weight.ProportionImageView) bindings[0]
            );
        this.planImage.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set every bit of mDirtyFlags. invalidateAll
        // replaces that with 0x4 alone, which still matches the 0x7 mask, so the first pass binds
        // the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setAdPlan((com.lanritix.xiangyou.ui.main.index.entity.AdPlanEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdPlan(@Nullable com.lanritix.xiangyou.ui.main.index.entity.AdPlanEntity AdPlan) {
        // Registering the entity as local field 0 routes its later property changes to
        // onFieldChange under that id.
        updateRegistration(0, AdPlan);
        this.mAdPlan = AdPlan;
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
                return onChangeAdPlan((com.lanritix.xiangyou.ui.main.index.entity.AdPlanEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdPlan(com.lanritix.xiangyou.ui.main.index.entity.AdPlanEntity AdPlan, int fieldId) {
        // Field id 0 marks the whole entity, and 99 marks the bit the flag mapping gives for
        // imgUrl. Returning true tells the library a rebind is needed, and any other id leaves the
        // flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that lands during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String adPlanImgUrl = null;
        com.lanritix.xiangyou.ui.main.index.entity.AdPlanEntity adPlan = mAdPlan;

        // 0x7 covers all three bits, so any change reloads the image. With a null entity the URL
        // stays null and is still passed to loadImage.
        if ((dirtyFlags & 0x7L) != 0) {
                if (adPlan != null) {
                    // read adPlan.imgUrl
                    adPlanImgUrl = adPlan.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageLoader.loadImage(this.planImage, adPlanImgUrl);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: adPlan
        0x2L: adPlan.imgUrl
        0x4L: null
    flag mapping end*/
}
