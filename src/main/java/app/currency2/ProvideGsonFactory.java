/*
 * Static provider returning ApiModule.createGson's Gson, failing with the given message if it is
 * null.
 */
package app.currency2;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

public abstract class ProvideGsonFactory implements dagger.internal.Factory {
    public static Gson provideGson(ApiModule apiModule) {
        return (Gson) Preconditions.checkNotNull(apiModule.createGson(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
