package com.microsoft.clarity.en;

import retrofit2.Converter;

/** Stand-in for Retrofit's {@code GsonConverterFactory} under the hidden name the Kotlin files use; hands on to the real one. */
public final class GsonConverterFactory {
    private GsonConverterFactory() {
    }

    public static Converter.Factory create(com.microsoft.clarity.Ya.g gson) {
        return retrofit2.converter.gson.GsonConverterFactory.create(gson.real);
    }
}
