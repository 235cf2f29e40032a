package swipe.core.network.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Keep;

import com.google.gson.Strictness;
import com.microsoft.clarity.Ya.g;
import com.microsoft.clarity.Ya.h;
import com.microsoft.clarity.cn.U;
import com.microsoft.clarity.cn.V;
import com.microsoft.clarity.en.a;
import com.microsoft.clarity.rl.s;

import java.io.File;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;

import org.koin.core.annotation.ComponentScan;
import org.koin.core.annotation.Module;
import org.koin.core.annotation.Single;

import swipe.core.network.StreamNetworkApi;
import swipe.core.network.SwipeNetworkApi;
import swipe.core.network.adapter.NetworkResultCallAdapterFactory;

@ComponentScan("swipe.core.network")
@Module
@Keep
public final class NetworkModule {

    @Single
    public final V provideRetrofit(
            Context context,
            boolean isProduction,
            s okHttpClient
    ) {
        SharedPreferences prefs = context.getSharedPreferences("SWIPE_PREFS", Context.MODE_PRIVATE);
        String baseUrl;
        // Production always uses the fixed URL; other builds take any URL stored in preferences.
        if (isProduction) {
            baseUrl = "https://app.example/api/";
        } else {
            baseUrl = prefs.getString("BASE_URL", "https://dev.example/api/");
            // The preference can still hold a stored null, so fall back to the default again.
            if (baseUrl == null) {
                baseUrl = "https://dev.example/api/";
            }
        }
        h gsonBuilder = new h();
        gsonBuilder.j = true;
        // Lenient parsing accepts JSON that strict Gson would reject, for this client only.
        gsonBuilder.m = Strictness.LENIENT;
        g gson = gsonBuilder.a();
        U builder = new U();
        builder.c(baseUrl);
        builder.a = okHttpClient;
        builder.a(NetworkResultCallAdapterFactory.Companion.create());
        builder.b(a.c(gson));
        return builder.d();
    }

    @Single
    public final s provideStreamOkHttpClient(
            Map<String, String> headers,
            Context context
    ) {
        s.a clientBuilder = new s.a();
        // Each request is rebuilt with the stored token and the injected headers, read again on
        // every call.
        clientBuilder.a(chain -> {
            Interceptor.Chain realChain = chain;
            Request originalRequest = realChain.request();
            SharedPreferences prefs = context.getSharedPreferences("SWIPE_PREFS", Context.MODE_PRIVATE);

            // The token is read on every request, so a changed token applies without rebuilding
            // the client.
            String bearerToken = "Bearer " + prefs.getString("key_token", "");
            Request.Builder requestBuilder = originalRequest.newBuilder();
            // Each required header must be in the injected map; a missing one throws at request
            // time, not at startup.
            requestBuilder.header("User-Agent", Objects.requireNonNull(headers.get("User-Agent")));
            requestBuilder.addHeader("Authorization", bearerToken);
            requestBuilder.addHeader("Device_Fingerprint", Objects.requireNonNull(headers.get("Device_Fingerprint")));
            requestBuilder.addHeader("DeviceHash", Objects.requireNonNull(headers.get("DeviceHash")));
            requestBuilder.addHeader("source", Objects.requireNonNull(headers.get("source")));
            Request request = requestBuilder.build();
            return realChain.proceed(request);
        });
        // Both timeouts are set to 60 seconds.
        clientBuilder.b(60L, TimeUnit.SECONDS);
        clientBuilder.c(60L, TimeUnit.SECONDS);
        return new s(clientBuilder);
    }

    @Single
    public final SwipeNetworkApi provideSwipeNetworkApi(V retrofit) {
        return (SwipeNetworkApi) retrofit.b(SwipeNetworkApi.class);
    }

    @Single
    public final StreamNetworkApi provideSwipeStreamApi(
            Context context,
            boolean isProduction,
            s streamOkHttpClient
    ) {
        String baseUrl;
        if (isProduction) {
            baseUrl = "https://app.example/api/ai/";
        } else {
            // Other builds take the ai/ path of the base URL stored in preferences, as provideRetrofit reads it.
            baseUrl = context.getSharedPreferences("SWIPE_PREFS", Context.MODE_PRIVATE)
                    .getString("BASE_URL", "https://dev.example/api/") + "ai/";
        }
        // Unlike the main client, this one uses default Gson settings with no lenient parsing.
        g gson = new g();
        U builder = new U();
        builder.c(baseUrl);
        // Uses the stream client, so these calls carry the interceptor headers above.
        builder.a = streamOkHttpClient;
        builder.a(NetworkResultCallAdapterFactory.Companion.create());
        builder.b(a.c(gson));
        return (StreamNetworkApi) builder.d().b(StreamNetworkApi.class);
    }

    @Single
    public final File provideCacheDir(Context context) {
        return context.getCacheDir();
    }
}
