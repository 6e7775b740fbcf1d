/*
 * Turns a layout id and an inflated view into the right binding class for act_module_main and
 * frg_main_my. It also answers the reverse lookups from tag to layout id and from variable id to
 * name. Layouts it does not know give null or 0. collectDependencies lists four further mappers,
 * so the data binding library can ask them about layouts not handled here.
 */
package com.lanritix.xiangyou.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.main.databinding.ActModuleMainBindingImpl;
import com.lanritix.xiangyou.main.databinding.FrgMainMyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves bindings for this module's two layouts. Local codes start at 1 because a key missing
 * from layoutCodes reads as 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int ACT_MODULE_MAIN_LAYOUT = 1;

  public static final int FRG_MAIN_MY_LAYOUT = 2;

  /**
   * Maps each R.layout id to a small local code for the switch. SparseIntArray.get returns 0 for
   * an absent key, which getDataBinder reads as a layout it does not handle.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(2);

  static {
    layoutCodes.put(R.layout.act_module_main, ACT_MODULE_MAIN_LAYOUT);
    layoutCodes.put(R.layout.frg_main_my, FRG_MAIN_MY_LAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout id with an untagged view throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  ACT_MODULE_MAIN_LAYOUT: {
          // The tag must match exactly, including the _0 suffix. Any other tag for a known layout
          // throws, and the message shows the tag received.
          if("layout/act_module_main_0".equals(tag)) {
            return new ActModuleMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_module_main is invalid. Received: " + tag);
        }
        case  FRG_MAIN_MY_LAYOUT: {
          if("layout/frg_main_my_0".equals(tag)) {
            return new FrgMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_main_my is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller this mapper has no binding for layoutId.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 18, as SparseArray.get does for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For a known layout this only checks that the first view has a tag, throwing if it has none,
    // and then returns null in every case. A null or empty array returns null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added, and the list keeps them in the order written.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanritix.base.DataBinderMapperImpl());
    result.add(new com.lanritix.comm_mvvm.DataBinderMapperImpl());
    result.add(new com.lanritix.core.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Index-to-name table of bindable ids 0 to 18, with _all at 0 and the rest in alphabetical
     * order.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "attentionSize");
      sKeys.put(2, "collectSize");
      sKeys.put(3, "couponSize");
      sKeys.put(4, "fans");
      sKeys.put(5, "isDistributor");
      sKeys.put(6, "like");
      sKeys.put(7, "money");
      sKeys.put(8, "name");
      sKeys.put(9, "path");
      sKeys.put(10, "pendingPaymentSize");
      sKeys.put(11, "size");
      sKeys.put(12, "toBeDeliveredSize");
      sKeys.put(13, "toBeReceivedSize");
      sKeys.put(14, "type");
      sKeys.put(15, "user");
      sKeys.put(16, "userAvatar");
      sKeys.put(17, "userId");
      sKeys.put(18, "userName");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the exact tags checked in getDataBinder, so both must change together when a
     * layout is added.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/act_module_main_0", R.layout.act_module_main);
      sKeys.put("layout/frg_main_my_0", R.layout.frg_main_my);
    }
  }
}
