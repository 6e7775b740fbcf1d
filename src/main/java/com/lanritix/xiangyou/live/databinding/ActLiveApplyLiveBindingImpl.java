/*
 * Binds an ApplyEntity to the text of seven views in act_live_apply_live and keeps them current as
 * the entity reports property changes. setEntity and onChangeEntity only record which values are
 * stale, as bits in mDirtyFlags, and ask for a rebind. executeBindings later takes those bits,
 * re-reads just the affected getters and writes the new text. The flags are read and written only
 * inside synchronized(this) blocks.
 */
package com.lanritix.xiangyou.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritix.xiangyou.live.R;

import app.base.util.CommonUtils;
import app.live.config.LiveConstants;

public class ActLiveApplyLiveBindingImpl extends ActLiveApplyLiveBinding  {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots 8–23 for views located by id. Slots 0–7 (the root and the
     * seven text targets) are located through their layout tags instead, giving 24 slots in total.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.comm_title, 10);
        sViewsWithIds.put(R.id.add_cover, 11);
        sViewsWithIds.put(R.id.time, 12);
        sViewsWithIds.put(R.id.good_at_tip, 13);
        sViewsWithIds.put(R.id.good_at, 14);
        sViewsWithIds.put(R.id.good_at_size, 15);
        sViewsWithIds.put(R.id.introduction_tip, 16);
        sViewsWithIds.put(R.id.introduction, 17);
        sViewsWithIds.put(R.id.introduction_size, 18);
        sViewsWithIds.put(R.id.photo_tip, 19);
        sViewsWithIds.put(R.id.photo, 20);
        sViewsWithIds.put(R.id.recycler, 21);
        sViewsWithIds.put(R.id.add_channel, 22);
        sViewsWithIds.put(R.id.send, 23);
    }
    // Dirty bits: 0x1 entity, 0x2..0x80 its bound properties, 0x100 invalidate all,
    // 0x200/0x400 which branch of the channel name text is used
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * mapBindings walks the view tree once and returns the 24-slot array that the other
     * constructor unpacks.
     */
    public ActLiveApplyLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActLiveApplyLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view lands in which field; for example, bindings[2] becomes
        // call and bindings[1] becomes title. The 1 is the number of observed objects: the entity
        // in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[22]
            , (com.lanritix.base.weight.ProportionImageView) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            );
        // These tags were needed only to locate the views during mapBindings, so they are cleared
        // afterwards.
        this.call.setTag(null);
        this.channel.setTag(null);
        this.goodAtEdit.setTag(null);
        this.introductionEdit.setTag(null);
        this.level.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.unit.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // Marks everything stale so the first rebind writes all seven texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x100 is part of every mask
                // executeBindings tests except 0x200, which it sets itself.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a change is still waiting for executeBindings. The initial -1 also
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity variable is accepted. Any other id returns false, so the caller learns
        // this binding did not take it.
        if (LiveConstants.entity == variableId) {
            setEntity((com.lanritix.xiangyou.live.entity.ApplyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.lanritix.xiangyou.live.entity.ApplyEntity entity) {
        // Slot 0 starts listening to the new entity in place of the previous one, so its property
        // changes arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, entity);
        this.mEntity = entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its entity property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(LiveConstants.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered object. Any other slot returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.lanritix.xiangyou.live.entity.ApplyEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.lanritix.xiangyou.live.entity.ApplyEntity entity, int fieldId) {
        // Each known property id sets its own bit, and true asks the base class for a rebind. An
        // unknown id returns false and leaves the flags untouched.
        if (fieldId == LiveConstants._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == LiveConstants.title) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == LiveConstants.name) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == LiveConstants.unit) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == LiveConstants.level) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == LiveConstants.goodAts) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == LiveConstants.introduction) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == LiveConstants.channelName) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityChannelName = null;
        java.lang.String entityUnit = null;
        java.lang.String entityName = null;
        java.lang.String entityGoodAts = null;
        java.lang.String channelName = null;
        com.lanritix.xiangyou.live.entity.ApplyEntity entity = mEntity;
        java.lang.String entityTitle = null;
        java.lang.String entityIntroduction = null;
        java.lang.String entityLevel = null;
        boolean entityChannelNameEmpty = false;

        // 0x1ff covers the entity, its seven properties and invalidate-all. If none of these is
        // set, no getter is called.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 means invalidate-all, channelName or entity replacement. With a null entity
            // the name stays null, and whatever CommonUtils.StringUtils.isEmpty reports for it
            // decides the branch.
            if ((dirtyFlags & 0x181L) != 0) {

                if (entity != null) {
                    // read entity.channelName
                    entityChannelName = entity.getChannelName();
                }


                // read StringUtils.isEmpty(entity.channelName)
                entityChannelNameEmpty = CommonUtils.StringUtils.isEmpty(entityChannelName);
        // Records the branch for later: an empty name sets 0x400, otherwise 0x200, which enables
        // the "#" concatenation below.
        if((dirtyFlags & 0x181L) != 0) {
            if(entityChannelNameEmpty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
            }


            // Example: a unit change sets 0x8, which matches 0x109 here, so getUnit is read and
            // the unit view is rewritten. 0x8 & 0x105 is 0, so call keeps its text.
            if ((dirtyFlags & 0x109L) != 0) {
                if (entity != null) {
                    // read entity.unit
                    entityUnit = entity.getUnit();
                }
            }
            // The call view shows entity.name, so a name change (0x4) refreshes call.
            if ((dirtyFlags & 0x105L) != 0) {
                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if (entity != null) {
                    // read entity.goodAts
                    entityGoodAts = entity.getGoodAts();
                }
            }


            if ((dirtyFlags & 0x103L) != 0) {
                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                if (entity != null) {
                    // read entity.introduction
                    entityIntroduction = entity.getIntroduction();
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (entity != null) {
                    // read entity.level
                    entityLevel = entity.getLevel();
                }
            }
        }

        // Example: a channel name "Music" is not empty, so 0x200 was set and the text becomes
        // "#Music".
        if ((dirtyFlags & 0x200L) != 0) {

                // read ("#") + (entity.channelName)
                channelName = ("#") + (entityChannelName);
        }
        // For an empty name, 0x400 left channelName null, and the ternary turns it into "" so the
        // channel view is blanked.
        if ((dirtyFlags & 0x181L) != 0) {

                // read StringUtils.isEmpty(entity.channelName) ? "" : (("#") + (entity.channelName))
                channelName = entityChannelNameEmpty ? "" : channelName;
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.call, entityName);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channel, channelName);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodAtEdit, entityGoodAts);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introductionEdit, entityIntroduction);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.level, entityLevel);
        }
        // The title text refreshes on invalidate-all, entity replacement or a title change
        // (0x103).
        if ((dirtyFlags & 0x103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, entityTitle);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unit, entityUnit);
        }
    }
}
