/*
 * Builds the binding from the views that mapBindings finds by id, then invalidateAll sets the
 * full-refresh flag and requests a rebind. Changes reach mDirtyFlags in two ways: setEntity swaps
 * the whole entity and sets bit 0x1, and a property change on the registered entity comes through
 * onFieldChange, which sets one bit per property. executeBindings takes the flags and clears them
 * under the lock, then rewrites each view whose mask shares a bit with them. Every mask contains
 * 0x1 and 0x80, so a new entity or a full invalidation rewrites all six views.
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
 * Binds a MyDataEntity to act_my_data: avatar, nickname, sex, birthday, email and region. A
 * change of one property rewrites only its view.
 */
public class ActMyDataBindingImpl extends ActMyDataBinding {

  /**
   * No included layouts, so mapBindings gets null here.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 are not
    // listed; the constructor reads them as the root layout and the address text.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_layout, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.comm_title, 4);
    sViewsWithIds.put(R.id.comm_right_tv, 5);
    sViewsWithIds.put(R.id.img, 6);
    sViewsWithIds.put(R.id.nick_name, 7);
    sViewsWithIds.put(R.id.sex, 8);
    sViewsWithIds.put(R.id.birthday, 9);
    sViewsWithIds.put(R.id.email, 10);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.TextView mboundView1;

  /**
   * 11 slots: the root, the address text and the nine ids above.
   */
  public ActMyDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  /**
   * Local field count 1, because slot 0 holds the observed entity that setEntity registers.
   */
  public ActMyDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.EditText) bindings[10]
        , (com.lanritix.base.weight.CircleImageView) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    // Tags are cleared on the two views held directly, and setRootTag then stores this binding on
    // the root.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Runs only after every view is assigned, so the first pass has all of them to write.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 is the one bit that no property sets. It is in every mask, so the next pass rewrites
      // everything, and plain assignment is enough because it covers any bits already pending.
      mDirtyFlags = 0x80L;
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
    // Only variable id 64 is handled and goes to setEntity; any other id changes nothing and
    // returns false.
    if (64 == variableId) {
      setEntity((com.lanritix.xiangyou.ui.main.my.entity.MyDataEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.lanritix.xiangyou.ui.main.my.entity.MyDataEntity Entity) {
    // Registering in local field 0 before the field is stored means that later property changes of
    // this entity arrive at onFieldChange with localFieldId 0.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized(this) {
      // Bit 0x1 is in all six masks, so swapping the entity refreshes every view. With a null
      // entity the getters are skipped and each view receives null.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the entity, is observed, and any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeEntity((com.lanritix.xiangyou.ui.main.my.entity.MyDataEntity) object, fieldId);
    }
    return false;
  }

  /**
   * Maps a property id to its own flag bit and returns true so a rebind follows; an unknown id
   * sets nothing and returns false. Example: fieldId 62 sets 0x20, and in executeBindings 0x20 &
   * 0xa1 is nonzero while its AND with 0x83, 0x85, 0x89, 0x91 and 0xc1 is zero, so only the email
   * view is rewritten.
   */
  private boolean onChangeEntity(com.lanritix.xiangyou.ui.main.my.entity.MyDataEntity Entity, int fieldId) {
    // fieldId 0 marks the same bit as setEntity, so it refreshes all views.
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
    else if (fieldId == 134) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 181) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 22) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 62) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 9) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying the flags and zeroing them under the lock means a change that arrives during the
    // writes sets a fresh bit for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, so every write in this pass uses the same entity.
    com.lanritix.xiangyou.ui.main.my.entity.MyDataEntity entity = mEntity;
    if ((dirtyFlags & 0x83L) != 0) {
      // Mask 0x83 is the imgUrl bit 0x2 plus 0x1 and 0x80. With no entity, the loader is passed
      // null.
      ImageLoader.loadAvatar(this.img, entity != null ? entity.getImgUrl() : null);
    }
    if ((dirtyFlags & 0x85L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, entity != null ? entity.getNickName() : null);
    }
    if ((dirtyFlags & 0x89L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sex, entity != null ? entity.getSex() : null);
    }
    if ((dirtyFlags & 0x91L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthday, entity != null ? entity.getBirthday() : null);
    }
    if ((dirtyFlags & 0xa1L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, entity != null ? entity.getEmail() : null);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      // The address goes to mboundView1, which is held here and not in a named view field.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entity != null ? entity.getAddress() : null);
    }
  }
  // dirty flags
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): entity.imgUrl
      flag 2 (0x4L): entity.nickName
      flag 3 (0x8L): entity.sex
      flag 4 (0x10L): entity.birthday
      flag 5 (0x20L): entity.email
      flag 6 (0x40L): entity.address
      flag 7 (0x80L): null
  flag mapping end*/
}
