/*
 * Supplies the fixed list of extra calculator tiles shown by the EMI calculator. Each tile is
 * built from a title resource and an icon resource.
 */
package app.emi.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import app.currency.AppCalculatorInfo;
import app.resources5.DrawableResources;
import app.resources5.StringIds;

/** The EMI calculator's "more calculators" tiles: compare loans and EMI Calculator Pro. */
public final class EmiCalculatorsRepository implements EmiCalculatorsRepositoryInterface {

    @Override
    public LiveData<List<AppCalculatorInfo>> getLiveData() {
        // Each call builds a new list and a new LiveData. The two tiles keep this order, and later
        // calls never update an earlier result.
        List<AppCalculatorInfo> tiles = new ArrayList<>();
        tiles.add(tile(StringIds.menu_compare_loan, DrawableResources.ic_compare_loan_img));
        tiles.add(tile(StringIds.emi_calculator_pro, DrawableResources.ic_pro_emi_calculator_img));
        return new MutableLiveData<>(tiles);
    }

    /**
     * A tile is identified by its title, so titles here must differ.
     */
    private static AppCalculatorInfo tile(int titleRes, int iconRes) {
        AppCalculatorInfo info = new AppCalculatorInfo();
        info.setTitleResId(titleRes);
        info.setIconResId(iconRes);
        return info;
    }
}
