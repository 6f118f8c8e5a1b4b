package com.finance.emi.calculate.emiloan.common.ui.graphs.data;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;

@SuppressLint("ParcelCreator")
public class PieEntry extends Entry {

    /**
     * Constructor for pie entry with label.
     *
     * @param value the value of this entry
     * @param label the label of this entry
     * @param icon  icon image
     */
    public PieEntry(float value, String label, Drawable icon) {
        // A pie slice has no position, so x is fixed at 0 and the slice value goes in the second
        // slot. The label is stored unchecked and may be null.
        super(0.0f, value, icon);

        this.label = label;
    }

    /**
     * label for this entry
     */
    private String label;

    /**
     * Returns the label that is associated with this Entry.
     */
    public String getLabel() {
        return label;
    }

    @Override
    public float getX() {
        return super.getX();
    }
}
