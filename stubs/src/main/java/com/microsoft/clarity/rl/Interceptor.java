package com.microsoft.clarity.rl;

import java.io.IOException;

import okhttp3.Response;

/** Stand-in for {@code okhttp3.Interceptor} under its hidden name: the real interceptor, handing its chain over as {@link q}. */
public interface Interceptor extends okhttp3.Interceptor {
    Response intercept(q chain) throws IOException;

    @Override
    default Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return intercept(new q(chain));
    }
}
