/*
 * Turns a layout resource id and the tag on its root view into the binding object for that view.
 * The id is first mapped to a local number 1 to 8 through INTERNAL_LAYOUT_IDS. The switch then
 * compares the tag with that layout's variants: the default folder and, for six layouts,
 * layout-sw600dp. getLayoutId goes the other way, from tag to layout id, and convertBrIdToString
 * names binding variable ids. collectDependencies lists the base adapters' mapper as the one
 * mapper this one depends on.
 */
package com.finance.emi.calculate.module.loan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.resources4.LayoutIds;

/** The data-binding mapper of this module, in the shape the data-binding compiler generates: layout id -> binding. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for an id that was never put here, and getDataBinder treats that
   * 0 as a layout this mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_IDS = new SparseIntArray(8);

  static {
    // The local numbers 1 to 8 are the case labels of the switch below; a number here without a
    // matching case makes that layout fall through to null.
    INTERNAL_LAYOUT_IDS.put(LayoutIds.activity_create_loan_profile, 1);
    INTERNAL_LAYOUT_IDS.put(LayoutIds.activity_home_loan_eligibility, 2);
    INTERNAL_LAYOUT_IDS.put(LayoutIds.app_bar_main_profile_list_activity, 3);
    INTERNAL_LAYOUT_IDS.put(LayoutIds.create_loan_profile_content, 4);
    INTERNAL_LAYOUT_IDS.put(LayoutIds.fragment_input_loan_details, 5);
    INTERNAL_LAYOUT_IDS.put(LayoutIds.fragment_notification, 6);
    INTERNAL_LAYOUT_IDS.put(LayoutIds.loan_eligibility, 7);
    INTERNAL_LAYOUT_IDS.put(LayoutIds.loan_profiles_pro_list_activity, 8);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, LayoutIds.fragment_notification gives 6, and any unlisted id gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Both variants of a layout share one layout id, so only the tag tells them apart.
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout without a tag is an error, not a null result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The default-folder tag picks the first binding and the sw600dp tag the second; any
          // other tag throws.
          if ("layout/activity_create_loan_profile_0".equals(tag)) {
            return new app.databinding5.CreateLoanProfileBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_create_loan_profile_0".equals(tag)) {
            return new app.databinding5.CreateLoanProfileAltBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_loan_profile is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_home_loan_eligibility_0".equals(tag)) {
            return new app.databinding5.LoanEligibilityBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_home_loan_eligibility_0".equals(tag)) {
            return new app.databinding5.LoanEligibilityAltBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_loan_eligibility is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/app_bar_main_profile_list_activity_0".equals(tag)) {
            return new app.databinding5.LoanProfilesProListBindingImpl(component, view);
          }
          if ("layout-sw600dp/app_bar_main_profile_list_activity_0".equals(tag)) {
            return new app.databinding5.LoanProfilesProListAltBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main_profile_list_activity is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/create_loan_profile_content_0".equals(tag)) {
            return new app.databinding5.LoanProfileBindingImpl(component, view);
          }
          if ("layout-sw600dp/create_loan_profile_content_0".equals(tag)) {
            return new app.databinding5.LoanProfileBindingAltImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_loan_profile_content is invalid. Received: " + tag);
        }
        // This layout has only a default-folder variant, so an sw600dp tag throws here.
        case  5: {
          if ("layout/fragment_input_loan_details_0".equals(tag)) {
            return new app.databinding5.LoanCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_input_loan_details is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new app.databinding5.NotificationSwitchBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_notification_0".equals(tag)) {
            return new app.databinding5.NotificationSwitchLandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        // Also single-variant: only the default-folder tag is accepted.
        case  7: {
          if ("layout/loan_eligibility_0".equals(tag)) {
            return new app.databinding5.LoanCalculatorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_eligibility is invalid. Received: " + tag);
        }
        // Two variants again, each with its own binding class.
        case  8: {
          if ("layout/loan_profiles_pro_list_activity_0".equals(tag)) {
            return new app.databinding5.EmiProfilesBindingImpl(component, view);
          }
          if ("layout-sw600dp/loan_profiles_pro_list_activity_0".equals(tag)) {
            return new app.databinding5.EmiProfilesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_profiles_pro_list_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_IDS; null means this mapper has no
    // binding for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a listed layout whose first view has a tag still ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Both variants of a layout map to the same id: "layout-sw600dp/fragment_notification_0" and
    // "layout/fragment_notification_0" both return LayoutIds.fragment_notification.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids without an entry return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Only the base adapters' mapper is listed as a dependency.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The keys 0, 5, 6, 7 and 16 are binding variable ids, with 0 standing for "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(5, "loanViewModel");
      sKeys.put(6, "notificationSettingsViewModel");
      sKeys.put(7, "notificationViewModel");
      sKeys.put(16, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Fourteen tags: two for each of six layouts and one each for fragment_input_loan_details and
     * loan_eligibility, the same variants the switch in getDataBinder accepts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_create_loan_profile_0", LayoutIds.activity_create_loan_profile);
      sKeys.put("layout-sw600dp/activity_create_loan_profile_0", LayoutIds.activity_create_loan_profile);
      sKeys.put("layout/activity_home_loan_eligibility_0", LayoutIds.activity_home_loan_eligibility);
      sKeys.put("layout-sw600dp/activity_home_loan_eligibility_0", LayoutIds.activity_home_loan_eligibility);
      sKeys.put("layout/app_bar_main_profile_list_activity_0", LayoutIds.app_bar_main_profile_list_activity);
      sKeys.put("layout-sw600dp/app_bar_main_profile_list_activity_0", LayoutIds.app_bar_main_profile_list_activity);
      sKeys.put("layout/create_loan_profile_content_0", LayoutIds.create_loan_profile_content);
      sKeys.put("layout-sw600dp/create_loan_profile_content_0", LayoutIds.create_loan_profile_content);
      sKeys.put("layout/fragment_input_loan_details_0", LayoutIds.fragment_input_loan_details);
      sKeys.put("layout/fragment_notification_0", LayoutIds.fragment_notification);
      sKeys.put("layout-sw600dp/fragment_notification_0", LayoutIds.fragment_notification);
      sKeys.put("layout/loan_eligibility_0", LayoutIds.loan_eligibility);
      sKeys.put("layout/loan_profiles_pro_list_activity_0", LayoutIds.loan_profiles_pro_list_activity);
      sKeys.put("layout-sw600dp/loan_profiles_pro_list_activity_0", LayoutIds.loan_profiles_pro_list_activity);
    }
  }
}
