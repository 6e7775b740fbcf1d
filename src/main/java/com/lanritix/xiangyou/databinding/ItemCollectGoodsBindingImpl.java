/*
 * Shows one CollectGoodsEntity in a row: the goods image, name, price, sales count and stock go
 * into one ImageView and four TextViews. setEntity stores and observes the entity, and property
 * changes return through onFieldChange, which marks per-property bits in mDirtyFlags.
 * executeBindings takes and clears those bits, builds display strings only for the marked
 * properties and writes only the matching views. invalidateAll sets a bit that every view mask
 * contains, forcing a full redraw.
 */
package com.lanritix.xiangyou.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.R;
import com.lanritix.xiangyou.ui.collect.entity.CollectGoodsEntity;

import app.base.util.ImageLoader;

public class ItemCollectGoodsBindingImpl extends ItemCollectGoodsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only item_linear is looked up by id, in slot 6; slots 0 to 5 hold the root and the five
    // views the constructor reads by index, which gives the 7 slots requested below.
    sViewsWithIds.put(R.id.item_linear, 6);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.ImageView mboundView1;
  @NonNull
  public final android.widget.TextView mboundView2;
  @NonNull
  public final android.widget.TextView mboundView3;
  @NonNull
  public final android.widget.TextView mboundView4;
  @NonNull
  public final android.widget.TextView mboundView5;

  public ItemCollectGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ItemCollectGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field: the entity, registered as field 0 in setEntity.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 belongs to every mask in executeBindings (0x43, 0x45, 0x49, 0x51, 0x61), so it
      // redraws the image and all four texts.
      mDirtyFlags = 0x40L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 64 goes to setEntity; any other id returns false and changes nothing.
    if (64 == variableId) {
      setEntity((CollectGoodsEntity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEntity(@Nullable CollectGoodsEntity entity) {
    // Registers the entity as local field 0 so its property changes reach onFieldChange, replacing
    // the registration of any earlier entity.
    updateRegistration(0, entity);
    this.mEntity = entity;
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
        return onChangeEntity((CollectGoodsEntity) object, fieldId);
    }
    return false;
  }
  /**
   * Turns a reported property id into one dirty bit. fieldId 0 sets 0x1, which every mask
   * contains, and the five other known ids set 0x2 through 0x20. For example, id 157 sets 0x8; of
   * the masks only 0x49 includes 0x8, so only the price text is rebuilt and re-set. Unknown ids
   * return false.
   */
  private boolean onChangeEntity(CollectGoodsEntity Entity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 82) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 84) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 157) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 176) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 196) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then clearing under the lock lets changes that arrive during binding set bits
      // for the next pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String entityGoodsImg = null;
    java.lang.String entityPriceAppJavaLangString = null;
    java.lang.String entityStockAppJavaLangString = null;
    com.lanritix.xiangyou.ui.collect.entity.CollectGoodsEntity entity = mEntity;
    java.lang.String entityGoodsName = null;
    java.lang.String entitySalesAppJavaLangString = null;

    if ((dirtyFlags & 0x7fL) != 0) {


        // With a null entity the price falls back to 0.0d, so the text reads "¥0.0" instead of
        // null; stock and sales fall back to 0 in the same way.
        if ((dirtyFlags & 0x49L) != 0) {
            // read ¥ + entity.price
            entityPriceAppJavaLangString = ("¥" + (entity != null ? entity.getPrice() : 0.0d));
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // read 库存： + entity.stock
            entityStockAppJavaLangString = ("库存：" + (entity != null ? entity.getStock() : 0));
        }
        if ((dirtyFlags & 0x45L) != 0) {
                if (entity != null) {
                    // read entity.goodsName
                    entityGoodsName = entity.getGoodsName();
                }
        }
        // The sales text is built in two steps under the same 0x51 mask: sales 12 gives "已销售12"
        // and then "已销售12件", and a null entity gives "已销售0件".
        if ((dirtyFlags & 0x51L) != 0) {
            // read 已销售 + entity.sales
            entitySalesAppJavaLangString = ("已销售" + (entity != null ? entity.getSales() : 0));
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // read 已销售 + entity.sales + 件
            entitySalesAppJavaLangString = entitySalesAppJavaLangString + "件";
        }
        // Unlike price, sales and stock, the name and image have no fallback and stay null for a
        // null entity, so the name view is given null text and ImageLoader receives null.
        if ((dirtyFlags & 0x43L) != 0) {
                if (entity != null) {
                    // read entity.goodsImg
                    entityGoodsImg = entity.getGoodsImg();
                }
        }
    }
    if ((dirtyFlags & 0x43L) != 0) {

      // The image goes through the app's ImageLoader with the view and the goodsImg string, not
      // through a text adapter.
      ImageLoader.load(this.mboundView1, entityGoodsImg);
    }
    if ((dirtyFlags & 0x45L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityGoodsName);
    }
    if ((dirtyFlags & 0x49L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityPriceAppJavaLangString);
    }
    if ((dirtyFlags & 0x51L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entitySalesAppJavaLangString);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityStockAppJavaLangString);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): entity.goodsImg
      flag 2 (0x4L): entity.goodsName
      flag 3 (0x8L): entity.price
      flag 4 (0x10L): entity.sales
      flag 5 (0x20L): entity.stock
      flag 6 (0x40L): null
  flag mapping end*/
}
