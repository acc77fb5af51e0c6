package com.wy.fc.base.utils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the back end: form posts to {@code <api.url><name>.php}, replies parsed by Gson,
 * calls returned as RxJava 2 Observables. The base URL is the system property api.url.
 */
public class RetrofitClient {
    private static final String DEFAULT_URL = "https://api.example/api/yxbz/";
    private static final int DEFAULT_TIMEOUT = 20;

    /** Base of the H5 pages (agreement, privacy, about us). */
    public static String webBaseUrl = baseUrl() + "h5/";

    private static RetrofitClient instance;

    private final String url;
    private final Retrofit retrofit;

    private RetrofitClient(String url) {
        this.url = url;
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(url)
                .build();
    }

    /** The client for the current api.url (built again when the setting changed). */
    public static synchronized RetrofitClient getInstance() {
        if (instance == null || !instance.url.equals(baseUrl())) {
            instance = new RetrofitClient(baseUrl());
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    private static String baseUrl() {
        return System.getProperty("api.url", DEFAULT_URL);
    }
}
