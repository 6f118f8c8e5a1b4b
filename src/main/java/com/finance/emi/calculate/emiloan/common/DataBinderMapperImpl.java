/*
 * Turns a layout id and an inflated root view into the matching binding class for twelve EMI Pro
 * layouts. getDataBinder maps the R id to a local case number through layoutIds, then reads the
 * root view's tag, which names the resource folder and layout, to pick the normal or sw600dp
 * binding. getLayoutId goes the other way, from tag to R id, and convertBrIdToString names the two
 * variable ids; unknown layouts give null or 0. collectDependencies names the base adapters mapper
 * as this mapper's one dependency.
 */
package com.finance.emi.calculate.emiloan.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.melnezo.LayoutIds;

/**
 * The data-binding mapper of the EMI Pro part (prepayment list and form, the fees, interest-saver, moratorium
 * and variable-interest sheets, the Pro statistics), written in the shape the data-binding compiler generates it: each
 * layout to the binding of its normal or sw600dp variant.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R layout id to a case number 1 to 12; SparseIntArray.get returns 0 for ids never put
   * here, which is why 0 means the layout is not handled here.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(12);

  static {
    layoutIds.put(LayoutIds.activity_create_prepayment, 1);
    layoutIds.put(LayoutIds.activity_create_prepayment_list_content, 2);
    layoutIds.put(LayoutIds.activity_emi_pro_statistics, 3);
    layoutIds.put(LayoutIds.activity_prepayment_list, 4);
    layoutIds.put(LayoutIds.activity_prepayment_list_content, 5);
    layoutIds.put(LayoutIds.emi_pro_statistics, 6);
    layoutIds.put(LayoutIds.fragment_interest_saver_account, 7);
    layoutIds.put(LayoutIds.fragment_moratorium_period, 8);
    layoutIds.put(LayoutIds.fragment_variable_interest, 9);
    layoutIds.put(LayoutIds.loan_prepayment_row, 10);
    layoutIds.put(LayoutIds.loan_profile_stat_tab1, 11);
    // Key 12 is added last though fees sorts earlier by name; case numbers only need to match the
    // switch below, not any order.
    layoutIds.put(LayoutIds.fragment_fees_n_charges, 12);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: layoutId LayoutIds.fragment_moratorium_period gives 8, while an id from another
    // screen gives 0 and falls through to the final return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag cannot select a variant, so it fails with RuntimeException before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the exact strings of the variants that exist; the folder
      // part, layout or layout-sw600dp, tells which file was inflated, sw600dp resources being
      // chosen on devices whose smallest width is at least 600dp.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_create_prepayment_0".equals(tag)) {
            return new app.databinding4.PrepaymentActivityBinding(bindingComponent, view);
          }
          // Any other tag for a known layout, including a sw600dp tag where that variant has no
          // binding, throws IllegalArgumentException naming the tag.
          throw new IllegalArgumentException("The tag for activity_create_prepayment is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_create_prepayment_list_content_0".equals(tag)) {
            return new app.databinding4.PaymentModeFormBinding(bindingComponent, view);
          }
          // The sw600dp file of the same layout gets its own binding class, so the returned class
          // depends on the device's screen.
          if ("layout-sw600dp/activity_create_prepayment_list_content_0".equals(tag)) {
            return new app.databinding4.PaymentModeFormAltBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_prepayment_list_content is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_emi_pro_statistics_0".equals(tag)) {
            return new app.databinding4.EmiProActivityBindingImpl(bindingComponent, view);
          }
          if ("layout-sw600dp/activity_emi_pro_statistics_0".equals(tag)) {
            return new app.databinding4.EmiProActivityBindingAltImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_emi_pro_statistics is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_prepayment_list_0".equals(tag)) {
            return new app.databinding4.ActivityPrepaymentListBindingImpl(bindingComponent, view);
          }
          if ("layout-sw600dp/activity_prepayment_list_0".equals(tag)) {
            return new app.databinding4.PrepaymentListActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_prepayment_list is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_prepayment_list_content_0".equals(tag)) {
            return new app.databinding4.PrepaymentListContentBindingImpl(bindingComponent, view);
          }
          if ("layout-sw600dp/activity_prepayment_list_content_0".equals(tag)) {
            return new app.databinding4.PrepaymentListContentBindingAltImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_prepayment_list_content is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/emi_pro_statistics_0".equals(tag)) {
            return new app.databinding4.LoanProfileBindingImpl(bindingComponent, view);
          }
          if ("layout-sw600dp/emi_pro_statistics_0".equals(tag)) {
            return new app.databinding4.LoanProfileStatsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for emi_pro_statistics is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_interest_saver_account_0".equals(tag)) {
            return new app.databinding4.ValvaRiaBindingImpl(bindingComponent, view);
          }
          if ("layout-sw600dp/fragment_interest_saver_account_0".equals(tag)) {
            return new app.databinding4.DepositPlanBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interest_saver_account is invalid. Received: " + tag);
        }
        // Only the normal variant is accepted here; a layout-sw600dp/fragment_moratorium_period_0
        // tag would throw below.
        case  8: {
          if ("layout/fragment_moratorium_period_0".equals(tag)) {
            return new app.databinding4.LoanMoratoriumBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moratorium_period is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_variable_interest_0".equals(tag)) {
            return new app.databinding4.InterestRepaymentBinding(bindingComponent, view);
          }
          if ("layout-sw600dp/fragment_variable_interest_0".equals(tag)) {
            return new app.databinding4.InterestRepaymentAltBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_variable_interest is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/loan_prepayment_row_0".equals(tag)) {
            return new app.databinding4.PrepaymentItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_prepayment_row is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/loan_profile_stat_tab1_0".equals(tag)) {
            return new app.databinding4.LoanDetailsContentBindingImpl(bindingComponent, view);
          }
          if ("layout-sw600dp/loan_profile_stat_tab1_0".equals(tag)) {
            return new app.databinding4.LoanProfileStatTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loan_profile_stat_tab1 is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_fees_n_charges_0".equals(tag)) {
            return new app.databinding4.FeesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fees_n_charges is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in layoutIds.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout this only checks that the first view has a tag; it returns null for every
    // layout id, so no binding is built from a view array here.
    int localizedLayoutId = layoutIds.get(layoutId);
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
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Both tags of a layout map to one R id: layout/emi_pro_statistics_0 and
    // layout-sw600dp/emi_pro_statistics_0 each return LayoutIds.emi_pro_statistics.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids other than 0 and 16.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper from the data-binding library is the only dependency listed.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Lazy holder: its table is built the first time convertBrIdToString touches it, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // 0 and 16 match BR._all and BR.viewModel in app.resources5.BR.
      sKeys.put(0, "_all");
      sKeys.put(16, "viewModel");
    }
  }

  /**
   * Built lazily like InnerBrLookup, on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>();

    static {
      // Twenty tags in all, one per existing variant, so the four layouts with only a normal file
      // have one entry each and the other eight have two.
      sKeys.put("layout/activity_create_prepayment_0", LayoutIds.activity_create_prepayment);
      sKeys.put("layout/fragment_fees_n_charges_0", LayoutIds.fragment_fees_n_charges);
      sKeys.put("layout/activity_create_prepayment_list_content_0", LayoutIds.activity_create_prepayment_list_content);
      sKeys.put("layout-sw600dp/activity_create_prepayment_list_content_0", LayoutIds.activity_create_prepayment_list_content);
      sKeys.put("layout/activity_emi_pro_statistics_0", LayoutIds.activity_emi_pro_statistics);
      sKeys.put("layout-sw600dp/activity_emi_pro_statistics_0", LayoutIds.activity_emi_pro_statistics);
      sKeys.put("layout/activity_prepayment_list_0", LayoutIds.activity_prepayment_list);
      sKeys.put("layout-sw600dp/activity_prepayment_list_0", LayoutIds.activity_prepayment_list);
      sKeys.put("layout/activity_prepayment_list_content_0", LayoutIds.activity_prepayment_list_content);
      sKeys.put("layout-sw600dp/activity_prepayment_list_content_0", LayoutIds.activity_prepayment_list_content);
      sKeys.put("layout/emi_pro_statistics_0", LayoutIds.emi_pro_statistics);
      sKeys.put("layout-sw600dp/emi_pro_statistics_0", LayoutIds.emi_pro_statistics);
      sKeys.put("layout/fragment_interest_saver_account_0", LayoutIds.fragment_interest_saver_account);
      sKeys.put("layout-sw600dp/fragment_interest_saver_account_0", LayoutIds.fragment_interest_saver_account);
      sKeys.put("layout/fragment_moratorium_period_0", LayoutIds.fragment_moratorium_period);
      sKeys.put("layout/fragment_variable_interest_0", LayoutIds.fragment_variable_interest);
      sKeys.put("layout-sw600dp/fragment_variable_interest_0", LayoutIds.fragment_variable_interest);
      sKeys.put("layout/loan_prepayment_row_0", LayoutIds.loan_prepayment_row);
      sKeys.put("layout/loan_profile_stat_tab1_0", LayoutIds.loan_profile_stat_tab1);
      sKeys.put("layout-sw600dp/loan_profile_stat_tab1_0", LayoutIds.loan_profile_stat_tab1);
    }
  }
}
