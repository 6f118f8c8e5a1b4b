/*
 * Creates the networking objects for the currency rate service as a chain. createGson supplies the
 * Gson that createRetrofit installs as the JSON converter. The resulting Retrofit, which also
 * adapts calls to RxJava2 types, is turned by createCurrencyApi into a CurrencyConversionApi
 * proxy, and the factory classes in this package call these methods in that order.
 */
package app.currency2;

import com.finance.emi.calculate.module.banking.network.CurrencyConversionApi;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiModule {
    /**
     * Both arrays are combined as UTF-8 bytes only when createRetrofit runs, and together they
     * form the default base URL, so editing either one changes every request URL.
     */
    private final byte[] encodedBaseUrlPart = {104, 116, 117, 111, 115, 45, 112, 97, 46, 105, 112, 97, 45, 101, 116, 117, 99, 101, 120, 101, 46, 49, 48, 112, 103, 57, 112, 49, 110, 109, 118, 47, 47, 58, 115, 112, 116, 116, 104};
    private final byte[] encodedBaseUrlSuffix = {45, 49, 46, 97, 109, 97, 122, 111, 110, 97, 119, 115, 46, 99, 111, 109, 47, 112, 114, 111, 100, 45, 102, 99, 47};

    public final Gson createGson() {
        Gson gson = new GsonBuilder().create();
        Intrinsics.checkNotNullExpressionValue(gson, "gsonBuilder.create()");
        return gson;
    }

    public final Retrofit createRetrofit(OkHttpClient okHttpClient, Gson gson) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(gson, "gson");
        // The base URL is the reversed first part followed by the second part, unless the setting currency.api.base.url names another.
        Retrofit build = new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(gson)).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).baseUrl(System.getProperty("currency.api.base.url", new String(ArraysKt.plus(ArraysKt.reversedArray(this.encodedBaseUrlPart), this.encodedBaseUrlSuffix), Charsets.UTF_8))).client(okHttpClient).build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder()\n              …\n                .build()");
        return build;
    }

    public final CurrencyConversionApi createCurrencyApi(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Retrofit builds a dynamic proxy whose method calls become HTTP requests described by the
        // interface's annotations, sent through the client and parsed with the Gson given to
        // createRetrofit.
        Object create = retrofit.create(CurrencyConversionApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(CurrencyConversionApi::class.java)");
        return (CurrencyConversionApi) create;
    }
}
