/*
 * Keeps a referrer card (avatar, nickname and code id) in step with a ReferrerEntity through a
 * dirty-flag bit mask. setEntity and the field-change callbacks from the observed entity set bits
 * under the object's lock and request a rebind. executeBindings swaps the mask to zero and updates
 * only the views whose bits are set. The card's visibility has no bit of its own, so it is re-read
 * only when the whole entity (0x1) or invalidateAll (0x10) is marked.
 */
package com.lanritix.xiangyou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.base.util.ImageLoader;
import com.lanritix.base.weight.CircleImageView;
import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.distribution.entity.ReferrerEntity;

public class ActDistributionManageBindingImpl extends ActDistributionManageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The eight views found by id take slots 5 to 12; slots 0 to 4 carry binding tags, which the
    // constructor clears with setTag(null).
    sViewsWithIds.put(R.id.app_bar_layout, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.comm_title, 7);
    sViewsWithIds.put(R.id.edit, 8);
    sViewsWithIds.put(R.id.tip_linear, 9);
    sViewsWithIds.put(R.id.progressBar, 10);
    sViewsWithIds.put(R.id.tip_msg, 11);
    sViewsWithIds.put(R.id.recycler, 12);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CardView referrerCard;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView codeIdText;
  // dirty flag
  public  long mDirtyFlags = -1L;

  public ActDistributionManageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots, numbered 0 through 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public ActDistributionManageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 covers the entity at local id 0; the base class gets the eight
    // views found by id, and the five tagged ones are kept in this class.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (android.widget.ProgressBar) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.referrerCard = (CardView) bindings[1];
    this.referrerCard.setTag(null);
    this.avatarImage = (com.lanritix.base.weight.CircleImageView) bindings[2];
    this.avatarImage.setTag(null);
    this.nickNameText = (TextView) bindings[3];
    this.nickNameText.setTag(null);
    this.codeIdText = (TextView) bindings[4];
    this.codeIdText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 appears in every mask in executeBindings, so on its own it refreshes all four bound
        // values.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 167 matches the id that setEntity passes to notifyPropertyChanged; any other id changes
    // nothing and returns false.
    if (167 == variableId) {
      setEntity((ReferrerEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable ReferrerEntity Entity) {
    // Registers the entity as local field 0 so its property changes reach onFieldChange.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(167);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEntity((ReferrerEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntity(ReferrerEntity Entity, int fieldId) {
    // fieldId 0 signals that all properties changed, so it marks the whole entity.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 20) {
      // avatarUrl
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 134) {
      // nickName
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 36) {
      // codeId
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // Any other field id sets no bit and returns false, so no rebind follows from it.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The mask is taken and cleared under the lock, so changes that arrive during the update set
    // new bits for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ReferrerEntity entity = mEntity;
    java.lang.String entityCodeId = null;
    // Stays 0 when entity is null; 0 equals View.VISIBLE, so the card is shown in that case.
    int entityVisibility = 0;
    java.lang.String entityNickName = null;
    java.lang.String entityAvatarUrl = null;

    // 0x11 holds only the entity and invalidateAll bits, since visibility has no flag of its own.
    if ((dirtyFlags & 0x11L) != 0) {

        if (entity != null) {
          // read entity.visibility
          entityVisibility = entity.isVisibility();
        }
    }
    // Example: a codeId change sets 0x8; only 0x19 contains it, while 0x11, 0x13 and 0x15 miss, so
    // codeIdText alone is rewritten.
    if ((dirtyFlags & 0x19L) != 0) {

        if (entity != null) {
          // read entity.codeId
          entityCodeId = entity.getCodeId();
        }
    }
    if ((dirtyFlags & 0x15L) != 0) {

        if (entity != null) {
          // read entity.nickName
          entityNickName = entity.getNickName();
        }
    }
    if ((dirtyFlags & 0x13L) != 0) {

        if (entity != null) {
          // read entity.avatarUrl
          entityAvatarUrl = entity.getAvatarUrl();
        }
    }
    if ((dirtyFlags & 0x11L) != 0) {

      this.referrerCard.setVisibility(entityVisibility);
    }
    if ((dirtyFlags & 0x13L) != 0) {

      // With a null entity, ImageLoader receives a null URL.
      ImageLoader.loadImage(this.avatarImage, entityAvatarUrl);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, entityNickName);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeIdText, entityCodeId);
    }
  }
  /* flag mapping
    flag 0 (0x1L): entity
    flag 1 (0x2L): entity.avatarUrl
    flag 2 (0x4L): entity.nickName
    flag 3 (0x8L): entity.codeId
    flag 4 (0x10L): invalidateAll
  flag mapping end*/
}
