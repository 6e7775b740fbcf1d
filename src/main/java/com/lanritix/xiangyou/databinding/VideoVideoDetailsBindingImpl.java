/*
 * Binds one VideoItemEntity to the video details views and keeps them in step with it.
 * setVideoItem registers the item as observed local field 0 and sets bit 0x1. Each later property
 * change arrives through onFieldChange, where onChangeVideoItem turns the field id into one dirty
 * bit. executeBindings takes and clears the bits under the lock, calls only the getters whose
 * masks overlap them, and then sets text, background, image, tint and visibility on the matching
 * views. Bit 0x800, set by invalidateAll, is in every mask, so it forces a full refresh.
 */
package com.lanritix.xiangyou.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanritix.base.weight.CircleImageView;
import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.main.video.entity.VideoItemEntity;

import app.base.util.CommonUtils;
import app.base.util.ImageLoader;

public class VideoVideoDetailsBindingImpl extends VideoVideoDetailsBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views listed here carry no bound value; slots 0 to 10 hold the root and the ten views that
    // do, and they need no entry.
    sViewsWithIds.put(R.id.bottom, 11);
    sViewsWithIds.put(R.id.edit_linear, 12);
    sViewsWithIds.put(R.id.edit, 13);
    sViewsWithIds.put(R.id.is_like_linear, 14);
    sViewsWithIds.put(R.id.message_linear, 15);
    sViewsWithIds.put(R.id.share, 16);
    sViewsWithIds.put(R.id.line, 17);
    sViewsWithIds.put(R.id.seek, 18);
    sViewsWithIds.put(R.id.tool_bar, 19);
    sViewsWithIds.put(R.id.player_img, 20);
    sViewsWithIds.put(R.id.progress, 21);
  }
  // views
  @NonNull
  public final FrameLayout mboundView0;

  public VideoVideoDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 slots cover every index from 0 to 21 used by the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  public VideoVideoDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the observed VideoItemEntity at index 0, which setVideoItem registers and
    // onFieldChange switches on.
    super(bindingComponent, root, 1
      , (TextView) bindings[10]
      , (CircleImageView) bindings[8]
      , (LinearLayout) bindings[11]
      , (TextView) bindings[7]
      , (TextView) bindings[13]
      , (LinearLayout) bindings[12]
      , (ImageView) bindings[4]
      , (ImageView) bindings[1]
      , (LinearLayout) bindings[14]
      , (TextView) bindings[2]
      , (View) bindings[17]
      , (LinearLayout) bindings[15]
      , (TextView) bindings[3]
      , (TextView) bindings[9]
      , (ImageView) bindings[20]
      , (ProgressBar) bindings[21]
      , (SeekBar) bindings[18]
      , (ImageView) bindings[16]
      , (TextView) bindings[6]
      , (LinearLayout) bindings[5]
      , (Toolbar) bindings[19]
      );
    // Tags are cleared on the root and on the ten views that receive values. Views listed in
    // sViewsWithIds are not touched.
    this.attentionView.setTag(null);
    this.avatarView.setTag(null);
    this.contentView.setTag(null);
    this.coverImage.setTag(null);
    this.likeIcon.setTag(null);
    this.likeCountView.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.commentCountView.setTag(null);
    this.nameView.setTag(null);
    this.tagView.setTag(null);
    this.tagLinear.setTag(null);

    setRootTag(root);
    // Replaces the all-ones initial flags with 0x800, so the first executeBindings runs every
    // branch even before an item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x800 matches no item property, but every mask in executeBindings includes it, so this
        // single bit refreshes all views.
        mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
        // 64: videoItem
        if (64 == variableId) {
            setVideoItem((VideoItemEntity) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setVideoItem(@Nullable VideoItemEntity VideoItem) {
    // Registering the new item as local field 0 is what routes its later property changes into
    // onFieldChange.
    updateRegistration(0, VideoItem);
    this.mVideoItem = VideoItem;
    synchronized(this) {
      // Bit 0x1 is part of every mask, so a new item, or null, refreshes every bound view.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on this binding that the videoItem property, id 64, changed.
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Index 0 is the only registered field; any other index falls through to false.
            return onChangeVideoItem((VideoItemEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVideoItem(VideoItemEntity VideoItem, int fieldId) {
    // Field id 0 means the whole object changed and sets the same bit as a new item. Each other
    // known id sets one bit from the flag mapping below; for example, a change under 118 sets 0x2,
    // the likeTint bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 118) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 117) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 38) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 99) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 200) {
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
    else if (fieldId == 19) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 132) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == 15) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == 17) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    // Unrecognised field ids return false, so no rebind is requested for them.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags in one locked step means a change that arrives while views are
    // being updated sets fresh bits and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String javaLangStringVideoItemLikeSize = null;
    int videoItemLikeTint = 0;
    int videoItemTag2TagLinearVisibility = 0;
    String javaLangStringVideoItemCommentSize = null;
    // The item is read once into a local, so every branch works on the same object even if
    // setVideoItem runs meanwhile.
    VideoItemEntity videoItem = mVideoItem;
    String videoItemAvatar = null;
    Drawable videoItemAttentionBg = null;
    String videoItemName = null;
    String videoItemContent = null;
    String videoItemAttentionTip = null;
    String videoItemImgUrl = null;
    String videoItemTag2 = null;
    boolean videoItemTag2IsNotEmpty = false;

    // 0xfff covers bits 0 to 11; when none of them is set, every getter is skipped.
    if ((dirtyFlags & 0xfffL) != 0) {


        // 0x805 is item (0x1), likeSize (0x4) and full refresh (0x800). A null item falls back to
        // 0L, so the text becomes "0".
        if ((dirtyFlags & 0x805L) != 0) {
                    javaLangStringVideoItemLikeSize = "" + (videoItem != null ? videoItem.getLikeSize() : 0L);
        }
        if ((dirtyFlags & 0x821L) != 0) {
                if (videoItem != null) {
                    // read videoItem.getTag2()
                    videoItemTag2 = videoItem.getTag2();
                }


                videoItemTag2IsNotEmpty = CommonUtils.Companion.isNotEmpty(videoItemTag2);
            if((dirtyFlags & 0x821L) != 0) {
                if(videoItemTag2IsNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // When isNotEmpty reports false the row becomes INVISIBLE, which hides it but,
                // unlike GONE, keeps its space in the layout.
                videoItemTag2TagLinearVisibility = videoItemTag2IsNotEmpty ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x881L) != 0) {
                if (videoItem != null) {
                    // read videoItem.getAvatar()
                    videoItemAvatar = videoItem.getAvatar();
                }
        }
        // With a null item the tint stays 0, which as a color is fully transparent.
        if ((dirtyFlags & 0x803L) != 0) {
                if (videoItem != null) {
                    // read videoItem.getLikeTint()
                    videoItemLikeTint = videoItem.getLikeTint();
                }
        }
        // Mask 0x809 adds commentSize (0x8); a null item again yields "0".
        if ((dirtyFlags & 0x809L) != 0) {
                    javaLangStringVideoItemCommentSize = "" + (videoItem != null ? videoItem.getCommentSize() : 0L);
        }
        if ((dirtyFlags & 0x841L) != 0) {
                if (videoItem != null) {
                    // read videoItem.getContent()
                    videoItemContent = videoItem.getContent();
                }
        }
        // The attention background (0x200) and tip (0x400) have separate bits, so a tip change
        // does not reapply the background.
        if ((dirtyFlags & 0xa01L) != 0) {
                if (videoItem != null) {
                    // read videoItem.getAttentionBg()
                    videoItemAttentionBg = videoItem.getAttentionBg();
                }
        }
        if ((dirtyFlags & 0x901L) != 0) {
                if (videoItem != null) {
                    // read videoItem.getName()
                    videoItemName = videoItem.getName();
                }
        }
        if ((dirtyFlags & 0xc01L) != 0) {
                if (videoItem != null) {
                    // read videoItem.getAttentionTip()
                    videoItemAttentionTip = videoItem.getAttentionTip();
                }
        }
        if ((dirtyFlags & 0x811L) != 0) {
                if (videoItem != null) {
                    // read videoItem.getImgUrl()
                    videoItemImgUrl = videoItem.getImgUrl();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xa01L) != 0) {
        // api target 1

        ViewBindingAdapter.setBackground(this.attentionView, videoItemAttentionBg);
    }
    // Each write uses the same mask as its read above, so a view changes only when its value was
    // recomputed; otherwise the local would still hold its default.
    if ((dirtyFlags & 0xc01L) != 0) {
        // api target 1

        TextViewBindingAdapter.setText(this.attentionView, videoItemAttentionTip);
    }
    // Avatar and cover images are passed to ImageLoader.load as the raw URL strings taken from the
    // item.
    if ((dirtyFlags & 0x881L) != 0) {
        // api target 1

        ImageLoader.load(this.avatarView, videoItemAvatar);
    }
    if ((dirtyFlags & 0x841L) != 0) {
        // api target 1

        TextViewBindingAdapter.setText(this.contentView, videoItemContent);
    }
    if ((dirtyFlags & 0x811L) != 0) {
        // api target 1

        ImageLoader.load(this.coverImage, videoItemImgUrl);
    }
    // setImageTintList exists only from API 21, so on older devices the like icon's tint is left
    // as it was.
    if ((dirtyFlags & 0x803L) != 0) {
        // api target 21
        if(getBuildSdkInt() >= 21) {

            this.likeIcon.setImageTintList(Converters.convertColorToColorStateList(videoItemLikeTint));
        }
    }
    if ((dirtyFlags & 0x805L) != 0) {
        // api target 1

        TextViewBindingAdapter.setText(this.likeCountView, javaLangStringVideoItemLikeSize);
    }
    if ((dirtyFlags & 0x809L) != 0) {
        // api target 1

        TextViewBindingAdapter.setText(this.commentCountView, javaLangStringVideoItemCommentSize);
    }
    if ((dirtyFlags & 0x901L) != 0) {
        // api target 1

        TextViewBindingAdapter.setText(this.nameView, videoItemName);
    }
    // Tag text and the row's visibility share mask 0x821, so they are always updated together.
    if ((dirtyFlags & 0x821L) != 0) {
        // api target 1

        TextViewBindingAdapter.setText(this.tagView, videoItemTag2);
        this.tagLinear.setVisibility(videoItemTag2TagLinearVisibility);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): videoItem
      flag 1 (0x2L): videoItem.likeTint
      flag 2 (0x4L): videoItem.likeSize
      flag 3 (0x8L): videoItem.commentSize
      flag 4 (0x10L): videoItem.imgUrl
      flag 5 (0x20L): videoItem.tag2
      flag 6 (0x40L): videoItem.content
      flag 7 (0x80L): videoItem.avatar
      flag 8 (0x100L): videoItem.name
      flag 9 (0x200L): videoItem.attentionBg
      flag 10 (0x400L): videoItem.attentionTip
      flag 11 (0x800L): null
      flag 12 (0x1000L): tag2 empty, tagLinear INVISIBLE
      flag 13 (0x2000L): tag2 not empty, tagLinear VISIBLE
    flag mapping end*/
}
