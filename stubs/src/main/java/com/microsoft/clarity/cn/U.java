package com.microsoft.clarity.cn;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** Stand-in for {@code retrofit2.Retrofit.Builder} under its hidden name; hands on to the real builder. */
public final class U {
    private final Retrofit.Builder real = new Retrofit.Builder();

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
}
