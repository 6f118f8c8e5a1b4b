/*
 * Builds, for each section of the home page, a list of tiles that pair a title string resource
 * with an icon drawable, and reads the page title from the app name string. Each section getter
 * hands one title array and one icon array to tiles. Some of those arrays are fixed here and some
 * come from resource holders in other packages. Every call builds a new list, and the Context is
 * used only for the title lookup.
 */
package repository;

import android.content.Context;

import com.finance.emi.calculate.R;

import java.util.ArrayList;
import java.util.List;

import app.currency.AppCalculatorInfo;
import calc.CalculatorMenuItems;

/** The calculators of each section of the home page (title and icon of each tile) and the page's title. */
public class HomePageRepository {

    /**
     * Held only for getTitle's string lookup; the tile getters pass resource ids and never touch
     * it.
     */
    private final Context context;

    public HomePageRepository(Context context) {
        this.context = context;
    }

    public String getTitle() {
        return context.getString(R.string.app_name);
    }

    public List<AppCalculatorInfo> getEmiCalculators() {
        // Four tiles in this order; position i of the title array goes with position i of the icon
        // array, so an entry added to one array needs its partner at the same place in the other.
        return tiles(new int[]{R.string.emi_calculator, R.string.emi_calculator_pro, R.string.menu_compare_loan,
                        R.string.menu_emi_in_advance_arrears},
                new int[]{R.drawable.ic_emi_calculator_img, R.drawable.ic_pro_emi_calculator_img,
                        R.drawable.ic_compare_loan_img, R.drawable.ic_emi_in_advance_arrears_img});
    }

    public List<AppCalculatorInfo> getLoanCalculators() {
        return tiles(app.loan.CalculatorResources.INSTANCE.getCalculatorTitles(),
                app.loan.CalculatorResources.INSTANCE.getCalculatorIcons());
    }

    public List<AppCalculatorInfo> getLoanProfileCalculators() {
        return tiles(new int[]{R.string.menu_create_loan_profile, R.string.menu_view_loan_profile,
                        R.string.menu_home_loan_eligibility},
                new int[]{R.drawable.ic_create_loan_profile, R.drawable.ic_view_loan_profile,
                        R.drawable.ic_home_loan_eligibility});
    }

    /** Banking calculators; the currency converter comes first. */
    public List<AppCalculatorInfo> getBankingCalculators() {
        return tiles(app.talnoren.CalculatorResources.INSTANCE.getCalculatorMenuIds(),
                app.talnoren.CalculatorResources.INSTANCE.getCalculatorIconIds());
    }

    public List<AppCalculatorInfo> getMutualFundCalculators() {
        return tiles(new int[]{R.string.sip_calculator, R.string.swp_calculator, R.string.advance_sip_calculator,
                        R.string.lumpsum_calculator, R.string.equity_linked_calculator},
                new int[]{R.drawable.ic_sip_calculator, R.drawable.ic_swp_calculator, R.drawable.ic_advance_sip,
                        R.drawable.ic_lumpsum_calculator, R.drawable.ic_equity_linked_saving_scheme});
    }

    public List<AppCalculatorInfo> getGstCalculators() {
        return tiles(CalculatorMenuItems.INSTANCE.getMenuTitleIds(), CalculatorMenuItems.INSTANCE.getMenuIconIds());
    }

    public List<AppCalculatorInfo> getStockCalculators() {
        return tiles(new int[]{R.string.delivery_equity_calculator, R.string.intraday_equity_calculator,
                        R.string.futures_equity_calculator, R.string.options_equity_calculator},
                new int[]{R.drawable.ic_menu_stocks_delivery, R.drawable.ic_menu_stocks_intraday,
                        R.drawable.ic_menu_stocks_futures, R.drawable.ic_menu_stocks_options});
    }

    /**
     * Pairs titles[i] with icons[i] in array order, so a section's first tile is the first id of
     * its arrays. The loop runs over titles, so icons must be at least as long: a shorter icon
     * array throws ArrayIndexOutOfBoundsException, extra icons are ignored, and an empty titles
     * array gives an empty list.
     */
    private static List<AppCalculatorInfo> tiles(int[] titles, int[] icons) {
        List<AppCalculatorInfo> list = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            AppCalculatorInfo info = new AppCalculatorInfo();
            info.setTitleResId(titles[i]);
            info.setIconResId(icons[i]);
            list.add(info);
        }
        return list;
    }
}
