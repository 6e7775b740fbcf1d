/*
 * Binds the item_order_logistics layout, which has no variables and no observed fields. The
 * constructor takes the root and content from the mapped views and marks bit 0x1 dirty. The first
 * executeBindings only clears that bit, since there is nothing to bind, and hasPendingBindings
 * reports true until then.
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

import com.lanritix.xiangyou.R;

public class ItemOrderLogisticsBindingImpl extends ItemOrderLogisticsBinding {

	@Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
	@Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        includes = null;
        // R.id.content takes index 1, which the constructor passes on as content. Index 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
    }
	/**
	 * The constructor's invalidateAll replaces the initial -1 with 0x1.
	 */
	public long dirtyFlags = -1;

	@NonNull
    public final LinearLayout rootLayout;

	public ItemOrderLogisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, sViewsWithIds));
	}
	public ItemOrderLogisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Declares 0 observed local fields, matching an onFieldChange that handles none.
		super(bindingComponent, root, 0
			, (TextView) bindings[1]
			);
		this.rootLayout = (LinearLayout)bindings[0];
		// Only the root's tag is cleared here; content was located through the id map.
		this.rootLayout.setTag(null);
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
      // Clearing the flags is the whole pass, and it ends the pending state that invalidateAll
      // started.
      this.dirtyFlags = 0;
    }
	}
	/* flag mapping
		flag 0 (0x1L): null
	flag mapping end*/
}
