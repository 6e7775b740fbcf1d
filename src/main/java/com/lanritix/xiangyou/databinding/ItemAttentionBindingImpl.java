/*
 * Shows one followed account: image, nick name and tip text, plus an attention text and its
 * container reached only by their IDs. setAttention registers the entity as observed local field
 * 0, and onChangeAttention turns each property change into one dirty bit. executeBindings copies
 * and clears the bits under the object lock and writes only views whose masks match. Bit 0x1
 * (entity replaced, or all its properties changed) and bit 0x10 (invalidateAll) are in every mask.
 */
package com.lanritix.xiangyou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanritix.base.weight.CircleImageView;
import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.main.my.entity.AttentionEntity;

import app.base.util.ImageLoader;

public class ItemAttentionBindingImpl extends ItemAttentionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two ID-only views take slots 4 and 5, after the root in slot 0, the image in slot 1
        // and the texts in slots 2 and 3, so mapBindings is asked for 6 slots.
        sViewsWithIds.put(R.id.attention_relative, 4);
        sViewsWithIds.put(R.id.attention, 5);
    }

    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final CircleImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public ItemAttentionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemAttentionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order, attentionText from slot 5 and then
        // attentionRelative from slot 4.
        super(bindingComponent, root, 1
                , (TextView) bindings[5]
                , (RelativeLayout) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first pass that writes every view, even while the entity is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the bit just above the property bits 0x1 to 0x8.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable ID 64 is accepted; any other ID returns false.
        if (64 == variableId) {
            setAttention((AttentionEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAttention(@Nullable AttentionEntity Attention) {
        // Moves the observer at local field 0 to the new entity, so changes to the previous one
        // stop arriving.
        updateRegistration(0, Attention);
        this.mAttention = Attention;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAttention((AttentionEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAttention(AttentionEntity Attention, int fieldId) {
        // Field ID 0 sets 0x1, which every mask includes; each later branch sets one property's
        // bit and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 99) {
            // imgUrl
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 134) {
            // nickName
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 205) {
            // tip
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unknown property IDs change nothing and request no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps bits set during this pass for the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String attentionTip = null;
        String attentionNickName = null;
        String attentionImgUrl = null;
        AttentionEntity attention = mAttention;

        // 0x1f covers all five bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x15 is invalidate 0x10, nickName 0x4 and entity 0x1; with a null entity each value
            // stays null.
            if ((dirtyFlags & 0x15L) != 0 && attention != null) {
                // read attention.nickName
                attentionNickName = attention.getNickName();
            }
            if ((dirtyFlags & 0x13L) != 0 && attention != null) {
                // read attention.imgUrl
                attentionImgUrl = attention.getImgUrl();
            }
            if ((dirtyFlags & 0x19L) != 0 && attention != null) {
                // read attention.tip
                attentionTip = attention.getTip();
            }
        }
        // Example: a tip change alone leaves dirtyFlags at 0x8, which matches only 0x19, so only
        // the tip text is written and the image is not reloaded.
        if ((dirtyFlags & 0x13L) != 0) {
            ImageLoader.loadImage(this.mboundView1, attentionImgUrl);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, attentionNickName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, attentionTip);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
