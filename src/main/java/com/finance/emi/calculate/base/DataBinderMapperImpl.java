/*
 * Resolves inflated data-bound views to their binding classes and translates between layout ids,
 * layout tag strings and binding variable names. layoutIdMap turns a layout id into a local index
 * from 1 to 8. getDataBinder then checks the root view's tag against the expected tag strings for
 * that index. For two layouts, the default and sw600dp tags select different binding classes.
 * getLayoutId runs the opposite direction, from a tag string to a layout id, and
 * convertBrIdToString turns a numeric variable id into its name. collectDependencies supplies the
 * base-adapters mapper as this mapper's only dependency.
 */
package com.finance.emi.calculate.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.adapters.LayoutIds;

import app.ads2.ActivityFinancialInvestmentQuizBinding2;
import app.ads2.AdBinding;
import app.ads2.ImageTextBinding;
import app.ads2.ImageTextLayoutBinding;
import app.ads2.InfoBindingImpl;
import app.ads2.ItemInfoBinding;
import app.ads2.QuizBinding;
import app.ads2.RelativeTextImageBinding;
import app.ads2.ResultCardBindingImpl;
import app.ads2.ToolbarBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * A missing key reads back as 0 from SparseIntArray, and getDataBinder treats 0 as a layout
     * this mapper does not handle; the capacity of 8 matches the eight entries.
     */
    private static final SparseIntArray layoutIdMap = new SparseIntArray(8);

    // Maps each data-bound layout to a local index used by getDataBinder
    static {
        layoutIdMap.put(LayoutIds.activity_financial_investment_quiz, 1);
        layoutIdMap.put(LayoutIds.financial_investment_quiz_content, 2);
        layoutIdMap.put(LayoutIds.fragment_info, 3);
        layoutIdMap.put(LayoutIds.fragment_investment_benefit_row, 4);
        layoutIdMap.put(LayoutIds.info_calculators_widget_row, 5);
        layoutIdMap.put(LayoutIds.more_calculator_recycler_view_row, 6);
        layoutIdMap.put(LayoutIds.toolbar_container, 7);
        layoutIdMap.put(LayoutIds.top_banner_ad_layout, 8);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        // An id absent from layoutIdMap gives 0, so the method returns null without ever reading
        // the tag.
        int mappedId = layoutIdMap.get(i);
        if (mappedId <= 0) {
            return null;
        }
        // The tag names the layout variant that was inflated and picks the binding class below, so
        // a known layout without a tag is an error rather than a null result.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (mappedId) {
            case 1:
                if ("layout/activity_financial_investment_quiz_0".equals(tag)) {
                    return new ActivityFinancialInvestmentQuizBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_financial_investment_quiz is invalid. Received: " + tag);
            case 2:
                if ("layout/financial_investment_quiz_content_0".equals(tag)) {
                    return new QuizBinding(component, view);
                } else {
                    throw new IllegalArgumentException("The tag for financial_investment_quiz_content is invalid. Received: " + tag);
                }
            case 3:
                if ("layout/fragment_info_0".equals(tag)) {
                    return new InfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
            case 4:
                // This layout has two variants: the sw600dp tag yields ItemInfoBinding, the
                // default tag yields ResultCardBindingImpl, and any other tag throws.
                if ("layout-sw600dp/fragment_investment_benefit_row_0".equals(tag)) {
                    return new ItemInfoBinding(component, view);
                }
                if ("layout/fragment_investment_benefit_row_0".equals(tag)) {
                    return new ResultCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_investment_benefit_row is invalid. Received: " + tag);
            case 5:
                // As in case 4, the default and sw600dp tags choose different classes
                // (ImageTextBinding versus ImageTextLayoutBinding).
                if ("layout/info_calculators_widget_row_0".equals(tag)) {
                    return new ImageTextBinding(component, view);
                }
                if ("layout-sw600dp/info_calculators_widget_row_0".equals(tag)) {
                    return new ImageTextLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for info_calculators_widget_row is invalid. Received: " + tag);
            case 6:
                if ("layout/more_calculator_recycler_view_row_0".equals(tag)) {
                    return new RelativeTextImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for more_calculator_recycler_view_row is invalid. Received: " + tag);
            case 7:
                if ("layout/toolbar_container_0".equals(tag)) {
                    return new ToolbarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_container is invalid. Received: " + tag);
            case 8:
                if ("layout/top_banner_ad_layout_0".equals(tag)) {
                    return new AdBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for top_banner_ad_layout is invalid. Received: " + tag);
            // Reached only if layoutIdMap holds an index that has no case here.
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The exception fires only when views is non-empty, the layout is known and views[0] has
        // no tag; every other case returns null.
        if (!(views == null || views.length == 0 || layoutIdMap.get(layoutId) <= 0 || views[0].getTag() != null)) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Both a null tag and a tag missing from the lookup return 0, the same value used for an
        // unknown layout.
        if (tag == null) {
            return 0;
        }
        // For example, "layout-sw600dp/fragment_investment_benefit_row_0" and
        // "layout/fragment_investment_benefit_row_0" both resolve to
        // LayoutIds.fragment_investment_benefit_row.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // An id that is not registered yields null from SparseArray.get.
        return InnerBrLookup.sKeys.get(localId);
    }

    private static class InnerBrLookup {
        /**
         * The variable ids are sparse (0, 1, 2, 8, 16), so they are keyed directly rather than
         * indexed by position.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(5);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "benefitRowViewModel");
            sKeys.put(2, "calculatorRowViewModel");
            sKeys.put(8, "quizViewModel");
            sKeys.put(16, "viewModel");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Ten tag keys map onto eight layout ids, because two layouts each have a default and an
         * sw600dp tag.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

        static {
            sKeys.put("layout/activity_financial_investment_quiz_0", LayoutIds.activity_financial_investment_quiz);
            sKeys.put("layout/financial_investment_quiz_content_0", LayoutIds.financial_investment_quiz_content);
            sKeys.put("layout/fragment_info_0", LayoutIds.fragment_info);
            sKeys.put("layout-sw600dp/fragment_investment_benefit_row_0", LayoutIds.fragment_investment_benefit_row);
            sKeys.put("layout/fragment_investment_benefit_row_0", LayoutIds.fragment_investment_benefit_row);
            sKeys.put("layout/info_calculators_widget_row_0", LayoutIds.info_calculators_widget_row);
            sKeys.put("layout-sw600dp/info_calculators_widget_row_0", LayoutIds.info_calculators_widget_row);
            sKeys.put("layout/more_calculator_recycler_view_row_0", LayoutIds.more_calculator_recycler_view_row);
            sKeys.put("layout/toolbar_container_0", LayoutIds.toolbar_container);
            sKeys.put("layout/top_banner_ad_layout_0", LayoutIds.top_banner_ad_layout);
        }
    }
}
