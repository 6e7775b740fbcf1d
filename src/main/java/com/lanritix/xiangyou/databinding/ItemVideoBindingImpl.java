/*
 * Binds one video list item: a VideoItemEntity given to setEntity fills the card's caption, tag,
 * author avatar, author name, like icon and like count. setEntity and onChangeEntity only set bits
 * in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and
 * clears those bits, reads only the entity getters whose bit or the 0x80 full-refresh bit is set,
 * and writes just the views affected. The constructor must map the views from the bindings array
 * before invalidateAll schedules the first full pass.
 */
package com.lanritix.xiangyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;

/**
 * 视频
 */
public class ItemVideoBindingImpl extends ItemVideoBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this item.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression take slots after the bound views: slots 0 to
        // 6 hold the card and its six bound children, so the id lookups start at 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.bottom_linear, 8);
        sViewsWithIds.put(R.id.like_linear, 9);
        sViewsWithIds.put(R.id.delete, 10);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView tagText;
    @NonNull
    public final com.lanritix.base.weight.CircleImageView avatarImage;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.ImageView likeImage;
    @NonNull
    public final android.widget.TextView likeCountText;

    /**
     * Eleven slots hold the seven bound views (0 to 6) and the four id-only views (7 to 10);
     * mapBindings walks root once and fills them before the three-argument constructor casts them.
     */
    public ItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable locals, which matches the single entity slot
        // registered in setEntity; the id-only views go to the base class in its parameter order,
        // not in slot order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing each view's tag removes the binding marker from the layout once mapping has
        // used it.
        this.cardView.setTag(null);
        this.contentText = (android.widget.TextView) bindings[1];
        this.contentText.setTag(null);
        this.tagText = (android.widget.TextView) bindings[2];
        this.tagText.setTag(null);
        this.avatarImage = (com.lanritix.base.weight.CircleImageView) bindings[3];
        this.avatarImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[4];
        this.nameText.setTag(null);
        this.likeImage = (android.widget.ImageView) bindings[5];
        this.likeImage.setTag(null);
        this.likeCountText = (android.widget.TextView) bindings[6];
        this.likeCountText.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view finds it.
        setRootTag(root);
        // Schedules the first full pass; this also replaces the all-ones starting value of
        // mDirtyFlags with just 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit; every mask tested in executeBindings includes it,
                // so all six views are rewritten even when no entity field changed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no nested bindings here, so pending work means only a non-zero mDirtyFlags.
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
        // 64: entity
        if (64 == variableId) {
            setEntity((com.lanritix.xiangyou.ui.main.video.entity.VideoItemEntity) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this layout has no such
            // variable and nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.lanritix.xiangyou.ui.main.video.entity.VideoItemEntity Entity) {
        // Registers entity in local slot 0 so that its property-change notifications come back
        // through onFieldChange with localFieldId 0; passing null drops the listener on the
        // previous entity.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the entity itself as changed; every read mask includes it, so a new
            // entity refreshes all six views.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its entity variable changed, then requests an
        // executeBindings pass.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.lanritix.xiangyou.ui.main.video.entity.VideoItemEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id reported by entity into one dirty bit; true makes the base class request
     * a rebind, and false ignores the change. fieldId 0 means all properties changed and sets the
     * same bit as a new entity. Example: a like-count change sets 0x40, and of the six masks only
     * 0xc1 contains it, so the next pass rewrites only likeCountText.
     */
    private boolean onChangeEntity(com.lanritix.xiangyou.ui.main.video.entity.VideoItemEntity Entity, int fieldId) {
        // entity
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // entity.content
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // entity.tag
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // entity.avatar
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // entity.name
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // entity.likeImg
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // entity.likeSize
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityTag = null;
        java.lang.String entityLikeSize = null;
        int entityContentVisibility = 0;
        int entityTagVisibility = 0;
        com.lanritix.xiangyou.ui.main.video.entity.VideoItemEntity entity = mEntity;
        java.lang.String entityContent = null;
        java.lang.String entityAvatar = null;
        android.graphics.drawable.Drawable entityLikeImg = null;
        java.lang.String entityName = null;

        // 0xff covers bits 0 to 7; when none is set, no getter is read and every view write below
        // is skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {

                // Each mask is the field's own bit plus 0x1 (new entity) and 0x80 (full refresh);
                // here 0x83 = 0x80 | 0x2 | 0x1 for content. A null entity leaves the value null.
                if ((dirtyFlags & 0x83L) != 0) {
                    if (entity != null) {
                        // read entity.content
                        entityContent = entity.getContent();
                    }
                }

                if ((dirtyFlags & 0x85L) != 0) {
                    if (entity != null) {
                        // read entity.tag
                        entityTag = entity.getTag();
                    }
                }

                if ((dirtyFlags & 0x89L) != 0) {
                    if (entity != null) {
                        // read entity.avatar
                        entityAvatar = entity.getAvatar();
                    }
                }

                // Unlike the other reads, this one runs even for a null entity and gives the text
                // 0; an entity whose getLikeSize returns 25 gives the text 25.
                if ((dirtyFlags & 0xc1L) != 0) {
                    // read entity.likeSize
                    entityLikeSize = ("" + (entity != null ? entity.getLikeSize() : 0L));
                }

                if ((dirtyFlags & 0xa1L) != 0) {
                    if (entity != null) {
                        // read entity.likeImg
                        entityLikeImg = entity.getLikeImg();
                    }
                }

                if ((dirtyFlags & 0x91L) != 0) {
                    if (entity != null) {
                        // read entity.name
                        entityName = entity.getName();
                    }
                }

                // Tag and content visibility use the same mask as their text, so it is recomputed
                // whenever the text is: a non-empty value shows the view, and otherwise the view
                // is GONE and takes no space.
                if ((dirtyFlags & 0x85L) != 0) {
                    // read CollectionUtils.isNotEmpty(entity.tag)
                    boolean entityTagNotEmpty = app.base.util.CommonUtils.CollectionUtils.isNotEmpty(entityTag);
                    dirtyFlags |= entityTagNotEmpty ? 0x200L : 0x100L;
                    entityTagVisibility = ((entityTagNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0x83L) != 0) {
                    // read CollectionUtils.isNotEmpty(entity.content)
                    boolean entityContentNotEmpty = app.base.util.CommonUtils.CollectionUtils.isNotEmpty(entityContent);
                    dirtyFlags |= entityContentNotEmpty ? 0x800L : 0x400L;
                    entityContentVisibility = ((entityContentNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The writes use the same masks as the reads, so a view is touched only when its locals
        // were computed in this pass, and a local left at null or 0 by an unset mask is never
        // written.
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, entityContent);
            this.contentText.setVisibility(entityContentVisibility);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, entityTag);
            this.tagText.setVisibility(entityTagVisibility);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // The avatar is a string handed to the app's ImageLoader rather than set on the view
            // directly, and it is passed even when it is null.
            app.base.util.ImageLoader.loadImage(this.avatarImage, entityAvatar);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, entityName);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.likeImage, entityLikeImg);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountText, entityLikeSize);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.content
        flag 2 (0x4L): entity.tag
        flag 3 (0x8L): entity.avatar
        flag 4 (0x10L): entity.name
        flag 5 (0x20L): entity.likeImg
        flag 6 (0x40L): entity.likeSize
        flag 7 (0x80L): null
        flag 8 (0x100L): entity.tag hidden
        flag 9 (0x200L): entity.tag shown
        flag 10 (0x400L): entity.content hidden
        flag 11 (0x800L): entity.content shown
    flag mapping end*/
}
