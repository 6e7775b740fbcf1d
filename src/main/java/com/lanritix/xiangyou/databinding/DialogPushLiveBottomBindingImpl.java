/*
 * Wires the dialog_push_live_bottom view tree to the typed handles of its parent. A static table
 * gives 37 named ids the slots 1 to 37, and mapBindings fills a 38-slot array from the root. The
 * constructor casts every slot to its view type and hands the views to the parent's constructor in
 * that constructor's own parameter order. A dirty-flag word under the instance lock drives
 * rebinding: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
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
 * Binding for dialog_push_live_bottom. The layout declares no variables, so a binding pass only
 * clears the dirty flag.
 */
public class DialogPushLiveBottomBindingImpl extends DialogPushLiveBottomBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // clarity_rg takes slot 5 and clarity_rb1 to clarity_rb3 take slots 6 to 8. filter_rg takes 9
    // and filter_rb1 to filter_rb17 take slots 10 to 26. live_rg takes 30 and live_rb1 to live_rb4
    // take slots 31 to 34.
    sViewsWithIds.put(R.id.beauty_relative, 1);
    sViewsWithIds.put(R.id.beauty_seek, 2);
    sViewsWithIds.put(R.id.beauty_size, 3);
    sViewsWithIds.put(R.id.amount_layout, 4);
    sViewsWithIds.put(R.id.clarity_rg, 5);
    sViewsWithIds.put(R.id.clarity_rb1, 6);
    sViewsWithIds.put(R.id.clarity_rb2, 7);
    sViewsWithIds.put(R.id.clarity_rb3, 8);
    sViewsWithIds.put(R.id.filter_rg, 9);
    sViewsWithIds.put(R.id.filter_rb1, 10);
    sViewsWithIds.put(R.id.filter_rb2, 11);
    sViewsWithIds.put(R.id.filter_rb3, 12);
    sViewsWithIds.put(R.id.filter_rb4, 13);
    sViewsWithIds.put(R.id.filter_rb5, 14);
    sViewsWithIds.put(R.id.filter_rb6, 15);
    sViewsWithIds.put(R.id.filter_rb7, 16);
    sViewsWithIds.put(R.id.filter_rb8, 17);
    sViewsWithIds.put(R.id.filter_rb9, 18);
    sViewsWithIds.put(R.id.filter_rb10, 19);
    sViewsWithIds.put(R.id.filter_rb11, 20);
    sViewsWithIds.put(R.id.filter_rb12, 21);
    sViewsWithIds.put(R.id.filter_rb13, 22);
    sViewsWithIds.put(R.id.filter_rb14, 23);
    sViewsWithIds.put(R.id.filter_rb15, 24);
    sViewsWithIds.put(R.id.filter_rb16, 25);
    sViewsWithIds.put(R.id.filter_rb17, 26);
    sViewsWithIds.put(R.id.goods_linear, 27);
    sViewsWithIds.put(R.id.goods_title, 28);
    sViewsWithIds.put(R.id.goods_recycler, 29);
    sViewsWithIds.put(R.id.live_rg, 30);
    sViewsWithIds.put(R.id.live_rb1, 31);
    sViewsWithIds.put(R.id.live_rb2, 32);
    sViewsWithIds.put(R.id.live_rb3, 33);
    sViewsWithIds.put(R.id.live_rb4, 34);
    sViewsWithIds.put(R.id.footer_layout, 35);
    sViewsWithIds.put(R.id.share_wx, 36);
    sViewsWithIds.put(R.id.switch_camera, 37);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public DialogPushLiveBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 38 is the 37 mapped ids plus the root in slot 0, so the count and the table
    // must change together.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }

  public DialogPushLiveBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order differs from slot order in four places. The clarity buttons (slots 6 to 8)
    // are passed before their group (slot 5). All seventeen filter buttons (10 to 26) come before
    // filter_rg (9). goods_recycler (29) comes before goods_title (28). The live buttons (31 to
    // 34) come before live_rg (30). A cast to the wrong type throws ClassCastException when the
    // binding is built.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.SeekBar) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioGroup) bindings[5]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.RadioButton) bindings[13]
        , (android.widget.RadioButton) bindings[14]
        , (android.widget.RadioButton) bindings[15]
        , (android.widget.RadioButton) bindings[16]
        , (android.widget.RadioButton) bindings[17]
        , (android.widget.RadioButton) bindings[18]
        , (android.widget.RadioButton) bindings[19]
        , (android.widget.RadioButton) bindings[20]
        , (android.widget.RadioButton) bindings[21]
        , (android.widget.RadioButton) bindings[22]
        , (android.widget.RadioButton) bindings[23]
        , (android.widget.RadioButton) bindings[24]
        , (android.widget.RadioButton) bindings[25]
        , (android.widget.RadioButton) bindings[26]
        , (com.lanritix.base.weight.CustomRadioGroup) bindings[9]
        , (android.widget.LinearLayout) bindings[27]
        , (androidx.recyclerview.widget.RecyclerView) bindings[29]
        , (android.widget.TextView) bindings[28]
        , (android.widget.RadioButton) bindings[31]
        , (android.widget.RadioButton) bindings[32]
        , (android.widget.RadioButton) bindings[33]
        , (android.widget.RadioButton) bindings[34]
        , (android.widget.RadioGroup) bindings[30]
        , (android.widget.RelativeLayout) bindings[35]
        , (android.widget.ImageView) bindings[36]
        , (android.widget.ImageView) bindings[37]
        );
    // The root LinearLayout is held only as mboundView0. Its tag is cleared, then setRootTag
    // stores this binding on the root, and invalidateAll schedules the first pass.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Reports every id as set without storing a value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, so field changes never ask this binding to rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // The pass only swaps the flags to zero under the lock, and no view is updated.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flags
  public long mDirtyFlags = 0xffffffffffffffffL;
}
