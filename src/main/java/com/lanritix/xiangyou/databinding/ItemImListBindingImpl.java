/*
 * Keeps an image, a name, a time label and a message text in step with an IMListEntity using six
 * dirty bits. setItem and field changes from the registered item only set bits and request a
 * rebind. executeBindings copies and clears the bits under a lock, reads only the properties whose
 * masks match and then writes those views. The time is turned into text through DateUtils2 before
 * it is shown.
 */
package com.lanritix.xiangyou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.im.entity.IMListEntity;

import app.base.util.DateUtils2;
import app.base.util.ImageLoader;

public class ItemImListBindingImpl extends ItemImListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views not bound to expressions are mapped by id: slots 5 and 6. Slots 1 to
        // 4 are found through their layout tags.
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.badge, 6);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView messageText;

    public ItemImListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root 0, image 1, name 2, time 3, message 4, top layout 5, badge 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemImListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observed item.
        super(bindingComponent, root, 1
            , (cn.simonlee.widget.badgeview.BadgeView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.timeText = (TextView) bindings[3];
        this.timeText.setTag(null);
        this.messageText = (TextView) bindings[4];
        // Tags used to locate views are cleared once the views are held in fields.
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 is part of every mask below (0x23, 0x25, 0x29, 0x31), so this forces all
                // four views to refresh on the next bind.
                mDirtyFlags = 0x20L;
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
        // Only variable id 64 is accepted; any other id returns false and nothing is stored.
        if (64 == variableId) {
            setItem((IMListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable IMListEntity Item) {
        // Registers the new item in slot 0, so its field changes come back through onFieldChange
        // case 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 is part of every mask, so a new item rebinds all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((IMListEntity) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(IMListEntity Item, int fieldId) {
        // Field id 0 means the whole item changed. Each other id sets one bit that reaches only
        // one view: 0x2 image, 0x4 name, 0x8 time, 0x10 message, going by the masks in
        // executeBindings.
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
        else if (fieldId == 132) {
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
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown field ids return false, so no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags inside one lock keeps any bit set during this bind for
            // the next pass.
            mDirtyFlags = 0;
        }
        IMListEntity item = mItem;
        // Stays 0 when item is null, and formatRelativeDay is still called with that 0.
        long itemTime = 0;
        java.lang.String itemName = null;
        java.lang.String itemMessage = null;
        java.lang.String drawableClassToImage = null;
        java.lang.String itemImgUrl = null;

        // 0x3f is all six bits, so this outer test passes whenever any flag is set.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x25 is bits 0, 2 and 5. For example, dirtyFlags 0x8 from a time change fails
                // this test, and the name is neither read nor rewritten.
                if ((dirtyFlags & 0x25L) != 0) {
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (item != null) {
                        // read item.message
                        itemMessage = item.getMessage();
                    }
                }
                // 0x29 is bits 0, 3 and 5. The formatting call sits outside the null check, so it
                // runs whenever this mask matches.
                if((dirtyFlags & 0x29L) != 0) {
                    if (item != null) {
                        // read item.time
                        itemTime = item.getTime();
                    }
                    // format item.time
                    drawableClassToImage = DateUtils2.INSTANCE.formatRelativeDay(itemTime);
                }
                // 0x23 is bits 0, 1 and 5; the same mask guards the image load below.
                if ((dirtyFlags & 0x23L) != 0) {
                    if (item != null) {
                        // read item.imgUrl
                        itemImgUrl = item.getImgUrl();
                    }
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // With a null item, a null URL is passed to the loader.
            ImageLoader.load(this.imageView, itemImgUrl);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, itemName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // drawableClassToImage holds the formatted time string and is written to timeText.
            TextViewBindingAdapter.setText(this.timeText, drawableClassToImage);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // 0x31 is bits 0, 4 and 5; a null item writes null text.
            TextViewBindingAdapter.setText(this.messageText, itemMessage);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.imgUrl
        flag 2 (0x4L): item.name
        flag 3 (0x8L): item.time
        flag 4 (0x10L): item.message
        flag 5 (0x20L): null
    flag mapping end*/
}
