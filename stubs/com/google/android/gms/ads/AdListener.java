/* Stand-in for AdMob's ad listener (see AdView): only the no-fill callback is ever called. */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
