/*
 * Supplies fixed tables of string and drawable resource ids for calculator menus, info sections
 * and option lists through the single INSTANCE. Each getter hands back the static array itself, so
 * every caller shares one array object and sees entries in the order written here. Tables that sit
 * beside an icon table use int[], while the option lists use boxed Integer[], which can go where
 * an object array or a generic element type is required.
 */
package app.talnoren;

import app.ids.DrawableIds;
import app.ids.StringResources;
import org.jetbrains.annotations.NotNull;

public final class CalculatorResources {

    /**
     * Six menu labels; iconIds also holds six, so if the two are read by the same index, an entry
     * added to or moved in one must be matched in the other.
     */
    @NotNull
    private static final int[] menuIds = {
            StringResources.menu_currency_conversion_calculator,
            StringResources.menu_fd_calculator,
            StringResources.menu_rd_calculator,
            StringResources.menu_ppf_calculator,
            StringResources.simple_compound_calculator,
            StringResources.cash_calculator
    };

    @NotNull
    private static final int[] iconIds = {
            DrawableIds.ic_currency_converter_new,
            DrawableIds.ic_fd_calculator,
            DrawableIds.ic_rd_calculator,
            DrawableIds.ic_ppf_calculator,
            DrawableIds.ic_simple_compound_interest,
            DrawableIds.ic_cash_calculator
    };

    /**
     * Info headings and infoIconIds below have six entries each; keep their lengths equal where
     * they are read by a shared index.
     */
    @NotNull
    private static final int[] infoHeadingIds = {
            StringResources.info,
            StringResources.advantages,
            StringResources.disadvantages,
            StringResources.eligibility,
            StringResources.tax_deduction,
            StringResources.nominations
    };

    @NotNull
    private static final int[] infoIconIds = {
            DrawableIds.ic_info,
            DrawableIds.ic_advantages,
            DrawableIds.ic_disadvantages,
            DrawableIds.ic_eligibility,
            DrawableIds.ic_tax_deduction,
            DrawableIds.ic_nomination
    };

    /**
     * Holds the same six ids in the same order as infoHeadingIds but is a separate array, the one
     * getInfoIds returns.
     */
    @NotNull
    private static final int[] infoIds = {
            StringResources.info,
            StringResources.advantages,
            StringResources.disadvantages,
            StringResources.eligibility,
            StringResources.tax_deduction,
            StringResources.nominations
    };

    @NotNull
    private static final int[] infoIconIdsCopy = {
            DrawableIds.ic_info,
            DrawableIds.ic_advantages,
            DrawableIds.ic_disadvantages,
            DrawableIds.ic_eligibility,
            DrawableIds.ic_tax_deduction,
            DrawableIds.ic_nomination
    };

    @NotNull
    private static final int[] infoIdsCopy = {
            StringResources.info,
            StringResources.advantages,
            StringResources.disadvantages,
            StringResources.eligibility,
            StringResources.tax_deduction,
            StringResources.nominations
    };

    @NotNull
    private static final int[] infoIconIdsCopy2 = {
            DrawableIds.ic_info,
            DrawableIds.ic_advantages,
            DrawableIds.ic_disadvantages,
            DrawableIds.ic_eligibility,
            DrawableIds.ic_tax_deduction,
            DrawableIds.ic_nomination
    };

    /**
     * One-element arrays holding only the first entry of the info heading and info icon tables.
     */
    @NotNull
    private static final int[] firstInfoId = {StringResources.info};
    
    @NotNull
    private static final int[] firstInfoIconId = {DrawableIds.ic_info};

    /**
     * Four payout labels; any code that keeps a position in this list depends on the order kept
     * here.
     */
    @NotNull
    private static final Integer[] payoutModeIds = {
            StringResources.cumulative,
            StringResources.quarterly_payout,
            StringResources.monthly_payout,
            StringResources.short_term_fd
    };

    @NotNull
    private static final Integer[] ppfModeIds = {
            StringResources.ppf_mode_fixed_yearly,
            StringResources.ppf_mode_fixed_monthly
    };

    @NotNull
    private static final Integer[] ppfMaturityIds = {
            StringResources.ppf_maturity_15_years,
            StringResources.ppf_maturity_20_years,
            StringResources.ppf_maturity_25_years,
            StringResources.ppf_maturity_30_years
    };

    /**
     * Seven entries: the six of compoundingFrequencyIds in the same order, then simple_interest at
     * index 6. Index 2 names quarterly in both arrays, while index 6 exists only here.
     */
    @NotNull
    private static final Integer[] frequencyIds = {
            StringResources.yearly,
            StringResources.monthly,
            StringResources.quarterly,
            StringResources.half_yearly,
            StringResources.bi_monthly,
            StringResources.thrice_yearly,
            StringResources.simple_interest
    };

    @NotNull
    private static final Integer[] compoundingFrequencyIds = {
            StringResources.yearly,
            StringResources.monthly,
            StringResources.quarterly,
            StringResources.half_yearly,
            StringResources.bi_monthly,
            StringResources.thrice_yearly
    };

    /**
     * Returns the shared array itself, not a copy, so a write to an element is seen by every later
     * caller; the other getters work the same way.
     */
    public final int[] getCalculatorIconIds() {
        return iconIds;
    }

    public final int[] getCalculatorMenuIds() {
        return menuIds;
    }

    public final Integer[] getFrequencyIds() {
        return frequencyIds;
    }

    public final Integer[] getCompoundingFrequencyIds() {
        return compoundingFrequencyIds;
    }

    public final Integer[] getPayoutModeIds() {
        return payoutModeIds;
    }

    public final int[] getInfoIconIds() {
        return infoIconIds;
    }

    public final int[] getInfoHeadingIds() {
        return infoHeadingIds;
    }

    public final Integer[] getPpfMaturityIds() {
        return ppfMaturityIds;
    }

    public final Integer[] getPpfModeIds() {
        return ppfModeIds;
    }

    /**
     * Returns infoIconIdsCopy, an array separate from the one getInfoIconIds returns but holding
     * the same six ids in the same order.
     */
    public final int[] getInfoIconIdsCopy() {
        return infoIconIdsCopy;
    }

    public final int[] getInfoIds() {
        return infoIds;
    }

    public final int[] getFirstInfoIconId() {
        return firstInfoIconId;
    }

    public final int[] getFirstInfoId() {
        return firstInfoId;
    }

    /**
     * Private, so INSTANCE below is the only instance.
     */
    private CalculatorResources() {
    }
    
    /**
     * Static fields initialise in text order, so every table above already exists when this
     * instance is built.
     */
    @NotNull
    public static final CalculatorResources INSTANCE = new CalculatorResources();
}
