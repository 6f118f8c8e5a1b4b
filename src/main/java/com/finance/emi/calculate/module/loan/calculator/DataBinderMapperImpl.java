/*
 * Resolves the binding object for the calculator screens from a layout resource id and the tag on
 * the inflated root view. INTERNAL_LAYOUT_IDS first maps each of eight layout ids to a local
 * number, and the switch then matches the root tag. The four activity layouts each accept a
 * default and an sw600dp tag, while the four content_lite layouts accept only their default tag.
 * getLayoutId answers the reverse question from tag to layout id, and convertBrIdToString knows
 * only the ids 0 and 16.
 */
package com.finance.emi.calculate.module.loan.calculator;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.res.CalculatorLayoutIds;

/** The data-binding mapper of this module, in the shape the data-binding compiler generates: layout id -> binding. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Unlisted layout ids read back as 0, which getDataBinder answers with null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_IDS = new SparseIntArray(8);

  static {
    // The local numbers 1 to 8 must match the case labels below; a number without a case falls
    // through to null.
    INTERNAL_LAYOUT_IDS.put(CalculatorLayoutIds.activity_loan_amount_calculator, 1);
    INTERNAL_LAYOUT_IDS.put(CalculatorLayoutIds.activity_loan_interest_calculator, 2);
    INTERNAL_LAYOUT_IDS.put(CalculatorLayoutIds.activity_loan_tenure_calculator, 3);
    INTERNAL_LAYOUT_IDS.put(CalculatorLayoutIds.activity_moratorium_calculator, 4);
    INTERNAL_LAYOUT_IDS.put(CalculatorLayoutIds.loan_amount_calculator_content_lite, 5);
    INTERNAL_LAYOUT_IDS.put(CalculatorLayoutIds.loan_interest_calculator_content_lite, 6);
    INTERNAL_LAYOUT_IDS.put(CalculatorLayoutIds.loan_tenure_calculator_content_lite, 7);
    INTERNAL_LAYOUT_IDS.put(CalculatorLayoutIds.moratorium_calculator_content_lite, 8);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, CalculatorLayoutIds.activity_moratorium_calculator gives 4 and an unknown id
    // gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // The default and sw600dp variants share one layout id, so the tag is what chooses between
      // their bindings.
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout with no tag throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Default-folder tag first, then the sw600dp tag; anything else throws with the received
          // tag in the message.
          if ("layout/activity_loan_amount_calculator_0".equals(tag)) {
            return new app.emi.databinding.LoanAmountBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_loan_amount_calculator_0".equals(tag)) {
            return new app.emi.databinding.LoanAmountBindingAlt(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_amount_calculator is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_loan_interest_calculator_0".equals(tag)) {
            return new app.emi.databinding.LoanInterestBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_loan_interest_calculator_0".equals(tag)) {
            return new app.emi.databinding.LoanInterestBindingAlt(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_interest_calculator is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_loan_tenure_calculator_0".equals(tag)) {
            return new app.emi.databinding.LoanTenureCalculatorBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_loan_tenure_calculator_0".equals(tag)) {
            return new app.emi.databinding.LoanTenureCalculatorLandscapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_tenure_calculator is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_moratorium_calculator_0".equals(tag)) {
            return new app.emi.databinding.MoratoriumCalculatorBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_moratorium_calculator_0".equals(tag)) {
            return new app.emi.databinding.MoratoriumCalculatorLandscapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_moratorium_calculator is invalid. Received: " + tag);
        }
        // The content_lite layouts from here on have only a default-folder variant, so any other
        // tag throws.
        case  5: {
          if ("layout/loan_amount_calculator_content_lite_0".equals(tag)) {
            return new app.emi.databinding.EmiCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_amount_calculator_content_lite is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/loan_interest_calculator_content_lite_0".equals(tag)) {
            return new app.emi.databinding.LoanCalculatorBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_interest_calculator_content_lite is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/loan_tenure_calculator_content_lite_0".equals(tag)) {
            return new app.emi.databinding.EmiCalculatorBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_tenure_calculator_content_lite is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/moratorium_calculator_content_lite_0".equals(tag)) {
            return new app.emi.databinding.EmiCalculatorBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for moratorium_calculator_content_lite is invalid. Received: " + tag);
        }
      }
    }
    // Only ids missing from INTERNAL_LAYOUT_IDS reach this null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before the layout id is looked up.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No cases are listed, so for every layout this overload returns null once the tag check
      // passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, as an unknown tag does.
    if (tag == null) {
      return 0;
    }
    // "layout-sw600dp/activity_loan_tenure_calculator_0" and its default-folder tag both give
    // CalculatorLayoutIds.activity_loan_tenure_calculator.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 or 16 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters' mapper is the single dependency listed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Only two variable ids exist here: 0 for "_all" and 16 for "viewModel".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(16, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Twelve tags: two for each activity layout and one for each content_lite layout, the same
     * variants the switch in getDataBinder accepts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_loan_amount_calculator_0", CalculatorLayoutIds.activity_loan_amount_calculator);
      sKeys.put("layout-sw600dp/activity_loan_amount_calculator_0", CalculatorLayoutIds.activity_loan_amount_calculator);
      sKeys.put("layout/activity_loan_interest_calculator_0", CalculatorLayoutIds.activity_loan_interest_calculator);
      sKeys.put("layout-sw600dp/activity_loan_interest_calculator_0", CalculatorLayoutIds.activity_loan_interest_calculator);
      sKeys.put("layout/activity_loan_tenure_calculator_0", CalculatorLayoutIds.activity_loan_tenure_calculator);
      sKeys.put("layout-sw600dp/activity_loan_tenure_calculator_0", CalculatorLayoutIds.activity_loan_tenure_calculator);
      sKeys.put("layout/activity_moratorium_calculator_0", CalculatorLayoutIds.activity_moratorium_calculator);
      sKeys.put("layout-sw600dp/activity_moratorium_calculator_0", CalculatorLayoutIds.activity_moratorium_calculator);
      sKeys.put("layout/loan_amount_calculator_content_lite_0", CalculatorLayoutIds.loan_amount_calculator_content_lite);
      sKeys.put("layout/loan_interest_calculator_content_lite_0", CalculatorLayoutIds.loan_interest_calculator_content_lite);
      sKeys.put("layout/loan_tenure_calculator_content_lite_0", CalculatorLayoutIds.loan_tenure_calculator_content_lite);
      sKeys.put("layout/moratorium_calculator_content_lite_0", CalculatorLayoutIds.moratorium_calculator_content_lite);
    }
  }
}
