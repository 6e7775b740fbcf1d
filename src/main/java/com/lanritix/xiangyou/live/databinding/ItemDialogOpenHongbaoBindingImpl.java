/*
 * Fills a prize list row from one observable entity: the avatar picture, the nickname with its
 * colour, and the money amount as text. setEntity and the entity's field change callbacks set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits under the
 * object lock and updates only the views whose bits are set. Bit 0x1 (the whole entity) and bit
 * 0x20 (invalidateAll) refresh every view, while bits 0x2 to 0x10 each refresh one view.
 */
package com.lanritix.xiangyou.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.live.R;

import app.base.util.ImageLoader;

/**
 * Binds one WinALotteryEntity to a red packet winner row: avatar, nickname in the highlight
 * colour for the current user, and the amount won.
 */
public class ItemDialogOpenHongbaoBindingImpl extends ItemDialogOpenHongbaoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root and these ids fill slots 1 to 7, which is why mapBindings is asked for 8
    // slots.
    sViewsWithIds.put(R.id.first_view, 1);
    sViewsWithIds.put(R.id.avatar_image, 2);
    sViewsWithIds.put(R.id.second_view, 3);
    sViewsWithIds.put(R.id.first_text, 4);
    sViewsWithIds.put(R.id.second_text, 5);
    sViewsWithIds.put(R.id.third_view, 6);
    sViewsWithIds.put(R.id.fourth_view, 7);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ItemDialogOpenHongbaoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ItemDialogOpenHongbaoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 gives one observed slot, id 0, which setEntity uses for the entity.
    // The casts pick views by the slot numbers set in sViewsWithIds.
    super(bindingComponent, root, 1
        , (com.lanritix.base.weight.CircleImageView) bindings[2]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is set only here. It is part of every mask in executeBindings, so the first pass
      // after this runs all four view steps.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other variable id returns false, telling the caller this layout has no such variable.
    if (64 == variableId) {
      setEntity((com.lanritix.xiangyou.live.entity.WinALotteryEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.lanritix.xiangyou.live.entity.WinALotteryEntity Entity) {
    // Moves observed slot 0 to the new entity, dropping the listener on the old one, so only the
    // current entity's field changes reach onFieldChange.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized(this) {
      // Bit 0x1 is in every mask in executeBindings, so a new entity redraws all four views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEntity((com.lanritix.xiangyou.live.entity.WinALotteryEntity) object, fieldId);
    }
    return false;
  }

  /**
   * Maps a changed field id to one bit: 0 to 0x1, 19 to 0x2, 135 to 0x4, 127 to 0x8 and 133 to
   * 0x10. Returning true asks for a rebind. Any other id returns false and nothing is redrawn.
   */
  private boolean onChangeEntity(com.lanritix.xiangyou.live.entity.WinALotteryEntity Entity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 19) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 135) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 127) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 133) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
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
      mDirtyFlags = 0;
    }
    com.lanritix.xiangyou.live.entity.WinALotteryEntity entity = mEntity;
    // Example: if only field 19 changed, dirtyFlags is 0x2. 0x2 & 0x23 is non-zero, so the avatar
    // reloads, while the masks 0x25, 0x31 and 0x29 miss and the other views stay as they are.
    if ((dirtyFlags & 0x23L) != 0) {
      ImageLoader.loadAvatar(this.avatarImage, entity != null ? entity.getAvatar() : null);
    }
    if ((dirtyFlags & 0x25L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, entity != null ? entity.getNickname() : null);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // With no entity the colour step is skipped, so the text keeps its last colour while the
      // nickname is set to null.
      if (entity != null) {
        this.firstText.setTextColor(entity.getNameColor());
      }
    }
    if ((dirtyFlags & 0x29L) != 0) {
      // The amount is shown as String.valueOf of getMoney, so its look follows that value's own
      // text form, not a number format.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, entity != null ? String.valueOf(entity.getMoney()) : null);
    }
  }
  // dirty flags
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): entity.avatar
      flag 2 (0x4L): entity.nickname
      flag 3 (0x8L): entity.money
      flag 4 (0x10L): entity.nameColor
      flag 5 (0x20L): null
  flag mapping end*/
}
