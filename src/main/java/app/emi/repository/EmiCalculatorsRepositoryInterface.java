package app.emi.repository;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.currency.AppCalculatorInfo;

/** The other EMI calculators the EMI calculator offers below its result. */
public interface EmiCalculatorsRepositoryInterface {

    LiveData<List<AppCalculatorInfo>> getLiveData();
}
