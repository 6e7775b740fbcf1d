/*
 * Keeps the contact-customer-service views in step with a ContactCustomerServiceEntity through a
 * bit mask of dirty flags. setEntity and the field-change callbacks from the observed entity set
 * bits under the object's lock, then request a rebind. executeBindings later swaps the mask to
 * zero and updates only the views whose bits are set. Bits 0x1 (whole entity) and 0x20
 * (invalidateAll) are in every view's mask, so either one refreshes avatar, code, nickname and
 * zxing together.
 */
package com.lanritix.xiangyou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.base.util.ImageLoader;
import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.main.my.entity.ContactCustomerServiceEntity;

public class ActContactCustomerServiceBindingImpl extends ActContactCustomerServiceBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the view with id start gets a slot here (5); slots 0 to 4 are found through binding
    // tags in the layout, which the constructor clears with setTag(null).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.start, 5);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView nickNameText;
  // dirty flag
  public  long mDirtyFlags = -1L;

  public ActContactCustomerServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the number of view slots, 0 through 5, that mapBindings fills.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ActContactCustomerServiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 means only the entity is observed, at local id 0; slot 5, the start
    // view, becomes actionButton.
    super(bindingComponent, root, 1
        , (com.lanritix.base.weight.CircleImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[5]
        , (android.widget.ImageView) bindings[4]
        );
    this.avatarImage.setTag(null);
    this.code.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nickNameText = (TextView) bindings[2];
    this.nickNameText.setTag(null);
    this.zxing.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask rather than ORing into it; 0x20 alone still refreshes every view,
        // because each mask in executeBindings includes it.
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
    // 64 is the same id that setEntity passes to notifyPropertyChanged; any other id leaves the
    // binding unchanged and returns false.
    if (64 == variableId) {
      setEntity((ContactCustomerServiceEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable ContactCustomerServiceEntity Entity) {
    // Registers the new entity as local field 0 so its property changes arrive in onFieldChange;
    // this happens before the field is stored.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized(this) {
      // 0x1 marks the whole entity, and every view's mask covers it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEntity((ContactCustomerServiceEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntity(ContactCustomerServiceEntity Entity, int fieldId) {
    // fieldId 0 signals a change to all properties, so it sets the whole-entity bit rather than a
    // single one.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 19) {
      // avatar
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
    else if (fieldId == 35) {
      // code
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 228) {
      // zXing
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The mask is copied and cleared under the lock, so a change that arrives during the view
    // updates sets fresh bits for another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ContactCustomerServiceEntity entity = mEntity;
    java.lang.String entityZXing = null;
    java.lang.String entityCode = null;
    java.lang.String entityNickName = null;
    java.lang.String entityAvatar = null;

    // Example: after only a nickName change the mask is 0x4; 0x31, 0x29 and 0x23 miss it and only
    // 0x25 matches, so nickNameText alone is rewritten.
    if ((dirtyFlags & 0x31L) != 0) {

        // With a null entity the value stays null, and the view below is still updated with null.
        if (entity != null) {
          // read entity.zXing
          entityZXing = entity.getZXing();
        }
    }
    if ((dirtyFlags & 0x29L) != 0) {

        if (entity != null) {
          // read entity.code
          entityCode = entity.getCode();
        }
    }
    if ((dirtyFlags & 0x25L) != 0) {

        if (entity != null) {
          // read entity.nickName
          entityNickName = entity.getNickName();
        }
    }
    if ((dirtyFlags & 0x23L) != 0) {

        if (entity != null) {
          // read entity.avatar
          entityAvatar = entity.getAvatar();
        }
    }
    // Each write uses the same mask as its read above, so a view is written only in a pass where
    // its value was fetched.
    if ((dirtyFlags & 0x23L) != 0) {

      ImageLoader.loadImage(this.avatarImage, entityAvatar);
    }
    if ((dirtyFlags & 0x29L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, entityCode);
    }
    if ((dirtyFlags & 0x25L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, entityNickName);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      ImageLoader.loadImage(this.zxing, entityZXing);
    }
  }
  /* flag mapping
    flag 0 (0x1L): entity
    flag 1 (0x2L): entity.avatar
    flag 2 (0x4L): entity.nickName
    flag 3 (0x8L): entity.code
    flag 4 (0x10L): entity.zXing
    flag 5 (0x20L): invalidateAll
  flag mapping end*/
}
