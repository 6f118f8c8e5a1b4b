/*
 * Marker AndroidInjector subtype with an empty nested abstract AndroidInjector.Builder subclass.
 */
package app.di;

import dagger.android.AndroidInjector;

public interface FeatureInjectorQ extends AndroidInjector {

    abstract class Builder extends AndroidInjector.Builder {
    }
}
