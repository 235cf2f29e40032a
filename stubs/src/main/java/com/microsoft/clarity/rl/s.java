package com.microsoft.clarity.rl;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for {@code okhttp3.OkHttpClient} under the hidden name the decompiled Java uses: the real client,
 * built from the real builder that {@link a} hands on to.
 */
public class s extends OkHttpClient {
    public s(a builder) {
        super(builder.real);
    }

    /** Stand-in for {@code okhttp3.OkHttpClient.Builder}; hands on to the real builder. */
    public static final class a {
        final okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder();

        /** addInterceptor */
        public a a(okhttp3.Interceptor interceptor) {
            real.addInterceptor(interceptor);
            return this;
        }

        /** connectTimeout */
        public a b(long timeout, TimeUnit unit) {
            real.connectTimeout(timeout, unit);
            return this;
        }

        /** readTimeout */
        public a c(long timeout, TimeUnit unit) {
            real.readTimeout(timeout, unit);
            return this;
        }
    }
}
