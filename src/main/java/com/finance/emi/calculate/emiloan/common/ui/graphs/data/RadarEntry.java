/*
 * Chart entry whose protected constructor passes zero for both Entry constructor values; getX just
 * returns the inherited value.
 */
package com.finance.emi.calculate.emiloan.common.ui.graphs.data;

import android.annotation.SuppressLint;

@SuppressLint("ParcelCreator")
public class RadarEntry extends Entry {

    protected RadarEntry() {
        super(0.0f, 0.0f);
    }

    @Override
    public float getX() {
        return super.getX();
    }
}
