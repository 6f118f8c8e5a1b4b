/*
 * Singleton holding two parallel arrays of menu icon ids and title ids, matched by index.
 */
package calc;

import app.resources2.ColorResources;
import app.resources2.StringResources;

public final class CalculatorMenuItems {
    public static final CalculatorMenuItems INSTANCE = new CalculatorMenuItems();
    private static final int[] menuIconIds = {ColorResources.ic_gst_calculator, ColorResources.ic_vat_calculator};
    private static final int[] menuTitleIds = {StringResources.menu_gst_calculator, StringResources.menu_vat_calculator};

    private CalculatorMenuItems() {
    }

    /**
     * Returns the shared array itself, so writing into it changes the menu for every caller.
     */
    public final int[] getMenuIconIds() {
        return menuIconIds;
    }

    public final int[] getMenuTitleIds() {
        return menuTitleIds;
    }
}
