package com.finance.emi.calculate.module.banking;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.ids.LayoutIds;

import databinding.ActivityCashCalculatorBindingImpl;
import databinding.ActivityCashCalculatorBindingSw600dpImpl;
import databinding.ActivityCurrencyConversionBindingImpl;
import databinding.ActivityCurrencyConversionBindingSw600dpImpl;
import databinding.ActivityFixedDepositCalculatorBindingImpl;
import databinding.ActivityFixedDepositCalculatorBindingSw600dpImpl;
import databinding.ActivityPpfCalculatorBindingImpl;
import databinding.ActivityPpfCalculatorBindingSw600dpImpl;
import databinding.ActivityRecurringDepositCalculatorBindingImpl;
import databinding.ActivityRecurringDepositCalculatorBindingSw600dpImpl;
import databinding.ActivitySimpleCompoundInterestCalculatorBindingImpl;
import databinding.ActivitySimpleCompoundInterestCalculatorBindingSw600dpImpl;
import databinding.CashCalculatorContentBindingImpl;
import databinding.CashCalculatorContentBindingSw600dpImpl;
import databinding.CurrencyConversionContentBindingImpl;
import databinding.CurrencyConversionContentBindingSw600dpImpl;
import databinding.FragmentFdCalculatorBindingImpl;
import databinding.FragmentFdCalculatorBindingSw600dpImpl;
import databinding.FragmentFdStatsBindingImpl;
import databinding.FragmentPpfCalculatorBindingImpl;
import databinding.FragmentPpfCalculatorBindingSw600dpImpl;
import databinding.FragmentPpfStatsBindingImpl;
import databinding.FragmentRdCalculatorBindingImpl;
import databinding.FragmentRdCalculatorBindingSw600dpImpl;
import databinding.FragmentRdStatsBindingImpl;
import databinding.FragmentSimpleCompoundCalculatorBindingImpl;
import databinding.FragmentSimpleCompoundCalculatorBindingSw600dpImpl;
import databinding.FragmentSimpleCompoundStatsBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

	// maps layout resource ids to the internal case numbers used below
	private static final SparseIntArray layoutIds = new SparseIntArray(16);

	static {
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

	@Override
	public List collectDependencies() {
		ArrayList arrayList = new ArrayList(2);
		arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		arrayList.add(new com.finance.emi.calculate.base.DataBinderMapperImpl());
		return arrayList;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
			int layoutId) {
		int localizedLayoutId = layoutIds.get(layoutId);
		if (localizedLayoutId <= 0)
			return null;
		Object tag = view.getTag();
		if (tag == null)
			throw new RuntimeException("view must have a tag");
		switch (localizedLayoutId) {
		case 1: {
			if ("layout-sw600dp/activity_cash_calculator_0".equals(tag))
				return new ActivityCashCalculatorBindingSw600dpImpl(component, view);
			if ("layout/activity_cash_calculator_0".equals(tag))
				return new ActivityCashCalculatorBindingImpl(component, view);
			throw new IllegalArgumentException(
					"The tag for activity_cash_calculator is invalid. Received: "
							+ tag);
		}
		case 2: {
			if ("layout-sw600dp/activity_currency_conversion_0".equals(tag))
				return new ActivityCurrencyConversionBindingSw600dpImpl(component, view);
			if ("layout/activity_currency_conversion_0".equals(tag))
				return new ActivityCurrencyConversionBindingImpl(component, view);
			throw new IllegalArgumentException(
					"The tag for activity_currency_conversion is invalid. Received: "
							+ tag);
		}
		case 3: {
			if ("layout-sw600dp/activity_fixed_deposit_calculator_0"
					.equals(tag))
				return new ActivityFixedDepositCalculatorBindingSw600dpImpl(component, view);
			if ("layout/activity_fixed_deposit_calculator_0".equals(tag))
				return new ActivityFixedDepositCalculatorBindingImpl(component, view);
			throw new IllegalArgumentException(
					"The tag for activity_fixed_deposit_calculator is invalid. Received: "
							+ tag);
		}
		case 4: {
			if ("layout-sw600dp/activity_ppf_calculator_0".equals(tag))
				return new ActivityPpfCalculatorBindingSw600dpImpl(component, view);
			if ("layout/activity_ppf_calculator_0".equals(tag))
				return new ActivityPpfCalculatorBindingImpl(component, view);
			throw new IllegalArgumentException(
					"The tag for activity_ppf_calculator is invalid. Received: "
							+ tag);
		}
		case 5: {
			if ("layout-sw600dp/activity_recurring_deposit_calculator_0"
					.equals(tag))
				return new ActivityRecurringDepositCalculatorBindingSw600dpImpl(component, view);
			if ("layout/activity_recurring_deposit_calculator_0".equals(tag))
				return new ActivityRecurringDepositCalculatorBindingImpl(component, view);
			throw new IllegalArgumentException(
					"The tag for activity_recurring_deposit_calculator is invalid. Received: "
							+ tag);
		}
		case 6: {
			if ("layout-sw600dp/activity_simple_compound_interest_calculator_0"
					.equals(tag))
				return new ActivitySimpleCompoundInterestCalculatorBindingSw600dpImpl(component, view);
			if ("layout/activity_simple_compound_interest_calculator_0"
					.equals(tag))
				return new ActivitySimpleCompoundInterestCalculatorBindingImpl(component, view);
			throw new IllegalArgumentException(
					"The tag for activity_simple_compound_interest_calculator is invalid. Received: "
							+ tag);
		}
		case 7: {
			if ("layout/cash_calculator_content_0".equals(tag))
				return new CashCalculatorContentBindingImpl(component, view);
			if ("layout-sw600dp/cash_calculator_content_0".equals(tag))
				return new CashCalculatorContentBindingSw600dpImpl(component, view);
			throw new IllegalArgumentException(
					"The tag for cash_calculator_content is invalid. Received: "
							+ tag);
		}
		case 8: {
			if ("layout-sw600dp/currency_conversion_content_0".equals(tag))
				return new CurrencyConversionContentBindingSw600dpImpl(component, view);
			if ("layout/currency_conversion_content_0".equals(tag))
				return new CurrencyConversionContentBindingImpl(component, view);
			throw new IllegalArgumentException(
					"The tag for currency_conversion_content is invalid. Received: "
							+ tag);
		}
		case 9: {
			if ("layout-sw600dp/fragment_fd_calculator_0".equals(tag))
				return new FragmentFdCalculatorBindingSw600dpImpl(component, view);
			if ("layout/fragment_fd_calculator_0".equals(tag))
				return new FragmentFdCalculatorBindingImpl(component, view);
			throw new IllegalArgumentException(
					"The tag for fragment_fd_calculator is invalid. Received: "
							+ tag);
		}
		case 10: {
			if ("layout/fragment_fd_stats_0".equals(tag))
				return new FragmentFdStatsBindingImpl(component, view);
			throw new IllegalArgumentException(
					"The tag for fragment_fd_stats is invalid. Received: "
							+ tag);
		}
		case 11: {
			if ("layout-sw600dp/fragment_ppf_calculator_0".equals(tag))
				return new FragmentPpfCalculatorBindingSw600dpImpl(component, view);
			if ("layout/fragment_ppf_calculator_0".equals(tag))
				return new FragmentPpfCalculatorBindingImpl(component, view);
			throw new IllegalArgumentException(
					"The tag for fragment_ppf_calculator is invalid. Received: "
							+ tag);
		}
		case 12: {
			if ("layout/fragment_ppf_stats_0".equals(tag))
				return new FragmentPpfStatsBindingImpl(component, view);
			throw new IllegalArgumentException(
					"The tag for fragment_ppf_stats is invalid. Received: "
							+ tag);
		}
		case 13: {
			if ("layout-sw600dp/fragment_rd_calculator_0".equals(tag))
				return new FragmentRdCalculatorBindingSw600dpImpl(component, view);
			if ("layout/fragment_rd_calculator_0".equals(tag))
				return new FragmentRdCalculatorBindingImpl(component, view);
			throw new IllegalArgumentException(
					"The tag for fragment_rd_calculator is invalid. Received: "
							+ tag);
		}
		case 14: {
			if ("layout/fragment_rd_stats_0".equals(tag))
				return new FragmentRdStatsBindingImpl(component, view);
			throw new IllegalArgumentException(
					"The tag for fragment_rd_stats is invalid. Received: "
							+ tag);
		}
		case 15: {
			if ("layout-sw600dp/fragment_simple_compound_calculator_0"
					.equals(tag))
				return new FragmentSimpleCompoundCalculatorBindingSw600dpImpl(component, view);
			if ("layout/fragment_simple_compound_calculator_0".equals(tag))
				return new FragmentSimpleCompoundCalculatorBindingImpl(component, view);
			throw new IllegalArgumentException(
					"The tag for fragment_simple_compound_calculator is invalid. Received: "
							+ tag);
		}
		case 16: {
			if ("layout/fragment_simple_compound_stats_0".equals(tag))
				return new FragmentSimpleCompoundStatsBindingImpl(component, view);
			throw new IllegalArgumentException(
					"The tag for fragment_simple_compound_stats is invalid. Received: "
							+ tag);
		}
		}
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
}
