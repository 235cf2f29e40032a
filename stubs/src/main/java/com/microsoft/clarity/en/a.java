package com.microsoft.clarity.en;

import retrofit2.Converter;

/** Stand-in for Retrofit's {@code GsonConverterFactory} under the hidden name the decompiled Java uses; hands on to the real one. */
public final class a {
    private a() {
    }

    /** create */
    public static Converter.Factory c(com.microsoft.clarity.Ya.g gson) {
        return retrofit2.converter.gson.GsonConverterFactory.create(gson.real);
    }
}
