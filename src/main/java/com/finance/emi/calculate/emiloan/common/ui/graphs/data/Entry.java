package com.finance.emi.calculate.emiloan.common.ui.graphs.data;

import android.graphics.drawable.Drawable;

/**
 * One point of a chart's data: its x and y values and an optional icon (the base of the chart entries here, like
 * MPAndroidChart's Entry).
 */
public class Entry {

    private float x;

    private float y;

    private Drawable icon;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Entry(float x, float y, Drawable icon) {
        this(x, y);
        this.icon = icon;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Drawable getIcon() {
        return icon;
    }
}
