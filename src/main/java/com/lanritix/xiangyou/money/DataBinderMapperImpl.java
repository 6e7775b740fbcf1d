/*
 * Routes data-binding requests for this module's eight layouts to their generated binding classes.
 * getDataBinder turns a resource layout id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching Impl. getLayoutId works the other way, from tag
 * string to layout id, through InnerLayoutIdLookup, and convertBrIdToString names bindable ids
 * through InnerBrLookup. collectDependencies returns the mappers of the libraries this module
 * builds on, so layouts not listed here can be resolved by them.
 */
package com.lanritix.xiangyou.money;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanritix.xiangyou.money.databinding.ActMoneyBalanceBindingImpl;
import com.lanritix.xiangyou.money.databinding.ActMoneyKbBalanceBindingImpl;
import com.lanritix.xiangyou.money.databinding.ActMoneyKbRechargeBindingImpl;
import com.lanritix.xiangyou.money.databinding.ActMoneyKbRevenueBindingImpl;
import com.lanritix.xiangyou.money.databinding.ActMoneyMoneyBindingImpl;
import com.lanritix.xiangyou.money.databinding.DialogMoneyPayMethodBindingImpl;
import com.lanritix.xiangyou.money.databinding.ItemMoneyKbRevenueBindingImpl;
import com.lanritix.xiangyou.money.databinding.ItemMoneyPayMethodBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is kept to
   * mean a layout that is not one of these eight.
   */
  public static final int LAYOUT_ACTMONEYBALANCE = 1;

  public static final int LAYOUT_ACTMONEYKBBALANCE = 2;

  public static final int LAYOUT_ACTMONEYKBRECHARGE = 3;

  public static final int LAYOUT_ACTMONEYKBREVENUE = 4;

  public static final int LAYOUT_ACTMONEYMONEY = 5;

  public static final int LAYOUT_DIALOGMONEYPAYMETHOD = 6;

  public static final int LAYOUT_ITEMMONEYKBREVENUE = 7;

  public static final int LAYOUT_ITEMMONEYPAYMETHOD = 8;

  /**
   * Keyed by R.layout id and valued by the LAYOUT_ constants; its entries must stay in step with
   * the switch in getDataBinder and with InnerLayoutIdLookup.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_money_balance, LAYOUT_ACTMONEYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_money_kb_balance, LAYOUT_ACTMONEYKBBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_money_kb_recharge, LAYOUT_ACTMONEYKBRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_money_kb_revenue, LAYOUT_ACTMONEYKBREVENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_money_money, LAYOUT_ACTMONEYMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_money_pay_method, LAYOUT_DIALOGMONEYPAYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money_kb_revenue, LAYOUT_ITEMMONEYKBREVENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money_pay_method, LAYOUT_ITEMMONEYPAYMETHOD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module yields 0 here, skips the whole block and gets null, which
    // leaves it to other mappers. For example, R.layout.act_money_kb_recharge gives 3; the tag
    // must then equal "layout/act_money_kb_recharge_0", and an ActMoneyKbRechargeBindingImpl is
    // built.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag says which layout variant the view came from, so a known layout whose view
      // has no tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTMONEYBALANCE: {
          // A known layout carrying any other tag, including the tag of a different layout, throws
          // IllegalArgumentException; there is no fallback to null.
          if ("layout/act_money_balance_0".equals(tag)) {
            return new ActMoneyBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_money_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMONEYKBBALANCE: {
          if ("layout/act_money_kb_balance_0".equals(tag)) {
            return new ActMoneyKbBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_money_kb_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMONEYKBRECHARGE: {
          if ("layout/act_money_kb_recharge_0".equals(tag)) {
            return new ActMoneyKbRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_money_kb_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMONEYKBREVENUE: {
          if ("layout/act_money_kb_revenue_0".equals(tag)) {
            return new ActMoneyKbRevenueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_money_kb_revenue is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMONEYMONEY: {
          if ("layout/act_money_money_0".equals(tag)) {
            return new ActMoneyMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_money_money is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMONEYPAYMETHOD: {
          if ("layout/dialog_money_pay_method_0".equals(tag)) {
            return new DialogMoneyPayMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_money_pay_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONEYKBREVENUE: {
          if ("layout/item_money_kb_revenue_0".equals(tag)) {
            return new ItemMoneyKbRevenueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_money_kb_revenue is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONEYPAYMETHOD: {
          if ("layout/item_money_pay_method_0".equals(tag)) {
            return new ItemMoneyPayMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_money_pay_method is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null before any lookup. For this module's layouts the first view
    // must still carry a tag, yet every path ends in null, so no binding is built here from
    // several root views.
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
    // Returns 0 both for a null tag and for a tag missing from InnerLayoutIdLookup, the same "not
    // ours" value that getDataBinder treats as unknown.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 18 map to names, and any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Four mappers in a fixed order: the library base adapters first, then the base, comm_mvvm and
    // core modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanritix.base.DataBinderMapperImpl());
    result.add(new com.lanritix.comm_mvvm.DataBinderMapperImpl());
    result.add(new com.lanritix.core.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Bindable property names indexed by id: 0 is "_all", and ids 1 to 18 follow the names in
     * alphabetical order.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "amount");
      sKeys.put(3, "data");
      sKeys.put(4, "entity");
      sKeys.put(5, "icon");
      sKeys.put(6, "imgUrl");
      sKeys.put(7, "kbMoney");
      sKeys.put(8, "money");
      sKeys.put(9, "name");
      sKeys.put(10, "path");
      sKeys.put(11, "payMethod");
      sKeys.put(12, "showName");
      sKeys.put(13, "size");
      sKeys.put(14, "textColor");
      sKeys.put(15, "time");
      sKeys.put(16, "tip");
      sKeys.put(17, "title");
      sKeys.put(18, "type");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP: the same eight tag strings that getDataBinder checks,
     * each pointing at its R.layout id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/act_money_balance_0", com.lanritix.xiangyou.money.R.layout.act_money_balance);
      sKeys.put("layout/act_money_kb_balance_0", com.lanritix.xiangyou.money.R.layout.act_money_kb_balance);
      sKeys.put("layout/act_money_kb_recharge_0", com.lanritix.xiangyou.money.R.layout.act_money_kb_recharge);
      sKeys.put("layout/act_money_kb_revenue_0", com.lanritix.xiangyou.money.R.layout.act_money_kb_revenue);
      sKeys.put("layout/act_money_money_0", com.lanritix.xiangyou.money.R.layout.act_money_money);
      sKeys.put("layout/dialog_money_pay_method_0", com.lanritix.xiangyou.money.R.layout.dialog_money_pay_method);
      sKeys.put("layout/item_money_kb_revenue_0", com.lanritix.xiangyou.money.R.layout.item_money_kb_revenue);
      sKeys.put("layout/item_money_pay_method_0", com.lanritix.xiangyou.money.R.layout.item_money_pay_method);
    }
  }
}
