/*
 * AndroidInjector subtype; its nested Builder only extends AndroidInjector.Builder, adding
 * nothing.
 */
package app.di;

import dagger.android.AndroidInjector;

public interface FeatureInjectorH extends AndroidInjector {

    abstract class Builder extends AndroidInjector.Builder {
    }
}
