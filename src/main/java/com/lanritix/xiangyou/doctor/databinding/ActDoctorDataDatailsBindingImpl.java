/*
 * Fills the act_doctor_data_datails views from a DoctorDataEntity and keeps them current as the
 * entity reports changes. setEntity and onFieldChange only set bits in mDirtyFlags under the
 * object's lock and ask for a rebind. executeBindings later takes and clears those bits, reads
 * only the entity properties whose bits are set, formats a few of them, and writes each result to
 * its view. Every view mask also contains bit 0 (the entity itself) and bit 16 (set by
 * invalidateAll), so replacing the entity or invalidating refreshes every view, while a single
 * property change touches only one view.
 */
package com.lanritix.xiangyou.doctor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.doctor.R;

import app.base.util.ImageLoader;
import app.common.doctor.binding.BR;

public class ActDoctorDataDatailsBindingImpl extends ActDoctorDataDatailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 17 to 22, after slots 0 to 16
        // of the expression-bound views. That is why mapBindings below is asked for 23 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.data, 17);
        sViewsWithIds.put(R.id.info_title, 18);
        sViewsWithIds.put(R.id.good_at_title, 19);
        sViewsWithIds.put(R.id.education_title, 20);
        sViewsWithIds.put(R.id.results_title, 21);
        sViewsWithIds.put(R.id.welcome_title, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final com.lanritix.base.weight.CircleImageView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the view tree once and returns the 23-slot array that the other
     * constructor casts into fields.
     */
    public ActDoctorDataDatailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The slot number, not the order of the arguments, decides each cast. For example, advisory
     * comes from slot 16, dataLayout from slot 17 and educationText from slot 13.
     */
    public ActDoctorDataDatailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed objects: the entity, watched as local field 0 (see setEntity
        // and onFieldChange).
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tags that the expression-bound views carried into mapBindings. The id-only
        // views found through sViewsWithIds are not touched.
        this.advisory.setTag(null);
        this.educationText.setTag(null);
        this.replyCountView.setTag(null);
        this.praiseView.setTag(null);
        this.goodAtView.setTag(null);
        this.infoView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lanritix.base.weight.CircleImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.resultsView.setTag(null);
        this.welcomeView.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Only bit 16 is needed, because every mask in
                // executeBindings includes it, so this one bit makes every view be written.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bit 16 left by invalidateAll before executeBindings
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.entity and leaves the binding unchanged,
        // so a caller can tell whether the layout declares that variable.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.lanritix.xiangyou.doctor.entity.DoctorDataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.lanritix.xiangyou.doctor.entity.DoctorDataEntity Data) {
        // Local field 0 now tracks the new object: the listener leaves the previous entity, so
        // later changes on the new entity arrive in onFieldChange and changes on the old one no
        // longer do.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0 is in every view mask, so a new entity, or null, refreshes all views on the
            // next pass. With null, each view gets the default values set at the top of
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's entity property hear of the swap, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onEntityChanged((com.lanritix.xiangyou.doctor.entity.DoctorDataEntity) object, fieldId);
        }
        return false;
    }
    private boolean onEntityChanged(com.lanritix.xiangyou.doctor.entity.DoctorDataEntity entity, int fieldId) {
        // Each property id sets its own bit from the flag table at the end. Returning true lets
        // the base class schedule a rebind, while an id not listed returns false and nothing is
        // redrawn. For example, a change reported as BR.praise sets 0x100, and of the view masks
        // in executeBindings only 0x10101 contains it, so praiseView alone is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.level) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.famous) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.image) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.jobTitle) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.hospital) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.department) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.praise) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.replySize) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.info) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.goodAt) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.education) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.results) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.welcome) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.price) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock, so a change that arrives while
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when data is null: null texts, 0 for the reply
        // count and price, and false for famous.
        java.lang.String dataReplySize = null;
        java.lang.String dataImage = null;
        long javaLangStringDataReplySize2 = 0;
        java.lang.String dataResults = null;
        java.lang.String dataDepartment = null;
        java.lang.String dataPUnitJavaLangStringDataGetPraise = null;
        java.lang.String dataInfo = null;
        java.lang.String dataHospital = null;
        com.lanritix.xiangyou.doctor.entity.DoctorDataEntity data = mData;
        java.lang.String dataWelcome = null;
        java.lang.String dataJobTitle = null;
        java.lang.String dataGoodAt = null;
        long Data2Price = 0L;
        java.lang.String dataEducation = null;
        java.lang.String dataAccountingMoney = null;
        java.lang.String dataName = null;
        java.lang.String dataLevel = null;
        boolean dataFamous = false;
        java.lang.String dataIsFamous = null;

        // 0x1ffff covers bits 0 to 16, so no property is read when none of the tracked bits is
        // set.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each mask combines bit 16, bit 0 and one property bit. Here 0x11001 adds bit 12
            // (education), so education is read after a full invalidate, after a new entity, or
            // after an education change.
            if ((dirtyFlags & 0x11001L) != 0) {
                    // read data.education
                    if (data != null) {
                        // read data.education
                        dataEducation = data.getEducation();
                    }
            }
            if ((dirtyFlags & 0x10041L) != 0) {
                    // read data.hospital
                    if (data != null) {
                        // read data.hospital
                        dataHospital = data.getHospital();
                    }
            }
            if ((dirtyFlags & 0x10801L) != 0) {
                    // read data.goodAt
                    if (data != null) {
                        // read data.goodAt
                        dataGoodAt = data.getGoodAt();
                    }
            }
            if ((dirtyFlags & 0x10081L) != 0) {
                    // read data.department
                    if (data != null) {
                        // read data.department
                        dataDepartment = data.getDepartment();
                    }
            }
            if ((dirtyFlags & 0x10009L) != 0) {
                    // read data.image
                    if (data != null) {
                        // read data.image
                        dataImage = data.getImage();
                    }
            }
            if ((dirtyFlags & 0x10201L) != 0) {
                    // read data.replySize

                    if (data != null) {
                        // read data.replySize
                        javaLangStringDataReplySize2 = data.getReplySize();
                    }
                    // Concatenation turns the long into text, so a null entity shows "0" rather
                    // than an empty view.
                    dataReplySize = ("" + javaLangStringDataReplySize2);
            }
            if ((dirtyFlags & 0x10401L) != 0) {
                    // read data.info
                    if (data != null) {
                        // read data.info
                        dataInfo = data.getInfo();
                    }
            }
            // For example, a price of 12345 becomes 123. Integer division drops the remainder, so
            // a price of 99 shows 0, and with no entity the amount is 0.
            if ((dirtyFlags & 0x18001L) != 0) {
                    if (data != null) {
                        // read data.price
                        Data2Price = data.getPrice();
                    }
                    // price is stored in cents
                    long Data2PriceJavaLangObjectNull100 = Data2Price / 100L;

                // The amount sits between a fixed label that ends in an opening parenthesis and
                // the closing parenthesis appended on the next line.
                dataAccountingMoney = ("图文咨询(￥" + ((Data2PriceJavaLangObjectNull100)));
                    dataAccountingMoney = (dataAccountingMoney + (")"));
            }
            if ((dirtyFlags & 0x10011L) != 0) {
                    // read data.name
                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                    }
            }
            if ((dirtyFlags & 0x12001L) != 0) {
                    // read data.results
                    if (data != null) {
                        // read data.results
                        dataResults = data.getResults();
                    }
            }
            // The boolean picks one of two fixed labels for mboundView3. A null entity counts as
            // false and gets the second label.
            if ((dirtyFlags & 0x10005L) != 0) {
                    // read data.famous

                    if (data != null) {
                        // read data.famous
                        dataFamous = data.isFamous();
                    }
                    if ((dirtyFlags & 0x10005L) != 0) {
                        if (dataFamous) {
                            dirtyFlags |= 0x40000L;
                        }
                        else {
                            dirtyFlags |= 0x20000L;
                        }
                    }
                    dataIsFamous = dataFamous ? "名医服务" : "优质服务";
            }
            if ((dirtyFlags & 0x14001L) != 0) {
                    // read data.welcome
                    if (data != null) {
                        // read data.welcome
                        dataWelcome = data.getWelcome();
                    }
            }
            if ((dirtyFlags & 0x10101L) != 0) {
                    if (data != null) {
                        // read data.praise
                        dataPUnitJavaLangStringDataGetPraise = data.getPraise();
                    }

                // String concatenation renders a null praise, or a praise read from a null entity,
                // as "null%", so the percent sign is always shown.
                dataPUnitJavaLangStringDataGetPraise = (dataPUnitJavaLangStringDataGetPraise + ("%"));
            }
            if ((dirtyFlags & 0x10003L) != 0) {
                    // read data.level
                    if (data != null) {
                        // read data.level
                        dataLevel = data.getLevel();
                    }
            }
            if ((dirtyFlags & 0x10021L) != 0) {
                    // read data.jobTitle
                    if (data != null) {
                        // read data.jobTitle
                        dataJobTitle = data.getJobTitle();
                    }
            }
        }
        // All writes come after all reads, and each write is guarded by the same mask as its read,
        // so a view is set only from a value read in this pass.
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advisory, dataAccountingMoney);
        }
        if ((dirtyFlags & 0x11001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.educationText, dataEducation);
        }
        if ((dirtyFlags & 0x10201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyCountView, dataReplySize);
        }
        if ((dirtyFlags & 0x10101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.praiseView, dataPUnitJavaLangStringDataGetPraise);
        }
        if ((dirtyFlags & 0x10801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodAtView, dataGoodAt);
        }
        if ((dirtyFlags & 0x10401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoView, dataInfo);
        }
        if ((dirtyFlags & 0x10003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataLevel);
        }
        if ((dirtyFlags & 0x10005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataIsFamous);
        }
        if ((dirtyFlags & 0x10009L) != 0) {

            // The image string goes to ImageLoader.loadImage instead of a text adapter, and it is
            // passed as null when there is no entity.
            ImageLoader.loadImage(this.mboundView4, dataImage);
        }
        if ((dirtyFlags & 0x10011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataName);
        }
        if ((dirtyFlags & 0x10021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataJobTitle);
        }
        if ((dirtyFlags & 0x10041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataHospital);
        }
        if ((dirtyFlags & 0x10081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataDepartment);
        }
        if ((dirtyFlags & 0x12001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultsView, dataResults);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeView, dataWelcome);
        }
    }
    // dirty flag

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.level
        flag 2 (0x4L): data.famous
        flag 3 (0x8L): data.image
        flag 4 (0x10L): data.name
        flag 5 (0x20L): data.jobTitle
        flag 6 (0x40L): data.hospital
        flag 7 (0x80L): data.department
        flag 8 (0x100L): data.praise
        flag 9 (0x200L): data.replySize
        flag 10 (0x400L): data.info
        flag 11 (0x800L): data.goodAt
        flag 12 (0x1000L): data.education
        flag 13 (0x2000L): data.results
        flag 14 (0x4000L): data.welcome
        flag 15 (0x8000L): data.price
        flag 16 (0x10000L): null
        flag 17 (0x20000L): data.famous is false
        flag 18 (0x40000L): data.famous is true
    flag mapping end*/
}
