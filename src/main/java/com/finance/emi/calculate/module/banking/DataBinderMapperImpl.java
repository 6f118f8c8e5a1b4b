/*
 * Resolves data-binding classes for sixteen layouts of the banking module. getDataBinder turns a
 * layout resource id into a small case number through the static layoutIds table. It then reads
 * the inflated view's tag, whose folder prefix picks either the default or the sw600dp variant
 * binding. getLayoutId goes the other way, from a tag string back to the resource id.
 * collectDependencies names two further mappers, and convertBrIdToString names the binding
 * variable ids this module knows.
 */
package com.finance.emi.calculate.module.banking;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.ids.LayoutIds;

import app.databinding2.CalculatorLayoutBinding;
import app.databinding2.TalnoRenToolbarBindingImpl;
import app.databinding2.MainBinding;
import app.databinding2.CoordinatorAppBarBindingImpl;
import app.databinding2.SlidingTabsBinding;
import app.databinding2.SlidingTabsAltBinding;
import app.databinding2.TabbedPagerBinding;
import app.databinding2.TabbedPagerLayoutBinding;
import app.databinding2.HomeBindingImpl;
import app.databinding2.MainTabsBinding2;
import app.databinding2.TabbedHomeBinding;
import app.databinding2.HomeLayoutBinding;
import app.databinding2.CalculatorBinding2;
import app.databinding2.CalculatorBinding3;
import app.databinding2.CurrencyConverterBinding;
import app.databinding2.CurrencyConverterBinding2;
import app.databinding2.FixedDepositBinding;
import app.databinding2.FragmentFdCalculatorBinding;
import app.databinding2.FdStatsBindingImpl;
import app.databinding2.PpfCalculatorBindingImpl;
import app.databinding2.CalculatorBinding;
import app.databinding2.StatsBinding;
import app.databinding2.RecurringDepositBinding2;
import app.databinding2.RecurringDepositBinding;
import app.databinding2.RdStatsBindingImpl;
import app.databinding2.SavingsCalculatorBinding;
import app.databinding2.DepositCalculatorBinding;
import app.databinding2.InterestBreakdownBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

	// maps layout resource ids to the internal case numbers used below
	private static final SparseIntArray layoutIds = new SparseIntArray(16);

	static {
		// Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
		// left to mean a layout this mapper does not handle; each number put here must have a
		// matching case in getDataBinder.
		layoutIds.put(LayoutIds.activity_cash_calculator, 1);
		layoutIds.put(LayoutIds.activity_currency_conversion, 2);
		layoutIds.put(LayoutIds.activity_fixed_deposit_calculator, 3);
		layoutIds.put(LayoutIds.activity_ppf_calculator, 4);
		layoutIds.put(LayoutIds.activity_recurring_deposit_calculator, 5);
		layoutIds.put(LayoutIds.activity_simple_compound_interest_calculator,
				6);
		layoutIds.put(LayoutIds.cash_calculator_content, 7);
		layoutIds.put(LayoutIds.currency_conversion_content, 8);
		layoutIds.put(LayoutIds.fragment_fd_calculator, 9);
		layoutIds.put(LayoutIds.fragment_fd_stats, 10);
		layoutIds.put(LayoutIds.fragment_ppf_calculator, 11);
		layoutIds.put(LayoutIds.fragment_ppf_stats, 12);
		layoutIds.put(LayoutIds.fragment_rd_calculator, 13);
		layoutIds.put(LayoutIds.fragment_rd_stats, 14);
		layoutIds.put(LayoutIds.fragment_simple_compound_calculator, 15);
		layoutIds.put(LayoutIds.fragment_simple_compound_stats, 16);
	}

	/**
	 * Returns a new list on each call holding the library's base adapters mapper and the base
	 * module's mapper, the two mappers this one declares as dependencies.
	 */
	@Override
	public List collectDependencies() {
		ArrayList arrayList = new ArrayList(2);
		arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		arrayList.add(new com.finance.emi.calculate.base.DataBinderMapperImpl());
		return arrayList;
	}

	/**
	 * Builds the binding for a single root view: the layout id picks one of the sixteen cases, and
	 * the view's tag, a string of the form folder/name_0, picks the binding class within it. The
	 * result is null for unregistered layouts and an exception for a missing or unmatched tag.
	 */
	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
			int layoutId) {
		// Unregistered layout ids yield 0 here and so return null before the tag is ever read.
		int localizedLayoutId = layoutIds.get(layoutId);
		if (localizedLayoutId <= 0)
			return null;
		// A registered layout whose view carries no tag cannot be told apart by folder, so this
		// throws a RuntimeException instead of returning a binding.
		Object tag = view.getTag();
		if (tag == null)
			throw new RuntimeException("view must have a tag");
		switch (localizedLayoutId) {
		// Example: tag layout-sw600dp/activity_cash_calculator_0, from the layout variant for
		// screens of at least 600dp smallest width, returns TalnoRenToolbarBindingImpl;
		// layout/activity_cash_calculator_0 returns CalculatorLayoutBinding; any other string,
		// such as a tag from a different layout, reaches the IllegalArgumentException.
		case 1: {
			if ("layout-sw600dp/activity_cash_calculator_0".equals(tag))
				return new TalnoRenToolbarBindingImpl(component, view);
			if ("layout/activity_cash_calculator_0".equals(tag))
				return new CalculatorLayoutBinding(component, view);
			throw new IllegalArgumentException(
					"The tag for activity_cash_calculator is invalid. Received: "
							+ tag);
		}
		case 2: {
			if ("layout-sw600dp/activity_currency_conversion_0".equals(tag))
				return new CoordinatorAppBarBindingImpl(component, view);
			if ("layout/activity_currency_conversion_0".equals(tag))
				return new MainBinding(component, view);
			throw new IllegalArgumentException(
					"The tag for activity_currency_conversion is invalid. Received: "
							+ tag);
		}
		case 3: {
			if ("layout-sw600dp/activity_fixed_deposit_calculator_0"
					.equals(tag))
				return new SlidingTabsAltBinding(component, view);
			if ("layout/activity_fixed_deposit_calculator_0".equals(tag))
				return new SlidingTabsBinding(component, view);
			throw new IllegalArgumentException(
					"The tag for activity_fixed_deposit_calculator is invalid. Received: "
							+ tag);
		}
		case 4: {
			if ("layout-sw600dp/activity_ppf_calculator_0".equals(tag))
				return new TabbedPagerLayoutBinding(component, view);
			if ("layout/activity_ppf_calculator_0".equals(tag))
				return new TabbedPagerBinding(component, view);
			throw new IllegalArgumentException(
					"The tag for activity_ppf_calculator is invalid. Received: "
							+ tag);
		}
		case 5: {
			if ("layout-sw600dp/activity_recurring_deposit_calculator_0"
					.equals(tag))
				return new MainTabsBinding2(component, view);
			if ("layout/activity_recurring_deposit_calculator_0".equals(tag))
				return new HomeBindingImpl(component, view);
			throw new IllegalArgumentException(
					"The tag for activity_recurring_deposit_calculator is invalid. Received: "
							+ tag);
		}
		case 6: {
			if ("layout-sw600dp/activity_simple_compound_interest_calculator_0"
					.equals(tag))
				return new HomeLayoutBinding(component, view);
			if ("layout/activity_simple_compound_interest_calculator_0"
					.equals(tag))
				return new TabbedHomeBinding(component, view);
			throw new IllegalArgumentException(
					"The tag for activity_simple_compound_interest_calculator is invalid. Received: "
							+ tag);
		}
		// Here the default folder is tested before sw600dp, unlike the cases above; the order does
		// not change the outcome because the two tags are distinct exact strings.
		case 7: {
			if ("layout/cash_calculator_content_0".equals(tag))
				return new CalculatorBinding2(component, view);
			if ("layout-sw600dp/cash_calculator_content_0".equals(tag))
				return new CalculatorBinding3(component, view);
			throw new IllegalArgumentException(
					"The tag for cash_calculator_content is invalid. Received: "
							+ tag);
		}
		case 8: {
			if ("layout-sw600dp/currency_conversion_content_0".equals(tag))
				return new CurrencyConverterBinding2(component, view);
			if ("layout/currency_conversion_content_0".equals(tag))
				return new CurrencyConverterBinding(component, view);
			throw new IllegalArgumentException(
					"The tag for currency_conversion_content is invalid. Received: "
							+ tag);
		}
		case 9: {
			if ("layout-sw600dp/fragment_fd_calculator_0".equals(tag))
				return new FragmentFdCalculatorBinding(component, view);
			if ("layout/fragment_fd_calculator_0".equals(tag))
				return new FixedDepositBinding(component, view);
			throw new IllegalArgumentException(
					"The tag for fragment_fd_calculator is invalid. Received: "
							+ tag);
		}
		// Only the default layout folder is accepted for this layout; a layout-sw600dp tag falls
		// through to the exception, and the same holds for cases 12, 14 and 16.
		case 10: {
			if ("layout/fragment_fd_stats_0".equals(tag))
				return new FdStatsBindingImpl(component, view);
			throw new IllegalArgumentException(
					"The tag for fragment_fd_stats is invalid. Received: "
							+ tag);
		}
		case 11: {
			if ("layout-sw600dp/fragment_ppf_calculator_0".equals(tag))
				return new CalculatorBinding(component, view);
			if ("layout/fragment_ppf_calculator_0".equals(tag))
				return new PpfCalculatorBindingImpl(component, view);
			throw new IllegalArgumentException(
					"The tag for fragment_ppf_calculator is invalid. Received: "
							+ tag);
		}
		case 12: {
			if ("layout/fragment_ppf_stats_0".equals(tag))
				return new StatsBinding(component, view);
			throw new IllegalArgumentException(
					"The tag for fragment_ppf_stats is invalid. Received: "
							+ tag);
		}
		case 13: {
			if ("layout-sw600dp/fragment_rd_calculator_0".equals(tag))
				return new RecurringDepositBinding(component, view);
			if ("layout/fragment_rd_calculator_0".equals(tag))
				return new RecurringDepositBinding2(component, view);
			throw new IllegalArgumentException(
					"The tag for fragment_rd_calculator is invalid. Received: "
							+ tag);
		}
		case 14: {
			if ("layout/fragment_rd_stats_0".equals(tag))
				return new RdStatsBindingImpl(component, view);
			throw new IllegalArgumentException(
					"The tag for fragment_rd_stats is invalid. Received: "
							+ tag);
		}
		case 15: {
			if ("layout-sw600dp/fragment_simple_compound_calculator_0"
					.equals(tag))
				return new DepositCalculatorBinding(component, view);
			if ("layout/fragment_simple_compound_calculator_0".equals(tag))
				return new SavingsCalculatorBinding(component, view);
			throw new IllegalArgumentException(
					"The tag for fragment_simple_compound_calculator is invalid. Received: "
							+ tag);
		}
		case 16: {
			if ("layout/fragment_simple_compound_stats_0".equals(tag))
				return new InterestBreakdownBinding(component, view);
			throw new IllegalArgumentException(
					"The tag for fragment_simple_compound_stats is invalid. Received: "
							+ tag);
		}
		}
		// Reached only if layoutIds held a number with no case above; with the sixteen values now
		// registered, every path returns or throws first.
		return null;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
			int layoutId) {
		if (views == null || views.length == 0)
			return null;
		if (layoutIds.get(layoutId) <= 0)
			return null;
		if (views[0].getTag() == null)
			throw new RuntimeException("view must have a tag");
		return null;
	}

	/**
	 * Reverse of the tag check in getDataBinder: maps a view tag to its layout resource id, with 0
	 * for a null tag.
	 */
	@Override
	public int getLayoutId(String tag) {
		if (tag == null) {
			return 0;
		}
		// The folder prefix is dropped, so both variants of a layout give the same id:
		// layout-sw600dp/fragment_fd_calculator_0 and layout/fragment_fd_calculator_0 both become
		// fragment_fd_calculator_0. A tag with no '/' has indexOf -1, so substring starts at 0 and
		// the whole tag is matched.
		switch (tag.substring(tag.indexOf('/') + 1)) {
		case "activity_cash_calculator_0":
			return LayoutIds.activity_cash_calculator;
		case "activity_currency_conversion_0":
			return LayoutIds.activity_currency_conversion;
		case "activity_fixed_deposit_calculator_0":
			return LayoutIds.activity_fixed_deposit_calculator;
		case "activity_ppf_calculator_0":
			return LayoutIds.activity_ppf_calculator;
		case "activity_recurring_deposit_calculator_0":
			return LayoutIds.activity_recurring_deposit_calculator;
		case "activity_simple_compound_interest_calculator_0":
			return LayoutIds.activity_simple_compound_interest_calculator;
		case "cash_calculator_content_0":
			return LayoutIds.cash_calculator_content;
		case "currency_conversion_content_0":
			return LayoutIds.currency_conversion_content;
		case "fragment_fd_calculator_0":
			return LayoutIds.fragment_fd_calculator;
		case "fragment_fd_stats_0":
			return LayoutIds.fragment_fd_stats;
		case "fragment_ppf_calculator_0":
			return LayoutIds.fragment_ppf_calculator;
		case "fragment_ppf_stats_0":
			return LayoutIds.fragment_ppf_stats;
		case "fragment_rd_calculator_0":
			return LayoutIds.fragment_rd_calculator;
		case "fragment_rd_stats_0":
			return LayoutIds.fragment_rd_stats;
		case "fragment_simple_compound_calculator_0":
			return LayoutIds.fragment_simple_compound_calculator;
		case "fragment_simple_compound_stats_0":
			return LayoutIds.fragment_simple_compound_stats;
		// Names not listed, including a known layout name with a different numeric suffix such as
		// _1, yield 0.
		default:
			return 0;
		}
	}

	/**
	 * Id 0 maps to _all and the module's viewModel variable id to viewModel; every other id gives
	 * null.
	 */
	@Override
	public String convertBrIdToString(int localId) {
		return localId == 0 ? "_all" : localId == app.ids.BindingVariables.viewModel ? "viewModel" : null;
	}
}
