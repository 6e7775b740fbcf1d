/*
 * Shows one order item's goods in an image and four TextViews inside a LinearLayout root. setGoods
 * stores the entity, subscribes to its changes as local field 0, sets dirty bit 0x1 and requests a
 * rebind. entityChanged then turns each recognized field id into one more bit. executeBindings
 * takes and clears the bits under the instance lock, computes only the values whose mask meets a
 * set bit, and then writes them to the views, the image through ImageLoader.
 */
package com.lanritix.xiangyou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanritix.xiangyou.ui.order.entity.ItemOrderGoodsEntity;

import app.base.util.ImageLoader;

public class ItemOrderGoodsBindingImpl extends ItemOrderGoodsBinding {
	@Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
    public static final SparseIntArray sViewsWithIds = null;
	/**
	 * Holds the bits of views still to refresh; the flag mapping at the end names each bit. The
	 * constructor's invalidateAll replaces the initial -1 with 0x40.
	 */
	public long dirtyFlags = -1;
	@NonNull
    public final LinearLayout rootLayout;
	@NonNull
    public final ImageView goodsImage;
	@NonNull
    public final TextView goodsName;
	@NonNull
    public final TextView goodsFormat;
	@NonNull
    public final TextView goodsPrice;
	@NonNull
    public final TextView goodsNum;
	public ItemOrderGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings returns six slots, the root at index 0 and the five views at 1 to 5. With no
		// id map, each one is located by its layout tag.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
	}
	public ItemOrderGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Declares one observed local field, slot 0, which setGoods fills with the entity.
		super(bindingComponent, root, 1);
		this.rootLayout = (LinearLayout)bindings[0];
		this.rootLayout.setTag(null);
		this.goodsImage = (ImageView)bindings[1];
		this.goodsImage.setTag(null);
		this.goodsName = (TextView)bindings[2];
		this.goodsName.setTag(null);
		this.goodsFormat = (TextView)bindings[3];
		this.goodsFormat.setTag(null);
		this.goodsPrice = (TextView)bindings[4];
		this.goodsPrice.setTag(null);
		this.goodsNum = (TextView)bindings[5];
		this.goodsNum.setTag(null);
		this.setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x40 is in every mask of executeBindings, so the next pass refreshes all five
				// views even when no entity is set.
				dirtyFlags = 0x40L;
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
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// 64: binding id of the "goods" variable
		if (64 == variableId) {
			setGoods((ItemOrderGoodsEntity) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}
	@Override
	public void setGoods(@Nullable ItemOrderGoodsEntity Goods) {
		// Moves the change listener to the new entity, so its later field changes reach
		// onFieldChange as local field 0.
		updateRegistration(0, Goods);
		this.mGoods = Goods;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(64);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return entityChanged((ItemOrderGoodsEntity) object, fieldId);
		}
		return false;
	}
	private boolean entityChanged(ItemOrderGoodsEntity Entity, int fieldId) {
		// Field id 0 sets 0x1, which all five masks contain. Every other matched id sets a bit
		// that only one view's mask holds: 84 sets 0x4, which only the name mask 0x45 meets. A
		// true result asks for a rebind; unmatched ids return false.
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		else if (fieldId == 82) {
			synchronized(this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		else if (fieldId == 84) {
			synchronized(this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		else if (fieldId == 81) {
			synchronized(this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		else if (fieldId == 86) {
			synchronized(this) {
				dirtyFlags |= 0x10L;
			}
			return true;
		}
		else if (fieldId == 85) {
			synchronized(this) {
				dirtyFlags |= 0x20L;
			}
			return true;
		}
			return false;
	}

	@Override
	public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so a bit set by a change during this pass is
      // kept for the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String androidxDatabindingExpressionString = null;
    String goodsGoodsFormat = null;
    java.lang.String goodsExt = null;
    java.lang.String goodsGoodsPrice = null;
    ItemOrderGoodsEntity goods = this.mGoods;
    java.lang.String goodsGoodsImg = null;
    java.lang.String goodsGoodsName = null;
    // Each inner mask is 0x40, 0x1 and one field bit. A price-only change, 0x10, passes just the
    // 0x51 checks and leaves the other four views untouched.
    if ((dirtyFlags & 0x7fL) != 0) {



			if ((dirtyFlags & 0x45) != 0) {
					if (goods != null) {
						// read goods.goodsName
						goodsGoodsName = goods.getGoodsName();
					}
			}
			if ((dirtyFlags & 0x49) != 0) {
						// read @{"规格："+goods.goodsFormat}
						androidxDatabindingExpressionString = "规格："
                + ((goods != null) ? goods.getGoodsFormat() : null);
			}
			// Without an entity the count falls back to 0, and the price below falls back to 0.0.
			// The texts become the prefix followed by 0 or 0.0.
			if ((dirtyFlags & 0x61) != 0) {
						// read @{"×"+goods.goodsNum}
						goodsExt = "×"
                + ((goods != null) ? goods.getGoodsNum() : 0);
			}
			if ((dirtyFlags & 0x51) != 0) {
						// read @{"￥"+goods.goodsPrice}
						goodsGoodsPrice = "￥"
                + ((goods != null) ? goods.getGoodsPrice() : 0.0);
			}
			if ((dirtyFlags & 0x43) != 0) {
					if (goods != null) {
						// read goods.goodsImg
						goodsGoodsImg = goods.getGoodsImg();
					}
			}
			if ((dirtyFlags & 0x49) != 0) {
						// read @{"规格："+goods.goodsFormat}
						goodsGoodsFormat = androidxDatabindingExpressionString;
			}
		}
		// Views are written only after all values are computed, each under the same mask that
		// computed its value.
		if ((dirtyFlags & 0x61) != 0) {
					// read @{"×"+goods.goodsNum}
					TextViewBindingAdapter.setText(goodsNum, goodsExt);
		}
		if ((dirtyFlags & 0x51) != 0) {
					// read @{"￥"+goods.goodsPrice}
					TextViewBindingAdapter.setText(goodsPrice, goodsGoodsPrice);
		}
		if ((dirtyFlags & 0x49) != 0) {
					// read @{"规格："+goods.goodsFormat}
					TextViewBindingAdapter.setText(goodsFormat, goodsGoodsFormat);
		}
		if ((dirtyFlags & 0x43) != 0) {
					// read goods.goodsImg
					ImageLoader.loadGoodsImg(goodsImage, goodsGoodsImg);
		}
		if ((dirtyFlags & 0x45) != 0) {
					// read goods.goodsName
					TextViewBindingAdapter.setText(goodsName, goodsGoodsName);
		}
	}
	/* flag mapping
		flag 0 (0x1L): goods
		flag 1 (0x2L): goods.goodsImg
		flag 2 (0x4L): goods.goodsName
		flag 3 (0x8L): goods.goodsFormat
		flag 4 (0x10L): goods.goodsPrice
		flag 5 (0x20L): goods.goodsNum
		flag 6 (0x40L): null
	flag mapping end*/
}
