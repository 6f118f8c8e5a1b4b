/*
 * Resolves data-binding classes for the SIP module's three layouts. A layout resource id is first
 * turned into a small index, then the root view's tag, which names both the layout and its
 * resource folder, picks the binding class, so default and sw600dp variants get different
 * bindings. getLayoutId maps tags back to ids, and layouts not listed here are left to the mappers
 * from collectDependencies.
 */
package com.finance.emi.calculate.module.sip;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AppBarTabsBindingAltImpl;
import app.databinding.AppBarTabsBindingImpl;
import app.databinding.CalculatorBinding;
import app.databinding.SipCalculatorBindingImpl;
import app.databinding.SipStatsBindingImpl;

import siplayout.SipLayoutIds;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseIntArray layoutIds;

    static {
        // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, which the
        // lookups read as not handled here.
        SparseIntArray ids = new SparseIntArray(3);
        layoutIds = ids;
        ids.put(SipLayoutIds.activity_sip_calculator, 1);
        ids.put(SipLayoutIds.fragment_sip_calculator, 2);
        ids.put(SipLayoutIds.fragment_sip_stats, 3);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List collectDependencies() {
        ArrayList mappers = new ArrayList(2);
        mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        mappers.add(new com.finance.emi.calculate.base.DataBinderMapperImpl());
        return mappers;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        int layoutIndex = layoutIds.get(layoutId);
        if (layoutIndex <= 0) {
            return null;
        }
        // A known layout without a tag cannot be told apart from its variants, so it throws
        // instead of returning null.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (layoutIndex == 1) {
            // Tags match exactly: a view tagged "layout-sw600dp/activity_sip_calculator_0" gets
            // AppBarTabsBindingAltImpl, and any other tag for this layout throws.
            if ("layout/activity_sip_calculator_0".equals(tag)) {
                return new AppBarTabsBindingImpl(dataBindingComponent, view);
            }
            if ("layout-sw600dp/activity_sip_calculator_0".equals(tag)) {
                return new AppBarTabsBindingAltImpl(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_sip_calculator is invalid. Received: " + tag);
        }
        if (layoutIndex == 2) {
            if ("layout/fragment_sip_calculator_0".equals(tag)) {
                return new SipCalculatorBindingImpl(dataBindingComponent, view);
            }
            if ("layout-sw600dp/fragment_sip_calculator_0".equals(tag)) {
                return new CalculatorBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sip_calculator is invalid. Received: " + tag);
        }
        if (layoutIndex != 3) {
            return null;
        }
        // fragment_sip_stats has one variant, so only the plain layout tag is accepted.
        if ("layout/fragment_sip_stats_0".equals(tag)) {
            return new SipStatsBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sip_stats is invalid. Received: " + tag);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        // Multi-root inflation returns null for unknown layouts or a tagged first view, and throws
        // only for a known layout whose first view has no tag.
        if (layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Suffix matching maps both the plain and the sw600dp tag to one layout id; null or
        // unknown tags give 0.
        if (tag.endsWith("/activity_sip_calculator_0")) {
            return SipLayoutIds.activity_sip_calculator;
        }
        if (tag.endsWith("/fragment_sip_calculator_0")) {
            return SipLayoutIds.fragment_sip_calculator;
        }
        return tag.endsWith("/fragment_sip_stats_0") ? SipLayoutIds.fragment_sip_stats : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Id 0 is "_all", the viewModel id is "viewModel", and every other id gives null.
        return localId == 0 ? "_all" : localId == app.resources.BindingVariables.viewModel ? "viewModel" : null;
    }
}
