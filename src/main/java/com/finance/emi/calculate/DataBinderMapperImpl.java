/*
 * Maps a layout resource id and an inflated view to the binding object for that view, choosing the
 * binding class by the view's tag. A static table turns each known layout id into a case number
 * from 1 to 12. The single-view getDataBinder switches on that number and then compares the root
 * view's tag, whose folder prefix (layout or layout-sw600dp) picks between variant bindings of the
 * same layout. getLayoutId runs the reverse path, turning such a tag back into its layout id, and
 * convertBrIdToString names variable ids. collectDependencies lists ten further mappers from other
 * packages.
 */
package com.finance.emi.calculate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding3.ImageTextBinding;
import app.databinding3.HomeBinding;
import app.databinding3.CardImageBinding;
import app.databinding3.SettingsBinding;
import app.databinding3.ExitDialogLightBinding;
import app.databinding3.ExitDialogDarkBinding;
import app.databinding3.HomepageDrawerBindingImpl;
import app.databinding3.HomepageDrawerVariantBindingImpl;
import app.databinding3.PrivacyPolicyBindingImpl;
import app.databinding3.FollowUsBindingImpl;
import app.databinding3.FollowUsVariantBindingImpl;
import app.databinding3.RootConstraintBindingImpl;
import app.databinding3.ThemesBindingImpl;
import app.databinding3.OnboardingBindingImpl;
import app.databinding3.HomePageBinding;
import app.databinding3.HomePageAltBinding;
import app.databinding3.EmiCalculatorContentBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout id to the case number used by the switch below; SparseIntArray.get yields 0
   * for an id never put here, which getDataBinder reads as not handled.
   */
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(12);

  static {
    // Case numbers start at 1 so that 0 stays free for the missing-key result, and each number
    // must match its case label in getDataBinder.
    LAYOUT_IDS.put(R.layout.activity_about, 1);
    LAYOUT_IDS.put(R.layout.activity_app_exit, 2);
    LAYOUT_IDS.put(R.layout.activity_home_page, 3);
    LAYOUT_IDS.put(R.layout.activity_privacy_policy, 4);
    LAYOUT_IDS.put(R.layout.activity_social_share, 5);
    LAYOUT_IDS.put(R.layout.activity_splash, 6);
    LAYOUT_IDS.put(R.layout.activity_theme_selection, 7);
    LAYOUT_IDS.put(R.layout.activity_welcome, 8);
    LAYOUT_IDS.put(R.layout.app_bar_homepage_content, 9);
    LAYOUT_IDS.put(R.layout.content_home_page, 10);
    LAYOUT_IDS.put(R.layout.home_page_recycler_view_row, 11);
    LAYOUT_IDS.put(R.layout.theme_selection_recycler_view_row, 12);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 10 matches the ten mappers added below, and each call builds fresh instances of
    // them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.finance.emi.calculate.base.DataBinderMapperImpl());
    result.add(new com.finance.emi.calculate.emiloan.common.DataBinderMapperImpl());
    result.add(new com.finance.emi.calculate.module.banking.DataBinderMapperImpl());
    result.add(new com.finance.emi.calculate.module.emi.DataBinderMapperImpl());
    result.add(new com.finance.emi.calculate.module.gstvat.DataBinderMapperImpl());
    result.add(new com.finance.emi.calculate.module.loan.DataBinderMapperImpl());
    result.add(new com.finance.emi.calculate.module.loan.calculator.DataBinderMapperImpl());
    result.add(new com.finance.emi.calculate.module.sip.DataBinderMapperImpl());
    result.add(new com.finance.emi.calculate.stock.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked case: R.layout.activity_home_page gives 3 here, and a root tagged
    // layout-sw600dp/activity_home_page_0 then yields HomepageDrawerVariantBindingImpl, while
    // layout/activity_home_page_0 yields HomepageDrawerBindingImpl.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must already be set on the root view; a mapped layout with an untagged view fails
      // here with a RuntimeException before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Tags are compared by exact string equality, so the order of the two checks in a case
          // does not change the result; a tag matching neither falls through to the
          // IllegalArgumentException that names the layout and the received tag.
          if ("layout-sw600dp/activity_about_0".equals(tag)) {
            return new SettingsBinding(component, view);
          }
          if ("layout/activity_about_0".equals(tag)) {
            return new HomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout-sw600dp/activity_app_exit_0".equals(tag)) {
            return new ExitDialogDarkBinding(component, view);
          }
          if ("layout/activity_app_exit_0".equals(tag)) {
            return new ExitDialogLightBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_exit is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_home_page_0".equals(tag)) {
            return new HomepageDrawerBindingImpl(component, view);
          }
          if ("layout-sw600dp/activity_home_page_0".equals(tag)) {
            return new HomepageDrawerVariantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_page is invalid. Received: " + tag);
        }
        case  4: {
          // This layout accepts only the plain layout folder tag, so a layout-sw600dp tag throws.
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new PrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout-sw600dp/activity_social_share_0".equals(tag)) {
            return new FollowUsVariantBindingImpl(component, view);
          }
          if ("layout/activity_social_share_0".equals(tag)) {
            return new FollowUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_share is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new RootConstraintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_theme_selection_0".equals(tag)) {
            return new ThemesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme_selection is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new OnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout-sw600dp/app_bar_homepage_content_0".equals(tag)) {
            return new HomePageAltBinding(component, view);
          }
          if ("layout/app_bar_homepage_content_0".equals(tag)) {
            return new HomePageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_homepage_content is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/content_home_page_0".equals(tag)) {
            return new EmiCalculatorContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_home_page is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/home_page_recycler_view_row_0".equals(tag)) {
            return new ImageTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_page_recycler_view_row is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/theme_selection_recycler_view_row_0".equals(tag)) {
            return new CardImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for theme_selection_recycler_view_row is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id missing from LAYOUT_IDS, giving null rather than an error.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for layouts present in LAYOUT_IDS.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag, without touching the lookup map.
    if (tag == null) {
      return 0;
    }
    // Example: layout/activity_about_0 and layout-sw600dp/activity_about_0 both return
    // R.layout.activity_about, because each folder variant is keyed separately to the same id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids that were never put, so any id other than 0 or 16 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class: its table is filled by the static initializer on first use of sKeys, not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(16, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Seventeen keys, one for each folder-qualified tag accepted by getDataBinder; a tag added to
     * a switch case needs a matching entry here for getLayoutId to find it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout-sw600dp/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout-sw600dp/activity_app_exit_0", R.layout.activity_app_exit);
      sKeys.put("layout/activity_app_exit_0", R.layout.activity_app_exit);
      sKeys.put("layout/activity_home_page_0", R.layout.activity_home_page);
      sKeys.put("layout-sw600dp/activity_home_page_0", R.layout.activity_home_page);
      sKeys.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
      sKeys.put("layout-sw600dp/activity_social_share_0", R.layout.activity_social_share);
      sKeys.put("layout/activity_social_share_0", R.layout.activity_social_share);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_theme_selection_0", R.layout.activity_theme_selection);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout-sw600dp/app_bar_homepage_content_0", R.layout.app_bar_homepage_content);
      sKeys.put("layout/app_bar_homepage_content_0", R.layout.app_bar_homepage_content);
      sKeys.put("layout/content_home_page_0", R.layout.content_home_page);
      sKeys.put("layout/home_page_recycler_view_row_0", R.layout.home_page_recycler_view_row);
      sKeys.put("layout/theme_selection_recycler_view_row_0", R.layout.theme_selection_recycler_view_row);
    }
  }
}
