/*
 * Marker AndroidInjector subtype; the nested abstract Builder declares no members.
 */
package app.di;

import dagger.android.AndroidInjector;

public interface FeatureInjectorO extends AndroidInjector {

    abstract class Builder extends AndroidInjector.Builder {
    }
}
