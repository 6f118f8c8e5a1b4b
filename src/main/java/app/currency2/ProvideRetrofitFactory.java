/*
 * Static provider that passes the client and Gson to ApiModule.createRetrofit and fails with the
 * given message if no Retrofit comes back.
 */
package app.currency2;

import com.google.gson.Gson;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public abstract class ProvideRetrofitFactory implements dagger.internal.Factory {
    public static Retrofit provideRetrofit(ApiModule apiModule, OkHttpClient okHttpClient, Gson gson) {
        return (Retrofit) Preconditions.checkNotNull(apiModule.createRetrofit(okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
    }
}
