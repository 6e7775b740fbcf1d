/*
 * Routes a layout resource id and its inflated root view to the matching binding class for this
 * module's eight layouts. It also translates layout tags to layout ids and variable ids to names.
 * getDataBinder first narrows a resource id to a local constant through LAYOUT_IDS_BY_LOCAL_ID,
 * then checks the root view's tag against the one string expected for that layout before it builds
 * the binding. Lookups that miss return null or 0. collectDependencies names the mappers of other
 * modules that the data binding library consults alongside this one.
 */
package com.lanritix.xiangyou.doctor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.doctor.databinding.ActDoctorDataDatailsBindingImpl;
import com.lanritix.xiangyou.doctor.databinding.ActDoctorOrientationBindingImpl;
import com.lanritix.xiangyou.doctor.databinding.ActDoctorSearchBindingImpl;
import com.lanritix.xiangyou.doctor.databinding.ItemDoctorCityBindingImpl;
import com.lanritix.xiangyou.doctor.databinding.ItemDoctorOrientationBindingImpl;
import com.lanritix.xiangyou.doctor.databinding.ItemDoctorSearchBindingImpl;
import com.lanritix.xiangyou.doctor.databinding.ItemDoctorSortBindingImpl;
import com.lanritix.xiangyou.doctor.databinding.ItemGoodAtBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 8 and must stay above 0, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder reads that 0 as "not one of these layouts".
   */
  public static final int LAYOUT_ACTDOCTORDATADATAILS = 1;

  public static final int LAYOUT_ACTDOCTORORIENTATION = 2;

  public static final int LAYOUT_ACTDOCTORSEARCH = 3;

  public static final int LAYOUT_ITEMDOCTORCITY = 4;

  public static final int LAYOUT_ITEMDOCTORORIENTATION = 5;

  public static final int LAYOUT_ITEMDOCTORSEARCH = 6;

  public static final int LAYOUT_ITEMDOCTORSORT = 7;

  public static final int LAYOUT_ITEMGOODAT = 8;

  /**
   * Keyed by R.layout resource id and valued by the local constants above. The static block fills
   * it once at class load, and the capacity hint of 8 matches its eight entries.
   */
  public static final SparseIntArray LAYOUT_IDS_BY_LOCAL_ID = new SparseIntArray(8);

  static {
    LAYOUT_IDS_BY_LOCAL_ID.put(R.layout.act_doctor_data_datails, LAYOUT_ACTDOCTORDATADATAILS);
    LAYOUT_IDS_BY_LOCAL_ID.put(R.layout.act_doctor_orientation, LAYOUT_ACTDOCTORORIENTATION);
    LAYOUT_IDS_BY_LOCAL_ID.put(R.layout.act_doctor_search, LAYOUT_ACTDOCTORSEARCH);
    LAYOUT_IDS_BY_LOCAL_ID.put(R.layout.item_doctor_city, LAYOUT_ITEMDOCTORCITY);
    LAYOUT_IDS_BY_LOCAL_ID.put(R.layout.item_doctor_orientation, LAYOUT_ITEMDOCTORORIENTATION);
    LAYOUT_IDS_BY_LOCAL_ID.put(R.layout.item_doctor_search, LAYOUT_ITEMDOCTORSEARCH);
    LAYOUT_IDS_BY_LOCAL_ID.put(R.layout.item_doctor_sort, LAYOUT_ITEMDOCTORSORT);
    LAYOUT_IDS_BY_LOCAL_ID.put(R.layout.item_good_at, LAYOUT_ITEMGOODAT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below, each of which answers for its own
    // module's layouts.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanritix.base.DataBinderMapperImpl());
    result.add(new com.lanritix.comm_mvvm.DataBinderMapperImpl());
    result.add(new com.lanritix.core.DataBinderMapperImpl());
    result.add(new com.lanritix.xiangyou.q_a.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, which skips the switch and falls through to the final null.
    // For example, R.layout.item_good_at maps to 8 and reaches the LAYOUT_ITEMGOODAT case.
    int localizedLayoutId = LAYOUT_IDS_BY_LOCAL_ID.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view of a known layout that carries no tag cannot be matched to a binding, so this
      // throws a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTDOCTORDATADATAILS: {
          // Each case accepts only the exact "_0" tag for its own layout. Any other tag, even one
          // naming a different known layout, throws IllegalArgumentException with the received tag
          // in the message.
          if("layout/act_doctor_data_datails_0".equals(tag)) {
            return new ActDoctorDataDatailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_doctor_data_datails is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTDOCTORORIENTATION: {
          if("layout/act_doctor_orientation_0".equals(tag)) {
            return new ActDoctorOrientationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_doctor_orientation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTDOCTORSEARCH: {
          if("layout/act_doctor_search_0".equals(tag)) {
            return new ActDoctorSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_doctor_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCTORCITY: {
          if("layout/item_doctor_city_0".equals(tag)) {
            return new ItemDoctorCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doctor_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCTORORIENTATION: {
          if("layout/item_doctor_orientation_0".equals(tag)) {
            return new ItemDoctorOrientationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doctor_orientation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCTORSEARCH: {
          if("layout/item_doctor_search_0".equals(tag)) {
            return new ItemDoctorSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doctor_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCTORSORT: {
          if("layout/item_doctor_sort_0".equals(tag)) {
            return new ItemDoctorSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doctor_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODAT: {
          if("layout/item_good_at_0".equals(tag)) {
            return new ItemGoodAtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good_at is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS_BY_LOCAL_ID.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the first view must carry a tag, or a RuntimeException is thrown.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag, so callers test for 0
    // rather than catch an exception.
    if (tag == null) {
      return 0;
    }
    // The unboxing is guarded: a HashMap miss gives null, which becomes 0 instead of a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 37, so the result may be null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Index-to-name table for 38 variable ids numbered 0 to 37 with no gaps. Id 0 is "_all", and the
   * other names follow in alphabetical order.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "audioTime");
      sKeys.put(2, "childDepartment");
      sKeys.put(3, "content");
      sKeys.put(4, "department");
      sKeys.put(5, "education");
      sKeys.put(6, "entity");
      sKeys.put(7, "famous");
      sKeys.put(8, "goodAt");
      sKeys.put(9, "hospital");
      sKeys.put(10, "icon");
      sKeys.put(11, "id");
      sKeys.put(12, "image");
      sKeys.put(13, "imgUrl");
      sKeys.put(14, "index");
      sKeys.put(15, "info");
      sKeys.put(16, "isDefault");
      sKeys.put(17, "jobName");
      sKeys.put(18, "jobTitle");
      sKeys.put(19, "level");
      sKeys.put(20, "money");
      sKeys.put(21, "my");
      sKeys.put(22, "name");
      sKeys.put(23, "no");
      sKeys.put(24, "path");
      sKeys.put(25, "picurl");
      sKeys.put(26, "praise");
      sKeys.put(27, "price");
      sKeys.put(28, "replySize");
      sKeys.put(29, "replyType");
      sKeys.put(30, "results");
      sKeys.put(31, "showName");
      sKeys.put(32, "size");
      sKeys.put(33, "status");
      sKeys.put(34, "time");
      sKeys.put(35, "type");
      sKeys.put(36, "typeColor");
      sKeys.put(37, "welcome");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder. Each key is the exact tag string that method
   * accepts, mapped to the same R.layout id used in LAYOUT_IDS_BY_LOCAL_ID.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/act_doctor_data_datails_0", R.layout.act_doctor_data_datails);
      sKeys.put("layout/act_doctor_orientation_0", R.layout.act_doctor_orientation);
      sKeys.put("layout/act_doctor_search_0", R.layout.act_doctor_search);
      sKeys.put("layout/item_doctor_city_0", R.layout.item_doctor_city);
      sKeys.put("layout/item_doctor_orientation_0", R.layout.item_doctor_orientation);
      sKeys.put("layout/item_doctor_search_0", R.layout.item_doctor_search);
      sKeys.put("layout/item_doctor_sort_0", R.layout.item_doctor_sort);
      sKeys.put("layout/item_good_at_0", R.layout.item_good_at);
    }
  }
}
