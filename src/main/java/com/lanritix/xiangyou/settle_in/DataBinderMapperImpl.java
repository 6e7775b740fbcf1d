/*
 * Maps the nine layouts of this module to their binding classes for the Android data binding
 * library. A layout resource id is first turned into a local number from 1 to 9 by
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag string against that
 * layout and builds the matching binding, while getLayoutId runs the other way, from tag string to
 * resource id, via LayoutIds. convertBrIdToString turns binding property ids into names through
 * BrLookup, and collectDependencies lists the mappers of the modules this one builds on. The tag
 * strings, the local numbers and the resource ids must agree across the three tables.
 */
package com.lanritix.xiangyou.settle_in;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.settle_in.databinding.ActEvteZoActivityBindingImpl;
import com.lanritix.xiangyou.settle_in.databinding.ActEvteZoCertificateTypeBindingImpl;
import com.lanritix.xiangyou.settle_in.databinding.ActEvteZoRealNameBindingImpl;
import com.lanritix.xiangyou.settle_in.databinding.FrgEvteZoApplyBindingImpl;
import com.lanritix.xiangyou.settle_in.databinding.FrgEvteZoEditBindingImpl;
import com.lanritix.xiangyou.settle_in.databinding.FrgEvteZoHandHeldBindingImpl;
import com.lanritix.xiangyou.settle_in.databinding.FrgEvteZoProtocolBindingImpl;
import com.lanritix.xiangyou.settle_in.databinding.FrgEvteZoRealNameBindingImpl;
import com.lanritix.xiangyou.settle_in.databinding.FrgEvteZoStatusBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it lacks, and
   * getDataBinder reads a value of 0 or less as a layout this mapper does not own.
   */
  public static final int LAYOUT_ACTSETTLEINACTIVITY = 1;

  public static final int LAYOUT_ACTSETTLEINCERTIFICATETYPE = 2;

  public static final int LAYOUT_ACTSETTLEINREALNAME = 3;

  public static final int LAYOUT_FRGSETTLEINAPPLY = 4;

  public static final int LAYOUT_FRGSETTLEINEDIT = 5;

  public static final int LAYOUT_FRGSETTLEINHANDHELD = 6;

  public static final int LAYOUT_FRGSETTLEINPROTOCOL = 7;

  public static final int LAYOUT_FRGSETTLEINREALNAME = 8;

  public static final int LAYOUT_FRGSETTLEINSTATUS = 9;

  /**
   * Sized for the nine entries put below; keyed by layout resource id and valued by the local
   * number that the switch in getDataBinder branches on.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_settle_in_activity, LAYOUT_ACTSETTLEINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_settle_in_certificate_type, LAYOUT_ACTSETTLEINCERTIFICATETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_settle_in_real_name, LAYOUT_ACTSETTLEINREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_settle_in_apply, LAYOUT_FRGSETTLEINAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_settle_in_edit, LAYOUT_FRGSETTLEINEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_settle_in_hand_held, LAYOUT_FRGSETTLEINHANDHELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_settle_in_protocol, LAYOUT_FRGSETTLEINPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_settle_in_real_name, LAYOUT_FRGSETTLEINREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_settle_in_status, LAYOUT_FRGSETTLEINSTATUS);
  }

  /**
   * Builds a fresh list of four mapper instances on every call, in the order of the add calls
   * below.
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

  /**
   * Looks the id up in BrLookup; SparseArray.get yields null for an id with no entry, so 26 gives
   * "name" and 42 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrLookup.keys.get(localId);
  }

  /**
   * Builds the binding for a single-root layout. For example, R.layout.frg_settle_in_edit looks up
   * to 5, the root view's tag must equal "layout/frg_settle_in_edit_0", and a
   * FrgEvteZoEditBindingImpl wrapping that view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the resource id is not one of the nine layouts here, so the method skips
    // to returning null without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of these nine, so an untagged view
      // of another layout is not rejected here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTSETTLEINACTIVITY: {
          // Each case compares the tag exactly, so a view carrying another layout's tag throws
          // IllegalArgumentException, naming the expected layout and the tag received, instead of
          // getting a binding of the wrong type.
          if ("layout/act_settle_in_activity_0".equals(tag)) {
            return new ActEvteZoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_settle_in_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSETTLEINCERTIFICATETYPE: {
          if ("layout/act_settle_in_certificate_type_0".equals(tag)) {
            return new ActEvteZoCertificateTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_settle_in_certificate_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSETTLEINREALNAME: {
          if ("layout/act_settle_in_real_name_0".equals(tag)) {
            return new ActEvteZoRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_settle_in_real_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGSETTLEINAPPLY: {
          if ("layout/frg_settle_in_apply_0".equals(tag)) {
            return new FrgEvteZoApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_settle_in_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGSETTLEINEDIT: {
          if ("layout/frg_settle_in_edit_0".equals(tag)) {
            return new FrgEvteZoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_settle_in_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGSETTLEINHANDHELD: {
          if ("layout/frg_settle_in_hand_held_0".equals(tag)) {
            return new FrgEvteZoHandHeldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_settle_in_hand_held is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGSETTLEINPROTOCOL: {
          if ("layout/frg_settle_in_protocol_0".equals(tag)) {
            return new FrgEvteZoProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_settle_in_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGSETTLEINREALNAME: {
          if ("layout/frg_settle_in_real_name_0".equals(tag)) {
            return new FrgEvteZoRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_settle_in_real_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGSETTLEINSTATUS: {
          if ("layout/frg_settle_in_status_0".equals(tag)) {
            return new FrgEvteZoStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_settle_in_status is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside INTERNAL_LAYOUT_ID_LOOKUP, since every case above either
    // returns or throws.
    return null;
  }

  /**
   * Reverse of the lookup in getDataBinder: "layout/act_settle_in_real_name_0" gives
   * R.layout.act_settle_in_real_name, and a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, and unboxing that null would throw
    // NullPointerException, hence the check before returning.
    Integer tmpVal = LayoutIds.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant that, for every input, either returns null or throws. A null or empty array
   * gives null. For one of the nine layouts it throws when the first view has no tag and otherwise
   * returns null, and any other layout id gives null.
   */
  @Override
  @SuppressWarnings("unchecked")
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        return null;
      }
    }
    return null;
  }

  /**
   * Maps a tag string to its layout resource id for getLayoutId; each key is the same string
   * getDataBinder expects on that layout's root view.
   */
  public static class LayoutIds {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(9);

    static {
      layoutIds.put("layout/act_settle_in_activity_0", R.layout.act_settle_in_activity);
      layoutIds.put("layout/act_settle_in_certificate_type_0", R.layout.act_settle_in_certificate_type);
      layoutIds.put("layout/act_settle_in_real_name_0", R.layout.act_settle_in_real_name);
      layoutIds.put("layout/frg_settle_in_apply_0", R.layout.frg_settle_in_apply);
      layoutIds.put("layout/frg_settle_in_edit_0", R.layout.frg_settle_in_edit);
      layoutIds.put("layout/frg_settle_in_hand_held_0", R.layout.frg_settle_in_hand_held);
      layoutIds.put("layout/frg_settle_in_protocol_0", R.layout.frg_settle_in_protocol);
      layoutIds.put("layout/frg_settle_in_real_name_0", R.layout.frg_settle_in_real_name);
      layoutIds.put("layout/frg_settle_in_status_0", R.layout.frg_settle_in_status);
    }
  }

  // Binding property names by their numeric id
  public static class BrLookup {
    /**
     * Capacity 42 matches ids 0 to 41 put below, with id 0 holding "_all".
     */
    public static final SparseArray<String> keys = new SparseArray<String>(42);

    static {
      keys.put(0, "_all");
      keys.put(1, "accountName");
      keys.put(2, "accountNumber");
      keys.put(3, "accountType");
      keys.put(4, "address");
      keys.put(5, "agreement");
      keys.put(6, "butMsg");
      keys.put(7, "certificate");
      keys.put(8, "certificateNo");
      keys.put(9, "certificateType");
      keys.put(10, "certificateUrl");
      keys.put(11, "certificateWeb");
      keys.put(12, "characterText");
      keys.put(13, "city");
      keys.put(14, "code");
      keys.put(15, "department");
      keys.put(16, "entity");
      keys.put(17, "handHeldUrl");
      keys.put(18, "hospital");
      keys.put(19, "idCard");
      keys.put(20, "idCardBack");
      keys.put(21, "idCardFront");
      keys.put(22, "image");
      keys.put(23, "introduction");
      keys.put(24, "issuingAuthority");
      keys.put(25, "jobTitleName");
      keys.put(26, "name");
      keys.put(27, "nickName");
      keys.put(28, "organ");
      keys.put(29, "organWeb");
      keys.put(30, "path");
      keys.put(31, "phone");
      keys.put(32, "province");
      keys.put(33, "qrCode");
      keys.put(34, "reason");
      keys.put(35, "region");
      keys.put(36, "size");
      keys.put(37, "statusImg");
      keys.put(38, "statusText");
      keys.put(39, "statusTip");
      keys.put(40, "type");
      keys.put(41, "weChat");
    }
  }
}
