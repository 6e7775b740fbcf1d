/*
 * Implements the dialog_goods_format binding: it resolves eighteen view slots, observes the bound
 * FormatSize, shows its imgUrl in goodsImage, and puts its size string in both sizeText and
 * sizeLabel. setSize and onFieldChange only record dirty bits and request a rebind.
 * executeBindings takes a snapshot of the bits and clears them under the lock, then updates only
 * the views tied to those bits. The other fourteen child views are located but never written here,
 * so their content comes from the layout or from callers.
 */
package com.lanritix.xiangyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;

import app.base.util.ImageLoader;

public class DialogGoodsFormatBindingImpl extends DialogGoodsFormatBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots mapped by id run from 4 to 17. Slots 0 to 3 (the root, goodsImage, sizeLabel and
        // sizeText) are left out, and the constructor clears those views' tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_price, 4);
        sViewsWithIds.put(R.id.dialog_format, 5);
        sViewsWithIds.put(R.id.dialog_format_linear1, 6);
        sViewsWithIds.put(R.id.dialog_format_title1, 7);
        sViewsWithIds.put(R.id.dialog_format_recycler1, 8);
        sViewsWithIds.put(R.id.dialog_format_linear2, 9);
        sViewsWithIds.put(R.id.dialog_format_title2, 10);
        sViewsWithIds.put(R.id.dialog_format_recycler2, 11);
        sViewsWithIds.put(R.id.dialog_format_linear3, 12);
        sViewsWithIds.put(R.id.dialog_format_title3, 13);
        sViewsWithIds.put(R.id.dialog_format_recycler3, 14);
        sViewsWithIds.put(R.id.dialog_less, 15);
        sViewsWithIds.put(R.id.dialog_add, 16);
        sViewsWithIds.put(R.id.dialog_send, 17);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DialogGoodsFormatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen is the highest slot, 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public DialogGoodsFormatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries must follow the superclass parameter order, not slot order. For example,
        // addButton is slot 16 (dialog_add), formatText is slot 5 (dialog_format) and dialogPrice is
        // slot 4 (dialog_price).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[2]
            );
        this.goodsImage.setTag(null);
        this.sizeText.setTag(null);
        this.sizeLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll sets 0x8, which both masks in executeBindings include. So the
        // first pass writes the image and both size texts even when no FormatSize has been set,
        // and in that case they receive null.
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
        // 186: variable id of size
        if (186 == variableId) {
            setSize((com.lanritix.xiangyou.weight.dialog.model.FormatSize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSize(@Nullable com.lanritix.xiangyou.weight.dialog.model.FormatSize Size) {
        // Registering before assigning moves the property listener off the old FormatSize and onto
        // the new one, or removes it when Size is null.
        updateRegistration(0, Size);
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 186 is the same variable id that setVariable checks.
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSize((com.lanritix.xiangyou.weight.dialog.model.FormatSize) object, fieldId);
        }
        return false;
    }
    /**
     * Unknown property ids return false and leave mDirtyFlags unchanged. Only whole-object, imgUrl
     * and size notifications lead to a rebind.
     */
    private boolean onChangeSize(com.lanritix.xiangyou.weight.dialog.model.FormatSize Size, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // imgUrl
        if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // size
        if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags in one locked step means a notification that arrives
        // mid-bind sets new bits and schedules another pass, rather than being cleared without
        // being seen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sizeSize = null;
        java.lang.String sizeImgUrl = null;
        com.lanritix.xiangyou.weight.dialog.model.FormatSize size = mSize;

        // 0xf covers every bit, so this block runs whenever anything is dirty. The inner masks
        // then decide which getters are called.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is size, size.size and the invalidate bit. For example, an imgUrl
                // notification sets 0x2. Since 0x2 & 0xd is 0, getSize is not called here. Since
                // 0x2 & 0xb is 0x2, only the image is reloaded.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read size.size
                        sizeSize = (size != null) ? size.getSize() : null;
                }
                if ((dirtyFlags & 0xbL) != 0) {
                        // read size.imgUrl
                        sizeImgUrl = (size != null) ? size.getImgUrl() : null;
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ImageLoader.loadImage(this.goodsImage, sizeImgUrl);
        }
        // Both text views get the same string, and a null FormatSize gives null text in both.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeText, sizeSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeLabel, sizeSize);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): size
        flag 1 (0x2L): size.imgUrl
        flag 2 (0x4L): size.size
        flag 3 (0x8L): null
    flag mapping end*/
}
