/*
 * Maps layout resource ids and view tags to binding classes for this module's single layout,
 * act_share_it, so the data-binding runtime can build an ActShareItBindingImpl from an inflated
 * view. layoutCodes turns a resource id into a local code that getDataBinder switches on. The
 * view's tag must then match the expected layout tag, or an exception is thrown. getLayoutId does
 * the reverse lookup from tag to resource id, and convertBrIdToString names a bindable id.
 * collectDependencies returns the mappers of three other modules as dependencies of this one.
 */
package com.lanritix.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanritix.core.databinding.ActShareItBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int ACT_SHARE_IT_LAYOUT = 1;

  /**
   * Holds resource id to local code. SparseIntArray.get returns 0 for an unknown id, which
   * getDataBinder treats as a layout this mapper doesn't handle.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(1);

  static {
    layoutCodes.put(R.layout.act_share_it, ACT_SHARE_IT_LAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutCodes.get(layoutId);
    // A layout from elsewhere yields 0 here, so the method falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is what proves which layout the view came from, so an untagged view can't be
      // checked.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  ACT_SHARE_IT_LAYOUT: {
          // The tag must match exactly. For this layout id, any other tag throws rather than
          // returning null.
          if("layout/act_share_it_0".equals(tag)) {
            return new ActShareItBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_share_it is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives null from the map, which is returned as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 4.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array gives null before any lookup.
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
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanritix.base.DataBinderMapperImpl());
    result.add(new com.lanritix.comm_mvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index 0 is "_all". Indexes 1 to 4 name the bindable properties.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "name");
      sKeys.put(2, "path");
      sKeys.put(3, "size");
      sKeys.put(4, "type");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/act_share_it_0", R.layout.act_share_it);
    }
  }
}
