/*
 * Keeps the avatar and two count labels of act_start_live in step with a LiveDetailsEntity.
 * setLiveDetails, or setVariable with its id, stores the entity, registers it as observable slot 0
 * and sets dirty bit 0x1. A change reported through onFieldChange sets the same bit, while
 * invalidateAll sets 0x2. executeBindings swaps the flags out and, when either bit is set, loads
 * the avatar through ImageLoader and writes both counts as text. Every read and write of the flags
 * happens under the instance lock.
 */
package com.lanritix.xiangyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;

import app.base.util.ImageLoader;

/**
 * Binds a LiveDetailsEntity to act_start_live: the anchor's avatar, the total viewers and the
 * most viewers online at once.
 */
public class ActStartLiveBindingImpl extends ActStartLiveBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close, 4);
    // Slots 4 and 5 come after the three bound views at 1 to 3, and slot 0 is the root, which
    // gives the six-slot array below.
    sViewsWithIds.put(R.id.start, 5);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final com.lanritix.base.weight.CircleImageView mboundView1;
  @NonNull
  public final android.widget.TextView mboundView2;
  @NonNull
  public final android.widget.TextView mboundView3;

  public ActStartLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ActStartLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, used for the liveDetails entity that setLiveDetails registers.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[4]
        , (android.widget.Button) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.lanritix.base.weight.CircleImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Uses bit 0x2, separate from the liveDetails bit 0x1, so a full invalidation rebinds even
      // when no entity has been set.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 64 is the only variable id this binding accepts, and setLiveDetails reports the same id in
    // notifyPropertyChanged. Any other id returns false and leaves state unchanged.
    if (64 == variableId) {
      setLiveDetails((com.lanritix.xiangyou.ui.live.entity.LiveDetailsEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLiveDetails(@Nullable com.lanritix.xiangyou.ui.live.entity.LiveDetailsEntity LiveDetails) {
    // Moves the observer from the previous entity to this one, so later changes of the new entity
    // come back through onFieldChange with slot 0. Passing null only drops the old registration.
    updateRegistration(0, LiveDetails);
    this.mLiveDetails = LiveDetails;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on this binding that the variable changed, then requests a pass that will
    // see bit 0x1.
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLiveDetails((com.lanritix.xiangyou.ui.live.entity.LiveDetailsEntity) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLiveDetails(com.lanritix.xiangyou.ui.live.entity.LiveDetailsEntity LiveDetails, int fieldId) {
    // Only field id 0 marks the entity dirty. Any other field id returns false and triggers no
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
    // Read after the lock is released. A null entity still rebinds: both texts are cleared and the
    // avatar loader receives null.
    com.lanritix.xiangyou.ui.live.entity.LiveDetailsEntity liveDetails = mLiveDetails;
    // The mask 0x3 covers both bits. After the constructor the flags are 0x2, after setLiveDetails
    // they are 0x1, and either case updates all three views.
    if ((dirtyFlags & 0x3L) != 0) {
      ImageLoader.loadAvatar(this.mboundView1, liveDetails != null ? liveDetails.getAvatar() : null);
      // String.valueOf turns the count into decimal text; for example, 1250 becomes "1250".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, liveDetails != null ? String.valueOf(liveDetails.getTotalViewers()) : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, liveDetails != null ? String.valueOf(liveDetails.getMaxOnlineUsers()) : null);
    }
  }
  // dirty flags
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): liveDetails
      flag 1 (0x2L): null
  flag mapping end*/
}
