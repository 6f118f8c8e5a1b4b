/*
 * Does the same layout-to-binding lookup for the stock calculator module's two layouts, each with
 * a default and an sw600dp variant picked by the root view's tag; unknown layouts return null so
 * the dependency mappers can try them.
 */
package com.finance.emi.calculate.stock;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import stocklayout.StockLayoutIds;

import app.brokerage.BrokerageCalculatorBinding;
import app.brokerage.BrokerageCalculatorBinding2;
import app.brokerage.StockAppBarBindingAltImpl;
import app.brokerage.StockAppBarBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseIntArray layoutIds;

    static {
        // Index 0 stands for a missing key, so the two layouts use 1 and 2.
        SparseIntArray ids = new SparseIntArray(2);
        layoutIds = ids;
        ids.put(StockLayoutIds.activity_stock_calculator, 1);
        ids.put(StockLayoutIds.stock_calculator_content_lite, 2);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List collectDependencies() {
        // Both dependency mappers are consulted for layouts outside this module.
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
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Index 2 is handled first here; any other index besides 1 returns null, and index 1 falls
        // through to the activity tags below.
        if (layoutIndex != 1) {
            if (layoutIndex != 2) {
                return null;
            }
            // A view tagged "layout/stock_calculator_content_lite_0" gets
            // BrokerageCalculatorBinding, while the sw600dp tag gets BrokerageCalculatorBinding2.
            if ("layout/stock_calculator_content_lite_0".equals(tag)) {
                return new BrokerageCalculatorBinding(dataBindingComponent, view);
            }
            if ("layout-sw600dp/stock_calculator_content_lite_0".equals(tag)) {
                return new BrokerageCalculatorBinding2(dataBindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for stock_calculator_content_lite is invalid. Received: " + tag);
        }
        // The two tags differ only in folder, so checking the sw600dp tag first does not change
        // the result.
        if ("layout-sw600dp/activity_stock_calculator_0".equals(tag)) {
            return new StockAppBarBindingAltImpl(dataBindingComponent, view);
        }
        if ("layout/activity_stock_calculator_0".equals(tag)) {
            return new StockAppBarBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock_calculator is invalid. Received: " + tag);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        // Throws only when the layout is known and the first view is untagged; a null or empty
        // array gives null.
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
        // Suffix matching ignores the resource folder, so both variants give the same id.
        if (tag.endsWith("/activity_stock_calculator_0")) {
            return StockLayoutIds.activity_stock_calculator;
        }
        return tag.endsWith("/stock_calculator_content_lite_0") ? StockLayoutIds.stock_calculator_content_lite : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Id 0 is "_all", an id equal to Defaults.SPACE is "viewModel", and any other id gives
        // null.
        return localId == 0 ? "_all" : localId == app.resources3.Defaults.SPACE ? "viewModel" : null;
    }
}
