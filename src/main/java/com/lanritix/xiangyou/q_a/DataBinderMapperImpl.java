/*
 * Maps this module's data-bound layouts to their binding classes, in both directions. A layout
 * resource id is first turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then checks the root view's tag against the expected "layout/<name>_0" string
 * before it constructs the matching Impl. getLayoutId goes the other way, from a tag to a resource
 * id through InnerLayoutIdLookup, and convertBrIdToString turns a numeric variable id into its
 * name. collectDependencies returns the mappers of the other modules whose layouts this one may
 * rely on; every table is filled in a static initializer when the class loads.
 */
package com.lanritix.xiangyou.q_a;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.q_a.databinding.ActQADoctorPayBindingImpl;
import com.lanritix.xiangyou.q_a.databinding.ActQAImBindingImpl;
import com.lanritix.xiangyou.q_a.databinding.ActQAQABindingImpl;
import com.lanritix.xiangyou.q_a.databinding.ActQASendQABindingImpl;
import com.lanritix.xiangyou.q_a.databinding.ItemImDoctorBindingImpl;
import com.lanritix.xiangyou.q_a.databinding.ItemImUserBindingImpl;
import com.lanritix.xiangyou.q_a.databinding.ItemQAImImgBindingImpl;
import com.lanritix.xiangyou.q_a.databinding.ItemQAPayBindingImpl;
import com.lanritix.xiangyou.q_a.databinding.ItemQAQABindingImpl;
import com.lanritix.xiangyou.q_a.databinding.ItemQASendQABindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. The "> 0" checks
   * in both getDataBinder overloads read 0 as "not one of this module's layouts", so no constant
   * may be 0.
   */
  public static final int LAYOUT_ACTQADOCTORPAY = 1;

  public static final int LAYOUT_ACTQAIM = 2;

  public static final int LAYOUT_ACTQAQA = 3;

  public static final int LAYOUT_ACTQASENDQA = 4;

  public static final int LAYOUT_ITEMIMDOCTOR = 5;

  public static final int LAYOUT_ITEMIMUSER = 6;

  public static final int LAYOUT_ITEMQAIMIMG = 7;

  public static final int LAYOUT_ITEMQAPAY = 8;

  public static final int LAYOUT_ITEMQAQA = 9;

  public static final int LAYOUT_ITEMQASENDQA = 10;

  /**
   * The capacity of 10 matches the ten put calls below. Each key is an R.layout id and each value
   * is one of the LAYOUT_ constants that the switch in getDataBinder dispatches on.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_q_a_doctor_pay, LAYOUT_ACTQADOCTORPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_q_a_im, LAYOUT_ACTQAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_q_a_q_a, LAYOUT_ACTQAQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_q_a_send_q_a, LAYOUT_ACTQASENDQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_doctor, LAYOUT_ITEMIMDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_user, LAYOUT_ITEMIMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_q_a_im_img, LAYOUT_ITEMQAIMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_q_a_pay, LAYOUT_ITEMQAPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_q_a_q_a, LAYOUT_ITEMQAQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_q_a_send_q_a, LAYOUT_ITEMQASENDQA);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id that is not in the table, get returns 0, so the whole block is skipped and
    // the method ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view must carry a tag naming its layout, and that tag is what tells a valid
      // inflation apart from a mismatched one. A view with no tag fails at once, before any case
      // is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTQADOCTORPAY: {
          // The constant goes on the left of equals, so a tag that is not an equal String simply
          // fails the test. For example, act_q_a_im maps to local id 2, and its root tag must then
          // be exactly "layout/act_q_a_im_0"; any other value throws with the received tag in the
          // message.
          if ("layout/act_q_a_doctor_pay_0".equals(tag)) {
            return new ActQADoctorPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_q_a_doctor_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTQAIM: {
          if ("layout/act_q_a_im_0".equals(tag)) {
            return new ActQAImBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_q_a_im is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTQAQA: {
          if ("layout/act_q_a_q_a_0".equals(tag)) {
            return new ActQAQABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_q_a_q_a is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTQASENDQA: {
          if ("layout/act_q_a_send_q_a_0".equals(tag)) {
            return new ActQASendQABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_q_a_send_q_a is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMDOCTOR: {
          if ("layout/item_im_doctor_0".equals(tag)) {
            return new ItemImDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_im_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMUSER: {
          if ("layout/item_im_user_0".equals(tag)) {
            return new ItemImUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_im_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQAIMIMG: {
          if ("layout/item_q_a_im_img_0".equals(tag)) {
            return new ItemQAImImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_q_a_im_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQAPAY: {
          if ("layout/item_q_a_pay_0".equals(tag)) {
            return new ItemQAPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_q_a_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQAQA: {
          if ("layout/item_q_a_q_a_0".equals(tag)) {
            return new ItemQAQABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_q_a_q_a is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQASENDQA: {
          if ("layout/item_q_a_send_q_a_0".equals(tag)) {
            return new ItemQASendQABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_q_a_send_q_a is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown to this mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload takes several root views. Even for a known layout id it returns null; it only
    // throws when the first view has no tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same "unknown" value as a tag that is missing from the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which becomes 0 so that the Integer is never unboxed from null.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0–17, so callers can receive null here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the four mappers added below, and they are returned in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanritix.base.DataBinderMapperImpl());
    result.add(new com.lanritix.comm_mvvm.DataBinderMapperImpl());
    result.add(new com.lanritix.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable ids are dense from 0 to 17, with names in alphabetical order after "_all" at 0. For
   * example, convertBrIdToString(5) gives "imgUrl".
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "audioTime");
      sKeys.put(2, "content");
      sKeys.put(3, "entity");
      sKeys.put(4, "id");
      sKeys.put(5, "imgUrl");
      sKeys.put(6, "isDefault");
      sKeys.put(7, "my");
      sKeys.put(8, "name");
      sKeys.put(9, "path");
      sKeys.put(10, "picurl");
      sKeys.put(11, "replyType");
      sKeys.put(12, "showName");
      sKeys.put(13, "size");
      sKeys.put(14, "status");
      sKeys.put(15, "time");
      sKeys.put(16, "type");
      sKeys.put(17, "typeColor");
    }
  }

  /**
   * The keys must be the same strings that getDataBinder compares tags against, or a tag that
   * passes one check would fail the other.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/act_q_a_doctor_pay_0", R.layout.act_q_a_doctor_pay);
      sKeys.put("layout/act_q_a_im_0", R.layout.act_q_a_im);
      sKeys.put("layout/act_q_a_q_a_0", R.layout.act_q_a_q_a);
      sKeys.put("layout/act_q_a_send_q_a_0", R.layout.act_q_a_send_q_a);
      sKeys.put("layout/item_im_doctor_0", R.layout.item_im_doctor);
      sKeys.put("layout/item_im_user_0", R.layout.item_im_user);
      sKeys.put("layout/item_q_a_im_img_0", R.layout.item_q_a_im_img);
      sKeys.put("layout/item_q_a_pay_0", R.layout.item_q_a_pay);
      sKeys.put("layout/item_q_a_q_a_0", R.layout.item_q_a_q_a);
      sKeys.put("layout/item_q_a_send_q_a_0", R.layout.item_q_a_send_q_a);
    }
  }
}
