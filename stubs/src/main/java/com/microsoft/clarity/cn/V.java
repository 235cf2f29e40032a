package com.microsoft.clarity.cn;

import retrofit2.Retrofit;

/** Stand-in for {@code retrofit2.Retrofit} (a final class) under its hidden name; hands on to the real one. */
public final class V {
    private final Retrofit real;

    V(Retrofit real) {
        this.real = real;
    }

    /** create */
    public <T> T b(Class<T> service) {
        return real.create(service);
    }
}
