/*
 * Chart entry whose protected constructor passes zero for both Entry constructor values; getY just
 * returns the inherited value.
 */
package com.finance.emi.calculate.emiloan.common.ui.graphs.data;

import android.annotation.SuppressLint;

@SuppressLint("ParcelCreator")
public class CandleEntry extends Entry {

    protected CandleEntry() {
        super(0.0f, 0.0f);
    }

    @Override
    public float getY() {
        return super.getY();
    }
}
