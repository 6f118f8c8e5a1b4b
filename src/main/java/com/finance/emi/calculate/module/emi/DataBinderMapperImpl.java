/*
 * Maps layout resource ids and view tags to data-binding classes for fourteen layouts, each of
 * which has a default and a sw600dp variant. getDataBinder first turns a layout id into a local
 * number from 1 to 14 through layoutIds. It then reads the root view's tag and picks the binding
 * class by comparing that tag with the two tag strings recorded for that layout. getLayoutId goes
 * the other way, turning either tag string back into the shared layout id, and convertBrIdToString
 * gives names for two binding variable ids. collectDependencies supplies three more mappers for
 * layouts and variables outside this set.
 */
package com.finance.emi.calculate.module.emi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.resources5.LayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are the case numbers used in getDataBinder; the
   * capacity of 14 matches the fourteen entries put below. A missing key reads as 0, which
   * getDataBinder treats as a layout this mapper does not handle.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(14);

  static {
    // These numbers must stay in step with the switch cases in getDataBinder: changing a value
    // without changing its case would build the wrong binding or throw for a valid tag.
    layoutIds.put(LayoutIds.activity_advanced_emi_calculator, 1);
    layoutIds.put(LayoutIds.activity_compare_loan, 2);
    layoutIds.put(LayoutIds.activity_emi_calculator, 3);
    layoutIds.put(LayoutIds.activity_emi_calculator_pro, 4);
    layoutIds.put(LayoutIds.activity_emi_information, 5);
    layoutIds.put(LayoutIds.activity_emi_recent_search, 6);
    layoutIds.put(LayoutIds.activity_emi_statistics, 7);
    layoutIds.put(LayoutIds.advanced_emi_calculator, 8);
    layoutIds.put(LayoutIds.compare_loan_content, 9);
    layoutIds.put(LayoutIds.emi_calculator_content_lite, 10);
    layoutIds.put(LayoutIds.emi_calculator_content_pro, 11);
    layoutIds.put(LayoutIds.emi_recent_search_row, 12);
    layoutIds.put(LayoutIds.emi_stats_content, 13);
    layoutIds.put(LayoutIds.reshedule_payment_row, 14);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and new mapper instances are built on every call; the capacity of 3 matches the
    // three entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.finance.emi.calculate.base.DataBinderMapperImpl());
    result.add(new com.finance.emi.calculate.emiloan.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For a layout id that was never put into layoutIds, SparseIntArray.get returns 0, so the tag
    // check is skipped and the method returns null instead of throwing.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only thing that tells the two variants of one layout apart, so a known
      // layout inflated without a tag fails with a RuntimeException rather than getting a guessed
      // binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case compares the tag with the sw600dp string and the default string. For example,
        // a view tagged layout-sw600dp/activity_advanced_emi_calculator_0 under the
        // activity_advanced_emi_calculator id reaches case 1 and gets AppBarBinding, while the
        // layout/ tag gets ActivityAdvancedEmiCalculatorBinding2.
        case  1: {
          if ("layout-sw600dp/activity_advanced_emi_calculator_0".equals(tag)) {
            return new app.emi.databinding2.AppBarBinding(bindingComponent, view);
          }
          if ("layout/activity_advanced_emi_calculator_0".equals(tag)) {
            return new app.emi.databinding2.ActivityAdvancedEmiCalculatorBinding2(bindingComponent, view);
          }
          // A tag that matches neither string, such as one from a different layout, is reported
          // with the value received instead of returning null.
          throw new IllegalArgumentException("The tag for activity_advanced_emi_calculator is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout-sw600dp/activity_compare_loan_0".equals(tag)) {
            return new app.emi.databinding2.CompareLoansBindingImpl(bindingComponent, view);
          }
          if ("layout/activity_compare_loan_0".equals(tag)) {
            return new app.emi.databinding2.ComparePlansBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_compare_loan is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout-sw600dp/activity_emi_calculator_0".equals(tag)) {
            return new app.emi.databinding2.AppBarLiteBindingImpl(bindingComponent, view);
          }
          if ("layout/activity_emi_calculator_0".equals(tag)) {
            return new app.emi.databinding2.EmiCalculatorLiteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_emi_calculator is invalid. Received: " + tag);
        }
        case  4: {
          // Here the default tag is checked first; the result is the same, because the two strings
          // differ and only one can equal the tag.
          if ("layout/activity_emi_calculator_pro_0".equals(tag)) {
            return new app.emi.databinding2.EmiAppBarBindingImpl(bindingComponent, view);
          }
          if ("layout-sw600dp/activity_emi_calculator_pro_0".equals(tag)) {
            return new app.emi.databinding2.EmiAppBarLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_emi_calculator_pro is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_emi_information_0".equals(tag)) {
            return new app.emi.databinding2.AdAppBarBindingImpl(bindingComponent, view);
          }
          if ("layout-sw600dp/activity_emi_information_0".equals(tag)) {
            return new app.emi.databinding2.ProductDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_emi_information is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout-sw600dp/activity_emi_recent_search_0".equals(tag)) {
            return new app.emi.databinding2.RecentSearchBinding(bindingComponent, view);
          }
          if ("layout/activity_emi_recent_search_0".equals(tag)) {
            return new app.emi.databinding2.SearchListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_emi_recent_search is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout-sw600dp/activity_emi_statistics_0".equals(tag)) {
            return new app.emi.databinding2.EmiStatsBinding2(bindingComponent, view);
          }
          if ("layout/activity_emi_statistics_0".equals(tag)) {
            return new app.emi.databinding2.EmiStatsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_emi_statistics is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout-sw600dp/advanced_emi_calculator_0".equals(tag)) {
            return new app.emi.databinding2.LoanCalculatorBinding3(bindingComponent, view);
          }
          if ("layout/advanced_emi_calculator_0".equals(tag)) {
            return new app.emi.databinding2.EmiCalculatorBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for advanced_emi_calculator is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout-sw600dp/compare_loan_content_0".equals(tag)) {
            return new app.emi.databinding2.ActivityLoanCompareBinding(bindingComponent, view);
          }
          if ("layout/compare_loan_content_0".equals(tag)) {
            return new app.emi.databinding2.EmiCalculatorBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for compare_loan_content is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout-sw600dp/emi_calculator_content_lite_0".equals(tag)) {
            return new app.emi.databinding2.EmiCalculatorBinding2(bindingComponent, view);
          }
          if ("layout/emi_calculator_content_lite_0".equals(tag)) {
            return new app.emi.databinding2.EmiCalculatorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for emi_calculator_content_lite is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout-sw600dp/emi_calculator_content_pro_0".equals(tag)) {
            return new app.emi.databinding2.LoanCalculatorBinding2(bindingComponent, view);
          }
          if ("layout/emi_calculator_content_pro_0".equals(tag)) {
            return new app.emi.databinding2.LoanCalculatorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for emi_calculator_content_pro is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout-sw600dp/emi_recent_search_row_0".equals(tag)) {
            return new app.emi.databinding2.EmiResultBindingImpl(bindingComponent, view);
          }
          if ("layout/emi_recent_search_row_0".equals(tag)) {
            return new app.emi.databinding2.SummaryValuesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for emi_recent_search_row is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/emi_stats_content_0".equals(tag)) {
            return new app.emi.databinding2.RepaymentBindingImpl(bindingComponent, view);
          }
          if ("layout-sw600dp/emi_stats_content_0".equals(tag)) {
            return new app.emi.databinding2.RepaymentBindingImplSecond(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for emi_stats_content is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/reshedule_payment_row_0".equals(tag)) {
            return new app.emi.databinding2.PriceTextBinding(bindingComponent, view);
          }
          if ("layout-sw600dp/reshedule_payment_row_0".equals(tag)) {
            return new app.emi.databinding2.SummaryTextBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reshedule_payment_row is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in layoutIds, since every case from 1 to 14 either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for layouts known to layoutIds.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case builds a binding from several root views, so a call that passes the tag check still
    // returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same value layoutIds uses for a layout
    // outside this mapper.
    if (tag == null) {
      return 0;
    }
    // Both tags of a layout give the same id; for example, layout-sw600dp/emi_stats_content_0 and
    // layout/emi_stats_content_0 both return LayoutIds.emi_stats_content. Unboxing happens only
    // after the null check, so a missing key cannot throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so only 0 and 16 give a name and any
    // other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class, so the name table is built the first time convertBrIdToString uses it and not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(16, "viewModel");
    }
  }

  /**
   * A separate holder, set up on the first getLayoutId call. Its 28 entries are the two tags for
   * each of the fourteen layouts in layoutIds.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Every tag string tested in getDataBinder appears here, so a tag accepted there maps back
      // to the same layout id here.
      sKeys.put("layout/activity_advanced_emi_calculator_0", LayoutIds.activity_advanced_emi_calculator);
      sKeys.put("layout-sw600dp/activity_advanced_emi_calculator_0", LayoutIds.activity_advanced_emi_calculator);
      sKeys.put("layout/activity_compare_loan_0", LayoutIds.activity_compare_loan);
      sKeys.put("layout-sw600dp/activity_compare_loan_0", LayoutIds.activity_compare_loan);
      sKeys.put("layout/activity_emi_calculator_0", LayoutIds.activity_emi_calculator);
      sKeys.put("layout-sw600dp/activity_emi_calculator_0", LayoutIds.activity_emi_calculator);
      sKeys.put("layout/activity_emi_calculator_pro_0", LayoutIds.activity_emi_calculator_pro);
      sKeys.put("layout-sw600dp/activity_emi_calculator_pro_0", LayoutIds.activity_emi_calculator_pro);
      sKeys.put("layout/activity_emi_information_0", LayoutIds.activity_emi_information);
      sKeys.put("layout-sw600dp/activity_emi_information_0", LayoutIds.activity_emi_information);
      sKeys.put("layout/activity_emi_recent_search_0", LayoutIds.activity_emi_recent_search);
      sKeys.put("layout-sw600dp/activity_emi_recent_search_0", LayoutIds.activity_emi_recent_search);
      sKeys.put("layout/activity_emi_statistics_0", LayoutIds.activity_emi_statistics);
      sKeys.put("layout-sw600dp/activity_emi_statistics_0", LayoutIds.activity_emi_statistics);
      sKeys.put("layout/advanced_emi_calculator_0", LayoutIds.advanced_emi_calculator);
      sKeys.put("layout-sw600dp/advanced_emi_calculator_0", LayoutIds.advanced_emi_calculator);
      sKeys.put("layout/compare_loan_content_0", LayoutIds.compare_loan_content);
      sKeys.put("layout-sw600dp/compare_loan_content_0", LayoutIds.compare_loan_content);
      sKeys.put("layout/emi_calculator_content_lite_0", LayoutIds.emi_calculator_content_lite);
      sKeys.put("layout-sw600dp/emi_calculator_content_lite_0", LayoutIds.emi_calculator_content_lite);
      sKeys.put("layout/emi_calculator_content_pro_0", LayoutIds.emi_calculator_content_pro);
      sKeys.put("layout-sw600dp/emi_calculator_content_pro_0", LayoutIds.emi_calculator_content_pro);
      sKeys.put("layout/emi_recent_search_row_0", LayoutIds.emi_recent_search_row);
      sKeys.put("layout-sw600dp/emi_recent_search_row_0", LayoutIds.emi_recent_search_row);
      sKeys.put("layout/emi_stats_content_0", LayoutIds.emi_stats_content);
      sKeys.put("layout-sw600dp/emi_stats_content_0", LayoutIds.emi_stats_content);
      sKeys.put("layout/reshedule_payment_row_0", LayoutIds.reshedule_payment_row);
      sKeys.put("layout-sw600dp/reshedule_payment_row_0", LayoutIds.reshedule_payment_row);
    }
  }
}
