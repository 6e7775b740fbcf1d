/*
 * Routes data-binding requests for the module's eleven layouts to their binding classes. A layout
 * resource id is first turned into a local constant 1–11 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then checks that the inflated root carries the matching "layout/<name>_0" tag and
 * constructs the corresponding BindingImpl, throwing when the tag is missing or different.
 * getLayoutId works the other way, from such a tag back to the resource id via LayoutIds, so both
 * tables must list the same tag strings. convertBrIdToString reads property names from BrNames,
 * and collectDependencies returns four further mappers for the runtime to consult.
 */
package com.lanritix.xiangyou.live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.live.databinding.ActLiveApplyLiveBindingImpl;
import com.lanritix.xiangyou.live.databinding.ActLivePullBindingImpl;
import com.lanritix.xiangyou.live.databinding.ActLivePushBindingImpl;
import com.lanritix.xiangyou.live.databinding.ActLiveTestBindingImpl;
import com.lanritix.xiangyou.live.databinding.DialogLiveCodeBindingImpl;
import com.lanritix.xiangyou.live.databinding.DialogLivePrivateBindingImpl;
import com.lanritix.xiangyou.live.databinding.DialogOpenHongbaoBindingImpl;
import com.lanritix.xiangyou.live.databinding.DialogOpenLuckBagBindingImpl;
import com.lanritix.xiangyou.live.databinding.ItemApplyLiveImgBindingImpl;
import com.lanritix.xiangyou.live.databinding.ItemDialogOpenHongbaoBindingImpl;
import com.lanritix.xiangyou.live.databinding.ItemDialogOpenLuckBagBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for an unregistered
   * resource id, so 0 must stay free to mean "not one of this module's layouts".
   */
  public static final int LAYOUT_ACTLIVEAPPLYLIVE = 1;

  public static final int LAYOUT_ACTLIVEPULL = 2;

  public static final int LAYOUT_ACTLIVEPUSH = 3;

  public static final int LAYOUT_ACTLIVETEST = 4;

  public static final int LAYOUT_DIALOGLIVECODE = 5;

  public static final int LAYOUT_DIALOGLIVEPRIVATE = 6;

  public static final int LAYOUT_DIALOGOPENHONGBAO = 7;

  public static final int LAYOUT_DIALOGOPENLUCKBAG = 8;

  public static final int LAYOUT_ITEMAPPLYLIVEIMG = 9;

  public static final int LAYOUT_ITEMDIALOGOPENHONGBAO = 10;

  public static final int LAYOUT_ITEMDIALOGOPENLUCKBAG = 11;

  /**
   * Capacity 11 matches the eleven puts below. Each key is an R.layout id and each value is one of
   * the constants above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Example: R.layout.act_live_pull maps to 2, which selects the LAYOUT_ACTLIVEPULL case in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.live.R.layout.act_live_apply_live, LAYOUT_ACTLIVEAPPLYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.live.R.layout.act_live_pull, LAYOUT_ACTLIVEPULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.live.R.layout.act_live_push, LAYOUT_ACTLIVEPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.live.R.layout.act_live_test, LAYOUT_ACTLIVETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.live.R.layout.dialog_live_code, LAYOUT_DIALOGLIVECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.live.R.layout.dialog_live_private, LAYOUT_DIALOGLIVEPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.live.R.layout.dialog_open_hongbao, LAYOUT_DIALOGOPENHONGBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.live.R.layout.dialog_open_luck_bag, LAYOUT_DIALOGOPENLUCKBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.live.R.layout.item_apply_live_img, LAYOUT_ITEMAPPLYLIVEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.live.R.layout.item_dialog_open_hongbao, LAYOUT_ITEMDIALOGOPENHONGBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanritix.xiangyou.live.R.layout.item_dialog_open_luck_bag, LAYOUT_ITEMDIALOGOPENLUCKBAG);
  }

  /**
   * Each call builds a fresh list of new mapper instances. The capacity of 4 equals the entries
   * added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanritix.base.DataBinderMapperImpl());
    result.add(new com.lanritix.comm_mvvm.DataBinderMapperImpl());
    result.add(new com.lanritix.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0..47 give null, since SparseArray.get returns null for absent keys.
    String localizedName = BrNames.brNames.get(localId);
    return localizedName;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A resource id not registered in the static block comes back as 0, fails the > 0 test and
    // falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag names the layout that was inflated, so a view without one cannot be matched
      // and is rejected before the switch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one tag string for its layout. Example: layout id act_live_pull
      // with tag "layout/act_live_pull_0" yields a new ActLivePullBindingImpl. Any other tag,
      // including another layout's tag, throws IllegalArgumentException naming the received value.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTLIVEAPPLYLIVE: {
          // equals is called on the literal, so a tag that is not a String compares false and ends
          // in the exception.
          if ("layout/act_live_apply_live_0".equals(tag)) {
            return new ActLiveApplyLiveBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_live_apply_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLIVEPULL: {
          if ("layout/act_live_pull_0".equals(tag)) {
            return new ActLivePullBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_live_pull is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLIVEPUSH: {
          if ("layout/act_live_push_0".equals(tag)) {
            return new ActLivePushBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_live_push is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLIVETEST: {
          if ("layout/act_live_test_0".equals(tag)) {
            return new ActLiveTestBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for act_live_test is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVECODE: {
          if ("layout/dialog_live_code_0".equals(tag)) {
            return new DialogLiveCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEPRIVATE: {
          if ("layout/dialog_live_private_0".equals(tag)) {
            return new DialogLivePrivateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_private is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPENHONGBAO: {
          if ("layout/dialog_open_hongbao_0".equals(tag)) {
            return new DialogOpenHongbaoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_hongbao is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPENLUCKBAG: {
          if ("layout/dialog_open_luck_bag_0".equals(tag)) {
            return new DialogOpenLuckBagBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_luck_bag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLYLIVEIMG: {
          if ("layout/item_apply_live_img_0".equals(tag)) {
            return new ItemApplyLiveImgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_live_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGOPENHONGBAO: {
          if ("layout/item_dialog_open_hongbao_0".equals(tag)) {
            return new ItemDialogOpenHongbaoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_open_hongbao is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGOPENLUCKBAG: {
          if ("layout/item_dialog_open_luck_bag_0".equals(tag)) {
            return new ItemDialogOpenLuckBagBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_open_luck_bag is invalid. Received: " + tag);
        }
      }
    }
    // As filled in the static block, only ids absent from INTERNAL_LAYOUT_ID_LOOKUP reach this
    // line, because every registered constant has a case that either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Yields the R.layout id for a known tag and 0 for an unknown one. Example:
    // "layout/dialog_live_code_0" gives R.layout.dialog_live_code.
    Integer tmpVal = LayoutIds.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No layout has a case in this overload, so after the tag check a registered layout still
    // yields null. The array overload builds no binding here.
    if(localizedLayoutId > 0) {
      // Only the first view is inspected for a tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Index positions are the property ids. The capacity of 48 covers ids 0 through 47.
   */
  public static class BrNames {
    public static final SparseArray<String> brNames = new SparseArray<String>(48);
    static {
      // Id 0 is "_all", the name used when every property of an object is reported changed at
      // once.
      brNames.put(0, "_all");
      brNames.put(1, "activityId");
      brNames.put(2, "activityPrice");
      brNames.put(3, "amount");
      brNames.put(4, "avatar");
      brNames.put(5, "avater");
      brNames.put(6, "channelId");
      brNames.put(7, "channelName");
      brNames.put(8, "cover");
      brNames.put(9, "coverPath");
      brNames.put(10, "currentStock");
      brNames.put(11, "description");
      brNames.put(12, "details");
      brNames.put(13, "endTime");
      brNames.put(14, "entity");
      brNames.put(15, "follow");
      brNames.put(16, "formatId");
      brNames.put(17, "formatName");
      brNames.put(18, "goodAt");
      brNames.put(19, "goodAts");
      brNames.put(20, "goodsList");
      brNames.put(21, "imageUrl");
      brNames.put(22, "images");
      brNames.put(23, "imgUrl");
      brNames.put(24, "introduction");
      brNames.put(25, "level");
      brNames.put(26, "livePrice");
      brNames.put(27, "money");
      brNames.put(28, "name");
      brNames.put(29, "nameColor");
      brNames.put(30, "nickName");
      brNames.put(31, "nickname");
      brNames.put(32, "onLineSize");
      brNames.put(33, "path");
      brNames.put(34, "price");
      brNames.put(35, "reviewStatus");
      brNames.put(36, "select");
      brNames.put(37, "size");
      brNames.put(38, "startTime");
      brNames.put(39, "status");
      brNames.put(40, "statusTip");
      brNames.put(41, "stock");
      brNames.put(42, "title");
      brNames.put(43, "type");
      brNames.put(44, "unit");
      brNames.put(45, "userId");
      brNames.put(46, "workLevel");
      brNames.put(47, "workUnit");
    }
  }

  /**
   * Maps tag strings to resource ids, the reverse of the lookup that getDataBinder uses. Its
   * strings must match the literals compared in getDataBinder, or a tag that getLayoutId accepts
   * would be rejected there.
   */
  public static class LayoutIds {
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(11);
    static {
      layoutIdsByTag.put("layout/act_live_apply_live_0", com.lanritix.xiangyou.live.R.layout.act_live_apply_live);
      layoutIdsByTag.put("layout/act_live_pull_0", com.lanritix.xiangyou.live.R.layout.act_live_pull);
      layoutIdsByTag.put("layout/act_live_push_0", com.lanritix.xiangyou.live.R.layout.act_live_push);
      layoutIdsByTag.put("layout/act_live_test_0", com.lanritix.xiangyou.live.R.layout.act_live_test);
      layoutIdsByTag.put("layout/dialog_live_code_0", com.lanritix.xiangyou.live.R.layout.dialog_live_code);
      layoutIdsByTag.put("layout/dialog_live_private_0", com.lanritix.xiangyou.live.R.layout.dialog_live_private);
      layoutIdsByTag.put("layout/dialog_open_hongbao_0", com.lanritix.xiangyou.live.R.layout.dialog_open_hongbao);
      layoutIdsByTag.put("layout/dialog_open_luck_bag_0", com.lanritix.xiangyou.live.R.layout.dialog_open_luck_bag);
      layoutIdsByTag.put("layout/item_apply_live_img_0", com.lanritix.xiangyou.live.R.layout.item_apply_live_img);
      layoutIdsByTag.put("layout/item_dialog_open_hongbao_0", com.lanritix.xiangyou.live.R.layout.item_dialog_open_hongbao);
      layoutIdsByTag.put("layout/item_dialog_open_luck_bag_0", com.lanritix.xiangyou.live.R.layout.item_dialog_open_luck_bag);
    }
  }
}
