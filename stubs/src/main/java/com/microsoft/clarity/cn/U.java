package com.microsoft.clarity.cn;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** Stand-in for {@code retrofit2.Retrofit.Builder} under its hidden name; hands on to the real builder. */
public final class U {
    private final Retrofit.Builder real = new Retrofit.Builder();
    /** the client, as the decompiled Java sets it; {@link #d()} hands it on */
    public com.microsoft.clarity.rl.s a;

    public U baseUrl(String baseUrl) {
        real.baseUrl(baseUrl);
        return this;
    }

    public U client(com.microsoft.clarity.rl.OkHttpClient client) {
        real.client(client);
        return this;
    }

    /** addCallAdapterFactory */
    public U a(CallAdapter.Factory factory) {
        real.addCallAdapterFactory(factory);
        return this;
    }

    public U addConverterFactory(Converter.Factory factory) {
        real.addConverterFactory(factory);
        return this;
    }

    public Retrofit build() {
        return real.build();
    }

    /** baseUrl */
    public U c(String baseUrl) {
        return baseUrl(baseUrl);
    }

    /** client */
    public U e(com.microsoft.clarity.rl.OkHttpClient client) {
        return client(client);
    }

    /** addConverterFactory */
    public U b(Converter.Factory factory) {
        return addConverterFactory(factory);
    }

    /** build, with the client set in {@link #a} */
    public V d() {
        if (a != null) {
            real.client(a);
        }
        return new V(real.build());
    }
}
