/*
 * Concrete binding for act_live_push that fills the base class's view fields from an id-to-slot
 * table and tracks pending work in a two-bit dirty word. Bit 0x1 is set when the observed
 * LiveDetailsEntity reports a change to the field id LiveConstants.DETAILS_FIELD. Bit 0x2 is set
 * by invalidateAll, which also runs at the end of construction. setVariable routes the id
 * LiveConstants.DETAILS_VARIABLE to setDetails and returns false for any other id, and
 * executeBindings clears every bit.
 */
package com.lanritix.xiangyou.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.lanritix.xiangyou.live.R;
import com.lanritix.xiangyou.live.entity.LiveDetailsEntity;

import app.live.config.LiveConstants;

public class ActLivePushBindingImpl extends ActLivePushBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root and the three ids fill slots 1 to 3. In the super call, bindings[3]
    // therefore becomes liveVideo, bindings[2] becomes report and bindings[1] becomes videoView.
    sViewsWithIds.put(R.id.video_view, 1);
    sViewsWithIds.put(R.id.report, 2);
    sViewsWithIds.put(R.id.live_video, 3);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public ActLivePushBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ActLivePushBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 reserves index 0 for the observed details object, and that is the
    // index onFieldChange dispatches on.
    super(bindingComponent, root, 1, (TXCloudVideoView) bindings[3], (TextView) bindings[2], (TXCloudVideoView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int index, Object obj, int fieldId) {
    switch (index) {
        case 0 :
            return onChangeDetails((LiveDetailsEntity) obj, fieldId);
    }
    return false;
  }

  private boolean onChangeDetails(LiveDetailsEntity Details, int fieldId) {
    if (fieldId == LiveConstants.DETAILS_FIELD) {
      synchronized(this) {
        // OR keeps any bit already set, so a change that arrives after invalidateAll leaves the
        // word at 0x3 instead of overwriting 0x2.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (LiveConstants.DETAILS_VARIABLE == variableId) {
      setDetails((LiveDetailsEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetails(@Nullable LiveDetailsEntity Details) {
    this.mDetails = Details;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
