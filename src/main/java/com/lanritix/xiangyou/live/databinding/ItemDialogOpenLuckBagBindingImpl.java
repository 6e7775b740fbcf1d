/*
 * Draws a luck bag prize row from one observable entity: the avatar picture, and the name with its
 * colour. setEntity and the field change callbacks record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object lock and
 * redraws only the views whose mask matches. The root, avatar and name views carry no ids, so
 * mapBindings fills slots 0 to 2 from their layout tags.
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
 * Binds one WinALotteryEntity to a luck bag winner row: avatar and name, the name in the
 * highlight colour for the current user.
 */
public class ItemDialogOpenLuckBagBindingImpl extends ItemDialogOpenLuckBagBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view has an id, so all three slots are located by tag alone.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final com.lanritix.base.weight.CircleImageView mboundView1;
  @NonNull
  public final android.widget.TextView mboundView2;

  public ItemDialogOpenLuckBagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ItemDialogOpenLuckBagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field slot is reserved for the entity. No views are passed up because the
    // superclass constructor takes none.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.lanritix.base.weight.CircleImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is set only here and is in all three masks below, so the first pass draws the avatar,
      // the name and its colour.
      mDirtyFlags = 0x10L;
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
    // Points observed slot 0 at the new entity, so field changes of the old one stop arriving. A
    // null entity leaves nothing observed.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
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
        return onChangeEntity((com.lanritix.xiangyou.live.entity.WinALotteryEntity) object, fieldId);
    }
    return false;
  }

  /**
   * Field id 0 sets 0x1 (redraw all), 19 sets 0x2 (avatar), 132 sets 0x4 (name text) and 133 sets
   * 0x8 (name colour). Any other id returns false and schedules nothing.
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
    else if (fieldId == 132) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 133) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lanritix.xiangyou.live.entity.WinALotteryEntity entity = mEntity;
    // Example: setEntity sets 0x1, which is in 0x13, 0x15 and 0x19, so all three steps run. A
    // later change to field 132 alone gives 0x4, which matches only 0x15, so only the name text is
    // set again.
    if ((dirtyFlags & 0x13L) != 0) {
      ImageLoader.loadAvatar(this.mboundView1, entity != null ? entity.getAvatar() : null);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entity != null ? entity.getName() : null);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // A null entity skips the colour step, leaving the last colour in place while the name text
      // is set to null.
      if (entity != null) {
        this.mboundView2.setTextColor(entity.getNameColor());
      }
    }
  }
  // dirty flags
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): entity.avatar
      flag 2 (0x4L): entity.name
      flag 3 (0x8L): entity.nameColor
      flag 4 (0x10L): null
  flag mapping end*/
}
