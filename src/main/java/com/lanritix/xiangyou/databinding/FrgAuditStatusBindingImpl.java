/*
 * Fills the one text view of frg_audit_status from an observed SettledEntity. setVariable routes
 * variable id 64 to setEntity. setEntity registers the entity at local slot 0 so that its change
 * notifications reach onFieldChange. onChangeEntity turns those notifications into dirty bits.
 * executeBindings writes entity.getContent() into mboundView1 whenever any bit is set. Only
 * container has an id; mapBindings places the root and the text view through their layout tags.
 */
package com.lanritix.xiangyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;

/**
 * Binds a SettledEntity to frg_audit_status: the audit message, which follows the status, the
 * reason and the status message.
 */
public class FrgAuditStatusBindingImpl extends FrgAuditStatusBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The root takes slot 0 and the tagged text view slot 1, so container takes slot 2 and
    // mapBindings needs three entries.
    sViewsWithIds.put(R.id.container, 2);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView1;

  public FrgAuditStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public FrgAuditStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observed slot that updateRegistration(0, ...)
    // uses.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 is flag 3, which only invalidateAll sets. It still falls inside the 0xf mask in
      // executeBindings, so it forces the text to be written.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than 64 returns false and leaves the binding unchanged.
    if (64 == variableId) {
      setEntity((com.lanritix.xiangyou.ui.settled.entity.SettledEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.lanritix.xiangyou.ui.settled.entity.SettledEntity Entity) {
    // Registering before storing moves the change listener from any previous entity to this one. A
    // null entity leaves nothing observed.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that variable 64 changed, before the rebind is scheduled.
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEntity((com.lanritix.xiangyou.ui.settled.entity.SettledEntity) object, fieldId);
    }
    return false;
  }

  private boolean onChangeEntity(com.lanritix.xiangyou.ui.settled.entity.SettledEntity Entity, int fieldId) {
    // Field id 0 means the whole object reported a change, so the entity bit is set. Ids 164 and
    // 193 set the bits that the flag mapping names reason and statusMsg. Any other id returns
    // false, and returning false schedules no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 164) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 193) {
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
      mDirtyFlags = 0;
    }
    com.lanritix.xiangyou.ui.settled.entity.SettledEntity entity = mEntity;
    // The mask 0xf covers all four flags. For example, a change to field 193 sets 0x4, and 0x4 &
    // 0xf = 4, so the text is rewritten even though it is read from getContent.
    if ((dirtyFlags & 0xfL) != 0) {
      // A null entity sets null text instead of throwing.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entity != null ? entity.getContent() : null);
    }
  }
  // dirty flags
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): entity.reason
      flag 2 (0x4L): entity.statusMsg
      flag 3 (0x8L): null
  flag mapping end*/
}
