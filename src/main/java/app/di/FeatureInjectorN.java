/*
 * AndroidInjector subtype with an empty abstract Builder extending AndroidInjector.Builder.
 */
package app.di;

import dagger.android.AndroidInjector;

public interface FeatureInjectorN extends AndroidInjector {

    abstract class Builder extends AndroidInjector.Builder {
    }
}
