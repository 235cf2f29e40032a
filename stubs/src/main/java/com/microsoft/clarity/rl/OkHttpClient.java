package com.microsoft.clarity.rl;

import java.util.concurrent.TimeUnit;

/** Stand-in for {@code okhttp3.OkHttpClient} under its hidden name: the real client, built from the real builder. */
public class OkHttpClient extends okhttp3.OkHttpClient {
    OkHttpClient(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }

    /** Stand-in for {@code okhttp3.OkHttpClient.Builder}; hands on to the real builder. */
    public static final class Builder {
        private final okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder();

        public Builder addInterceptor(okhttp3.Interceptor interceptor) {
            real.addInterceptor(interceptor);
            return this;
        }

        public Builder eventListener(okhttp3.EventListener listener) {
            real.eventListener(listener);
            return this;
        }

        public Builder connectTimeout(long timeout, TimeUnit unit) {
            real.connectTimeout(timeout, unit);
            return this;
        }

        public Builder writeTimeout(long timeout, TimeUnit unit) {
            real.writeTimeout(timeout, unit);
            return this;
        }

        public Builder readTimeout(long timeout, TimeUnit unit) {
            real.readTimeout(timeout, unit);
            return this;
        }

        public OkHttpClient build() {
            return new OkHttpClient(real);
        }
    }
}
