/*
 * Binds one DepartmentEntity to an item view, loading its icon into an ImageView and its name into
 * a TextView. setDepartment registers the entity as local field 0 and sets dirty bit 1. Property
 * changes from the entity come back through onFieldChange and set bits 1, 2 or 4. invalidateAll
 * sets bit 8. executeBindings takes and clears the bits under the lock, then writes only the views
 * whose masks match. All dirty-flag access is synchronized on this binding.
 */
package com.lanritix.xiangyou.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanritix.xiangyou.doctor.entity.DepartmentEntity;

import app.base.util.ImageLoader;
import app.doctor.DoctorCodes;

public class ItemDoctorOrientationBindingImpl extends ItemDoctorOrientationBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView nameText;
    // Dirty bits: 1 = whole entity, 2 = icon, 4 = name, 8 = invalidate all
    public long dirtyFlags;

    @Override
    public boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        // Only local field 0, the department entity, is observed. Returning true makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return handleDepartmentChange((DepartmentEntity) value, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Only the department variable id is accepted. Any other id returns false and the value is
        // ignored.
        if (DoctorCodes.department != variableId) {
            return false;
        }
        setDepartment((DepartmentEntity) value);
        return true;
    }

    public ItemDoctorOrientationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in 0, the icon in 1 and the name text in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    public ItemDoctorOrientationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 reserves slot 0 for the observed entity, matching the id used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1, (ImageView) bindings[1]);
        this.dirtyFlags = -1;
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is included in both view masks used by executeBindings, 11 and 13, so
            // invalidating refreshes both the icon and the name.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    private boolean handleDepartmentChange(DepartmentEntity entity, int fieldId) {
        // A change to the whole entity sets bit 1, which both view masks include.
        if (fieldId == DoctorCodes.all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == DoctorCodes.icon) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != DoctorCodes.name) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        String departmentIcon;
        String departmentName;
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared inside the lock, so a change arriving during the
            // view writes sets fresh bits and triggers another bind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DepartmentEntity departmentEntity2 = this.mDepartment;
        // 15 is the union of all four bits. If none is set, the values stay null and no view is
        // touched.
        if ((15 & dirtyFlags) != 0) {
            // Mask 11 is bits 1, 2 and 8. A null entity yields a null icon.
            if ((dirtyFlags & 11) == 0 || departmentEntity2 == null) {
                departmentIcon = null;
            } else {
                departmentIcon = departmentEntity2.getIcon();
            }
            // Mask 13 is bits 1, 4 and 8. For example, an icon-only change leaves the flags at 2,
            // and 2 & 13 = 0, so the name is neither read nor written.
            if ((dirtyFlags & 13) == 0 || departmentEntity2 == null) {
                departmentName = null;
            } else {
                departmentName = departmentEntity2.getName();
            }
        } else {
            departmentName = null;
            departmentIcon = null;
        }
        // Runs on any bit in mask 11, including after the entity is set to null, so the loader
        // then receives null.
        if ((11 & dirtyFlags) != 0) {
            ImageLoader.load(this.iconImage, departmentIcon);
        }
        if ((13 & dirtyFlags) != 0) {
            // With a null name, the text is set from null.
            TextViewBindingAdapter.setText(this.nameText, departmentName);
        }
    }

    @Override
    public void setDepartment(@Nullable DepartmentEntity department) {
        // Moves the property-change listener from the previous entity to this one, so later
        // changes reach onFieldChange as local field 0.
        updateRegistration(0, department);
        this.mDepartment = department;
        synchronized (this) {
            // Bit 1 selects both the icon and the name for the next executeBindings.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(DoctorCodes.department);
        // Schedules executeBindings so the views follow the new entity.
        super.requestRebind();
    }
}
