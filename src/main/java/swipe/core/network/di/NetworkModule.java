/*
 * Koin module that builds the networking singletons: the main Retrofit instance, an OkHttpClient
 * that stamps each request with device and auth headers, the two API interfaces and the cache
 * directory. Both Retrofit setups register the NetworkResult call adapter, so API methods can
 * return Call<NetworkResult<T>>. Outside production, both read their base URL from the SWIPE_PREFS
 * preferences.
 */
package swipe.core.network.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Keep;

import com.google.gson.Strictness;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import okhttp3.OkHttpClient;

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
    public final Retrofit provideRetrofit(
            Context context,
            boolean isProduction,
            OkHttpClient okHttpClient
    ) {
        // Outside production, a stored BASE_URL overrides the dev default; production always uses
        // the fixed URL.
        SharedPreferences prefs = context.getSharedPreferences("SWIPE_PREFS", Context.MODE_PRIVATE);
        String baseUrl;
        if (isProduction) {
            baseUrl = "https://app.example/api/";
        } else {
            baseUrl = prefs.getString("BASE_URL", "https://dev.example/api/");
            // Guards against a null stored value, so baseUrl is never null when it reaches the
            // builder.
            if (baseUrl == null) {
                baseUrl = "https://dev.example/api/";
            }
        }
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Null fields are written out as JSON null, and lenient strictness lets Gson accept
        // malformed JSON from the server.
        gsonBuilder.serializeNulls();
        gsonBuilder.setStrictness(Strictness.LENIENT);
        Gson gson = gsonBuilder.create();
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl);
        builder.client(okHttpClient);
        // The call adapter lets service methods return NetworkResult wrappers, and the Gson
        // converter turns bodies into and out of objects.
        builder.addCallAdapterFactory(NetworkResultCallAdapterFactory.Companion.create());
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        return builder.build();
    }

    @Single
    public final OkHttpClient provideStreamOkHttpClient(
            Map<String, String> headers,
            Context context
    ) {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // Runs on every request made through this client and reads the token from preferences each
        // time, so a newly saved token applies to the next request without rebuilding the client.
        clientBuilder.addInterceptor(chain -> {
            Interceptor.Chain realChain = chain;
            Request originalRequest = realChain.request();
            SharedPreferences prefs = context.getSharedPreferences("SWIPE_PREFS", Context.MODE_PRIVATE);

            String bearerToken = "Bearer " + prefs.getString("key_token", "");
            Request.Builder requestBuilder = originalRequest.newBuilder();
            // The header call replaces any existing User-Agent, while the addHeader calls below
            // append; requireNonNull makes the request fail if the headers map lacks one of these
            // keys.
            requestBuilder.header("User-Agent", Objects.requireNonNull(headers.get("User-Agent")));
            requestBuilder.addHeader("Authorization", bearerToken);
            requestBuilder.addHeader("Device_Fingerprint", Objects.requireNonNull(headers.get("Device_Fingerprint")));
            requestBuilder.addHeader("DeviceHash", Objects.requireNonNull(headers.get("DeviceHash")));
            requestBuilder.addHeader("source", Objects.requireNonNull(headers.get("source")));
            Request request = requestBuilder.build();
            return realChain.proceed(request);
        });
        clientBuilder.connectTimeout(60L, TimeUnit.SECONDS);
        clientBuilder.readTimeout(60L, TimeUnit.SECONDS);
        return new OkHttpClient(clientBuilder);
    }

    @Single
    public final SwipeNetworkApi provideSwipeNetworkApi(Retrofit retrofit) {
        return (SwipeNetworkApi) retrofit.create(SwipeNetworkApi.class);
    }

    @Single
    public final StreamNetworkApi provideSwipeStreamApi(
            Context context,
            boolean isProduction,
            OkHttpClient streamOkHttpClient
    ) {
        String baseUrl;
        if (isProduction) {
            baseUrl = "https://app.example/api/ai/";
        } else {
            // Other builds take the ai/ path of the base URL stored in preferences, as provideRetrofit reads it.
            baseUrl = context.getSharedPreferences("SWIPE_PREFS", Context.MODE_PRIVATE)
                    .getString("BASE_URL", "https://dev.example/api/") + "ai/";
        }
        // A plain Gson, without the null serialization and lenient parsing that provideRetrofit
        // sets up.
        Gson gson = new Gson();
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl);
        builder.client(streamOkHttpClient);
        builder.addCallAdapterFactory(NetworkResultCallAdapterFactory.Companion.create());
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        // Builds a second Retrofit with the same call adapter and returns the created service
        // directly, so this Retrofit is not shared with other providers.
        return (StreamNetworkApi) builder.build().create(StreamNetworkApi.class);
    }

    @Single
    public final File provideCacheDir(Context context) {
        // Exposes the app's cache directory as a singleton File.
        return context.getCacheDir();
    }
}
