package com.galvotor.aloghazal.Server;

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
     * Plain-text replies are read as String first; every other reply is parsed as JSON.
     */
    public static Retrofit getRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
