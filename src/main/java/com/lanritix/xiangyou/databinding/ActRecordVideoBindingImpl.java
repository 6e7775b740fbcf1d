/*
 * Builds the act_record_video binding by walking an inflated tree once, storing each view whose id
 * appears in sViewsWithIds in a fixed array slot, and handing those slots to the parent
 * constructor as typed fields. With no variables or observable fields, the flag methods only track
 * whether a pass is due: invalidateAll sets the flag and requests a rebind, and executeBindings
 * clears it without writing to any view.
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
 * Binding for act_record_video. The layout declares no variables, so a binding pass only
 * clears the dirty flag.
 */
public class ActRecordVideoBindingImpl extends ActRecordVideoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array built by mapBindings; slot 0 holds the root, so
    // the ids use 1 to 17 and the array size is 18. For example R.id.close goes to slot 3, which
    // the constructor casts to ImageView and passes as the close argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.camera, 1);
    sViewsWithIds.put(R.id.video, 2);
    sViewsWithIds.put(R.id.close, 3);
    sViewsWithIds.put(R.id.camera_switch, 4);
    sViewsWithIds.put(R.id.progress_relative, 5);
    sViewsWithIds.put(R.id.progress, 6);
    sViewsWithIds.put(R.id.time, 7);
    sViewsWithIds.put(R.id.photo_linear, 8);
    sViewsWithIds.put(R.id.photo, 9);
    sViewsWithIds.put(R.id.remake, 10);
    sViewsWithIds.put(R.id.start, 11);
    sViewsWithIds.put(R.id.end, 12);
    sViewsWithIds.put(R.id.end_ring, 13);
    sViewsWithIds.put(R.id.upload, 14);
    sViewsWithIds.put(R.id.yes_linear, 15);
    sViewsWithIds.put(R.id.yes, 16);
    sViewsWithIds.put(R.id.tip, 17);
  }
  // views
  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  public ActRecordVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  /**
   * A new id must be added to the id table, to the array size and to this argument list together,
   * or the slots no longer line up with the fields.
   */
  public ActRecordVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (camera.camera2.AutoFitTextureView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ProgressBar) bindings[6]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[17]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.VideoView) bindings[2]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.LinearLayout) bindings[15]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ending with a full invalidation makes the first frame still go through one binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flags
  public long mDirtyFlags = 0xffffffffffffffffL;
}
