package com.microsoft.clarity.rl;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/** Stand-in for {@code okhttp3.Interceptor.Chain} under its hidden name; hands on to the real chain. */
public final class q {
    private final okhttp3.Interceptor.Chain real;

    q(okhttp3.Interceptor.Chain real) {
        this.real = real;
    }

    public Request request() {
        return real.request();
    }

    public Response proceed(Request request) throws IOException {
        return real.proceed(request);
    }
}
