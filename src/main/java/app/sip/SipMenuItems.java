/*
 * Supplies parallel arrays of string and drawable ids: the title at index i goes with the icon at
 * index i, so index 2 pairs lumpsum_calculator with ic_lumpsum_calculator. Only the asset group
 * has items; the tenure, frequency, tax and return getters all return one shared empty array.
 */
package app.sip;

import com.finance.emi.calculate.R;

/** The SIP family's calculators (title and icon ids), listed by ReportExporter.getAssetItems. */
public final class SipMenuItems {
    /**
     * The private constructor makes this the only instance.
     */
    public static final SipMenuItems INSTANCE = new SipMenuItems();
    private static final int[] assetTitleIds = {R.string.sip_calculator, R.string.advance_sip_calculator, R.string.lumpsum_calculator, R.string.swp_calculator};
    private static final int[] assetIconIds = {R.drawable.ic_advance_sip, R.drawable.ic_advance_sip, R.drawable.ic_lumpsum_calculator, R.drawable.ic_lumpsum_calculator};

    /** No items of these groups are known from the app; their lists are empty. */
    private static final int[] NONE = {};

    private SipMenuItems() {
    }

    /**
     * Returns the array itself, not a copy, so a caller that writes into it changes it for every
     * other caller.
     */
    public final int[] getAssetTitleIds() {
        return assetTitleIds;
    }

    public final int[] getAssetIconIds() {
        return assetIconIds;
    }

    public final int[] getTenureTitleIds() {
        return NONE;
    }

    public final int[] getTenureIconIds() {
        return NONE;
    }

    public final int[] getFrequencyTitleIds() {
        return NONE;
    }

    public final int[] getFrequencyIconIds() {
        return NONE;
    }

    public final int[] getTaxTitleIds() {
        return NONE;
    }

    public final int[] getTaxIconIds() {
        return NONE;
    }

    public final int[] getReturnTitleIds() {
        return NONE;
    }

    public final int[] getReturnIconIds() {
        return NONE;
    }
}
