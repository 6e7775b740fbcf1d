/*
 * Binds the item_q_a_search layout, whose root is the content TextView itself. It has no variables
 * and no observed fields. The constructor clears the root's tag and marks bit 0x1, which
 * executeBindings only clears, so hasPendingBindings is true just until the first pass.
 */
package com.lanritix.xiangyou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemQASearchBindingImpl extends ItemQASearchBinding {

	@Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
	@Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        includes = null;
        // There is no id map. The only collected view is the root, which is also content.
        sViewsWithIds = null;
    }
	/**
	 * invalidateAll replaces this with 0x1 before the constructor returns.
	 */
	public long dirtyFlags = -1;

	public ItemQASearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Allocates one slot, index 0, holding the root.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, sViewsWithIds));
	}
	public ItemQASearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (TextView) bindings[0]
			);
		// content and the root are one view, so this clears the root's mapping tag.
		this.content.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 0x1L;
		}
		requestRebind();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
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
    synchronized(this) {
      // There are no values to write; clearing the bit is the whole pass.
      this.dirtyFlags = 0;
    }
	}
	/* flag mapping
		flag 0 (0x1L): null
	flag mapping end*/
}
