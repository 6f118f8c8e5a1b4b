package app.ads;

/** What the splash screen hears of its app-open ad. */
public interface AdEventListener {

    /** An app-open ad loaded, {@code loadTime} seconds after loading began. */
    void onAdLoaded(int loadTime);

    /** The app-open ad that was shown has been closed. */
    void onAdDismissed();
}
