/*
 * Binds the item_plan_data layout, which has no variables or observed fields. The static id map
 * places tip, item_recycler, item_linear and item_edit at slots 1 to 4 of a five-slot array, with
 * the root at 0. The constructor passes those slots to the parent fields. invalidateAll marks bit
 * 0x1, and executeBindings only clears it.
 */
package com.lanritix.xiangyou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanritix.xiangyou.R;

public class ItemPlanDataBindingImpl extends ItemPlanDataBinding {

	@Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
	@Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        includes = null;
        // Each index here must match the cast of the same slot in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tip, 1);
        sViewsWithIds.put(R.id.item_recycler, 2);
        sViewsWithIds.put(R.id.item_linear, 3);
        // The item_edit view is the one stored as editText.
        sViewsWithIds.put(R.id.item_edit, 4);
    }
	public long dirtyFlags = -1;

	@NonNull
    public final LinearLayout rootLayout;

	public ItemPlanDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Allocates five slots: the root plus the four ids above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
	}
	public ItemPlanDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (EditText) bindings[4]
			, (LinearLayout) bindings[3]
			, (RecyclerView) bindings[2]
			, (TextView) bindings[1]
			);
		this.rootLayout = (LinearLayout)bindings[0];
		// Only the root's tag is cleared, since the other four views were found by id.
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
      this.dirtyFlags = 0;
    }
	}
	/* flag mapping
		flag 0 (0x1L): null
	flag mapping end*/
}
