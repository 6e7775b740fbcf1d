/*
 * Concrete binding for act_settle_in_certificate_type that observes one CertificateEntity and
 * copies four of its string properties into text views. setCertificateEntity and the entity's
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock, then reads and sets only the properties whose bits are
 * set. Bit 0 stands for the whole entity and bit 5 for a full invalidate, so either one refreshes
 * all four views.
 */
package com.lanritix.xiangyou.settle_in.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.settle_in.R;

import app.common.binding.ids.BR;

public class ActEvteZoCertificateTypeBindingImpl extends ActEvteZoCertificateTypeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the bound views certificate, code, organ and organWeb,
        // so views with ids start at 5. That gives 13 slots in total.
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.comm_title, 7);
        sViewsWithIds.put(R.id.comm_right_img, 8);
        sViewsWithIds.put(R.id.certificate_linear, 9);
        sViewsWithIds.put(R.id.tip, 10);
        sViewsWithIds.put(R.id.qualification, 11);
        sViewsWithIds.put(R.id.submit, 12);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActEvteZoCertificateTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActEvteZoCertificateTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, index 0, which setCertificateEntity
        // fills through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.lanritix.base.weight.ProportionImageView) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // mapBindings finds the bound views by their tags; those tags are cleared once the views
        // are held in fields.
        this.certificate.setTag(null);
        this.code.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.organ.setTag(null);
        this.organWeb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x23, 0x25, 0x29, 0x31),
                // so a full invalidate refreshes all four text views even while no entity is set.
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
        // Only the certificateEntity id is accepted, and a value of another type fails the cast
        // with ClassCastException; any other id changes nothing and returns false.
        if (BR.certificateEntity == variableId) {
            setCertificateEntity((com.lanritix.xiangyou.settle_in.entity.CertificateEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCertificateEntity(@Nullable com.lanritix.xiangyou.settle_in.entity.CertificateEntity CertificateEntity) {
        // Registration is updated first, so that change events of a previous entity stop reaching
        // onFieldChange and those of the new one start. Bit 0x1 lies in every text mask, so all
        // four views are read again.
        updateRegistration(0, CertificateEntity);
        this.mCertificateEntity = CertificateEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.certificateEntity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object, the CertificateEntity; any other id returns
        // false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCertificateEntity((com.lanritix.xiangyou.settle_in.entity.CertificateEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCertificateEntity(com.lanritix.xiangyou.settle_in.entity.CertificateEntity CertificateEntity, int fieldId) {
        // Returning true tells the library that a rebind is needed, while a property id not listed
        // below returns false and the change is ignored. _all marks 0x1, which refreshes all four
        // views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.certificate) {
            synchronized(this) {
                    // Bits 1 to 4 each feed one view: 0x2 certificate, 0x4 code, 0x8
                    // organ, 0x10 organWeb.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.code) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.organ) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.organWeb) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock before any view is touched, so a change
        // arriving during this pass sets fresh bits and is handled by the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String certificateEntityOrgan = null;
        java.lang.String certificateEntityCode = null;
        java.lang.String certificateEntityCertificate = null;
        java.lang.String certificateEntityOrganWeb = null;
        com.lanritix.xiangyou.settle_in.entity.CertificateEntity certificateEntity = mCertificateEntity;

        // 0x3f covers all six bits, and each inner mask is bit 5, bit 0 and one property bit. For
        // example, a BR.code change leaves the flags at 0x4, so only the 0x25 tests pass: getCode
        // is called and only the code view gets new text.
        if ((dirtyFlags & 0x3fL) != 0) {


            if (((dirtyFlags & 0x31L) != 0)) {

                    // With no entity set, the local strings stay null and the matching views are
                    // given null text.
                    if (certificateEntity != null) {
                        // read certificateEntity.organWeb
                        certificateEntityOrganWeb = certificateEntity.getOrganWeb();
                    }
            }
            if (((dirtyFlags & 0x25L) != 0)) {

                    if (certificateEntity != null) {
                        // read certificateEntity.code
                        certificateEntityCode = certificateEntity.getCode();
                    }
            }
            if (((dirtyFlags & 0x29L) != 0)) {

                    if (certificateEntity != null) {
                        // read certificateEntity.organ
                        certificateEntityOrgan = certificateEntity.getOrgan();
                    }
            }
            if (((dirtyFlags & 0x23L) != 0)) {

                    if (certificateEntity != null) {
                        // read certificateEntity.certificate
                        certificateEntityCertificate = certificateEntity.getCertificate();
                    }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.certificate, certificateEntityCertificate);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, certificateEntityCode);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.organ, certificateEntityOrgan);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.organWeb, certificateEntityOrganWeb);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): certificateEntity
        flag 1 (0x2L): certificateEntity.certificate
        flag 2 (0x4L): certificateEntity.code
        flag 3 (0x8L): certificateEntity.organ
        flag 4 (0x10L): certificateEntity.organWeb
        flag 5 (0x20L): null
    flag mapping end*/
}
