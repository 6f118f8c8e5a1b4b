/*
 * Marker AndroidInjector subtype; the nested abstract Builder declares no members.
 */
package app.di;

import dagger.android.AndroidInjector;

public interface FeatureInjectorJ extends AndroidInjector {

    abstract class Builder extends AndroidInjector.Builder {
    }
}
