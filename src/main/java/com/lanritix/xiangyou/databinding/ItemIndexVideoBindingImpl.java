/*
 * Maps the bound video item onto seven views: cover and avatar images through ImageLoader, name,
 * like-count and content text, and the like-icon drawable. Each of six item properties has its own
 * dirty bit, plus 0x1 for the item itself and 0x80 for a full refresh. setVideoItem and
 * onFieldChange set bits and request a rebind. executeBindings takes and clears the bits under the
 * lock and updates only the views whose mask matches. The three id-only views are handed to the
 * base class and never bound here.
 */
package com.lanritix.xiangyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanritix.xiangyou.R;

import app.base.util.ImageLoader;

public class ItemIndexVideoBindingImpl extends ItemIndexVideoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 7, 8 and 9 in the array
        // mapBindings returns, after the seven bound views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item, 7);
        sViewsWithIds.put(R.id.user, 8);
        sViewsWithIds.put(R.id.like_linear, 9);
    }
    @NonNull
    public final com.lanritix.base.weight.ProportionLinearLayout mboundView0;
    @NonNull
    public final com.lanritix.base.weight.ProportionImageView mboundView1;
    @NonNull
    public final com.lanritix.base.weight.CircleImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;

    public ItemIndexVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in total: the seven bound views plus the three id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemIndexVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 (R.id.item) becomes card, slot 9 (R.id.like_linear) becomes likeLayout and slot 8
        // (R.id.user) becomes userLayout, so the argument order differs from the slot order.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (com.lanritix.base.weight.ProportionLinearLayout) bindings[0];
        // The tag is cleared once the view is stored, because it only served to locate the view
        // while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lanritix.base.weight.ProportionImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lanritix.base.weight.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // 0x80 alone is contained in every mask in executeBindings, so the first pass fills all
        // seven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Only this variable id is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (64 == variableId) {
            setVideoItem((com.lanritix.xiangyou.ui.main.video.entity.VideoItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoItem(@Nullable com.lanritix.xiangyou.ui.main.video.entity.VideoItemEntity VideoItem) {
        // Registering the item as local field 0 routes its property changes to onChangeVideoItem.
        // The 0x1 bit set next appears in every view's mask, so a new item refreshes all seven
        // views.
        updateRegistration(0, VideoItem);
        this.mVideoItem = VideoItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideoItem((com.lanritix.xiangyou.ui.main.video.entity.VideoItemEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoItem(com.lanritix.xiangyou.ui.main.video.entity.VideoItemEntity VideoItem, int fieldId) {
        // Each recognised field id sets one bit from the flag mapping: 0 the whole item, 99
        // imgUrl, 19 avatar, 132 name, 116 likeImg, 117 likeSize and 40 content. For example, a
        // change to field 132 sets 0x8, which only mask 0x89 contains, so only the name text is
        // rewritten. Unknown ids return false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 40) {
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
            // Taking and zeroing the flags under the lock lets changes that arrive mid-pass mark
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoItemImgUrl = null;
        java.lang.String videoItemLikeSizeJavaLangString = null;
        android.graphics.drawable.Drawable videoItemLikeImg = null;
        java.lang.String videoItemAvatar = null;
        java.lang.String videoItemName = null;
        com.lanritix.xiangyou.ui.main.video.entity.VideoItemEntity videoItem = mVideoItem;
        java.lang.String videoItemContent = null;

        if ((dirtyFlags & 0xffL) != 0) {
            // 0xa1 is 0x80 | 0x20 | 0x1, so this runs on a full refresh, a likeSize change or a
            // new item. The count is turned into text even when the item is null, using 0 in that
            // case.
            if ((dirtyFlags & 0xa1L) != 0) {
                    // read ("") + (videoItem.likeSize)
                    videoItemLikeSizeJavaLangString = ("") + (videoItem != null ? videoItem.getLikeSize() : 0L);
            }

                // The other five reads need a non-null item. Otherwise their locals stay null, and
                // null is what the image loader and setters below receive.
                if (videoItem != null) {
                    if ((dirtyFlags & 0x85L) != 0) {
                        // read videoItem.avatar
                        videoItemAvatar = videoItem.getAvatar();
                    }
                    if ((dirtyFlags & 0x89L) != 0) {
                        // read videoItem.name
                        videoItemName = videoItem.getName();
                    }
                    if ((dirtyFlags & 0x91L) != 0) {
                        // read videoItem.likeImg
                        videoItemLikeImg = videoItem.getLikeImg();
                    }
                    if ((dirtyFlags & 0x83L) != 0) {
                        // read videoItem.imgUrl
                        videoItemImgUrl = videoItem.getImgUrl();
                    }
                    if ((dirtyFlags & 0xc1L) != 0) {
                        // read videoItem.content
                        videoItemContent = videoItem.getContent();
                    }
                }
        }
        // Each view is written only when its own mask matches. A change to the name, for instance,
        // does not reload either image.
        if ((dirtyFlags & 0x83L) != 0) {
            ImageLoader.loadImage(this.mboundView1, videoItemImgUrl);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            ImageLoader.loadImage(this.mboundView2, videoItemAvatar);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, videoItemName);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // Goes through the library's ImageViewBindingAdapter.setImageDrawable, with the
            // drawable read from the item.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, videoItemLikeImg);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, videoItemLikeSizeJavaLangString);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // 0xc1 combines the full-refresh, content and whole-item bits.
            TextViewBindingAdapter.setText(this.mboundView6, videoItemContent);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: videoItem
        0x2L: videoItem.imgUrl
        0x4L: videoItem.avatar
        0x8L: videoItem.name
        0x10L: videoItem.likeImg
        0x20L: videoItem.likeSize
        0x40L: videoItem.content
        0x80L: null
    flag mapping end*/
}
