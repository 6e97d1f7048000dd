/*
 * Builds the Retrofit client lazily on the first getClient call and hands back the same instance
 * afterward. One timeout from Constants covers connecting, reading and writing. Gson converts
 * bodies, and the RxJava2 adapter lets API methods return Rx types.
 */
package com.talrovex.posm.common;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.lormevel.vinitkariatukaran.radixbasearchitecture.Utilities.Constants;
import com.talrovex.posm.PosMaTApplication;
import com.talrovex.posm.R;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit instance every data manager creates its API interface from. The server address
 * is the base_url resource; the calls run synchronously on the scheduler the caller subscribes on.
 */
public class GetRetrofitClient {

    private static Retrofit retrofit;

    public static Retrofit getClient() {
        if (retrofit == null) {
            // Constants.TIMEOUT is taken as milliseconds for all three timeouts.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(Constants.TIMEOUT, TimeUnit.MILLISECONDS)
                    .readTimeout(Constants.TIMEOUT, TimeUnit.MILLISECONDS)
                    .writeTimeout(Constants.TIMEOUT, TimeUnit.MILLISECONDS)
                    .build();
            // This needs the application context, so the first call must come after the
            // application's onCreate; Retrofit rejects a base_url that does not end in a slash.
            retrofit = new Retrofit.Builder()
                    .baseUrl(PosMaTApplication.getAppContext().getString(R.string.base_url))
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
