package com.veldelix.app.data.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Static-only builder for the Retrofit ApiHelper.
 */
public class ApiCallFactory {

    // read and write timeout
    private static final int NETWORK_CALL_TIMEOUT = 60;
    private static final String BASE_URL = " http://videoapi.example/api/video/";

    private ApiCallFactory() {
    }

    public static ApiHelper create() {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // 60 seconds for both read and write.
        httpClient.readTimeout(NETWORK_CALL_TIMEOUT, TimeUnit.SECONDS);
        httpClient.writeTimeout(NETWORK_CALL_TIMEOUT, TimeUnit.SECONDS);
        // Redirects are not followed, so 3xx responses reach the caller as they are.
        httpClient.followRedirects(false);

        // Create a REST adapter which points to the base URL.
        // The videoapi.base.url system property points the app at another host, such as a local
        // stand-in.
        final Retrofit restAdapter = new Retrofit.Builder()
                .baseUrl(System.getProperty("videoapi.base.url", BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(httpClient.build())
                .build();

        // Create an instance of our  API interface.
        return restAdapter.create(ApiHelper.class);
    }

}
