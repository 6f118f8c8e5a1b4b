/*
 * Chart entry whose protected constructor passes zero for both Entry constructor values.
 */
package com.finance.emi.calculate.emiloan.common.ui.graphs.data;

import android.annotation.SuppressLint;

@SuppressLint("ParcelCreator")
public class BubbleEntry extends Entry {

    protected BubbleEntry() {
        super(0.0f, 0.0f);
    }
}
