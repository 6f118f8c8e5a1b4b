/*
 * AndroidInjector subtype whose nested abstract Builder adds nothing to AndroidInjector.Builder.
 */
package app.di;

import dagger.android.AndroidInjector;

public interface FeatureInjectorA extends AndroidInjector {

    abstract class Builder extends AndroidInjector.Builder {
    }
}
