package com.galvotor.aloghazal.Server;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the Retrofit client for the backend. BASE_URL is the one setting that names the server:
 * the system property aloghazal.server, or the backend on this machine.
 */
public class NetworkClient {

    public static String BASE_URL = System.getProperty("aloghazal.server", "http://localhost:8085/");

    /**
     * Plain-text replies are read as String first; every other reply is parsed as JSON. Callbacks
     * run on the main thread, since every caller updates views from them.
     */
    public static Retrofit getRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
