/*
 * Builds the Retrofit service interfaces the app calls, each on a newly built OkHttpClient and
 * Gson converter. Every service factory picks its base URL by the injected production flag: the
 * fixed address in production, otherwise a URL read from remote config, each followed by a
 * per-service path. Requests pass through application interceptors in the order they are added:
 * first the Content-Type interceptor that retries failures, then the logging interceptor, then
 * RetrofitHeaderInterceptor. Because of this order, the logging interceptor sees the added
 * Content-Type header but nothing added later in the chain.
 */
package `in`.swipe.app.data.network

import android.util.Log
import com.google.gson.FieldNamingPolicy
import com.google.gson.Strictness
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import retrofit2.Retrofit
import com.microsoft.clarity.cn.m
import com.microsoft.clarity.config.RemoteConfigHelper
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.EventListener
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import `in`.swipe.app.data.network.otpModule.OtpService
import `in`.swipe.app.data.network.productModule.ProductService
import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.util.concurrent.TimeUnit
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.java.KoinJavaComponent

object SwipeServiceFactory {
    /**
     * Production root; the per-service paths are appended after its trailing slash.
     */
    private const val BASE_URL = "https://app.invoicing.example/api/"

    /**
     * Resolved lazily from Koin by the Boolean type on first read, so a Boolean definition must be
     * registered before any service factory or logging interceptor is built.
     */
    val isProduction: Boolean by KoinJavaComponent.inject(Boolean::class.java)

    /**
     * Read once, when the object is first initialized, so later remote-config changes are not
     * picked up; the value must end with a slash, because Retrofit rejects a base URL whose path
     * does not.
     */
    private val LOCAL_IP = RemoteConfigHelper.getString("base_url", "https://dev.invoicing.example/api/")

    /**
     * Maps camelCase fields to snake_case keys, e.g. createdAt to created_at. A trailing 'Z' or
     * offset is parsed as the zone.
     */
    fun makeGson(): Gson {
        // Lenient strictness lets Gson accept non-standard JSON, such as unquoted names or
        // single-quoted strings, instead of failing.
        return GsonBuilder()
            .setStrictness(Strictness.LENIENT)
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create()
    }

    /**
     * Non-production builds log the headers and full bodies of every request and response;
     * production logs nothing.
     */
    fun makeLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            level = if (isProduction) HttpLoggingInterceptor.Level.NONE else HttpLoggingInterceptor.Level.BODY
        }
    }

    /**
     * Builds the client used by all three service factories, with 120-second connect and write
     * timeouts; the read timeout is left at OkHttp's default.
     */
    fun makeOkHttpClient(httpLoggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        return OkHttpClient.Builder()
            // Adds the form Content-Type header; on failure, retries with the original request
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val request = chain.request()
                    // The original request is kept so the retry paths below can send it without
                    // the added header.
                    val newRequest = request.newBuilder()
                        .addHeader("Content-Type", "application/x-www-form-urlencoded")
                        .build()

                    // ConnectException and SocketException are IOExceptions. A failure is retried
                    // once with the request that lacks the added header, except that socket and I/O
                    // failures of non-GET requests are rethrown. If that retry throws, the
                    // exception propagates.
                    return try {
                        // Proceed with the request
                        chain.proceed(newRequest)
                    } catch (e: ConnectException) {
                        // ConnectException is a subclass of SocketException, so this catch must
                        // stay first; connect failures are retried for every method, including
                        // POST.
                        Log.e("RETROFIT", "ERROR : " + e.localizedMessage)
                        chain.proceed(request)
                    } catch (e: SocketException) {
                        Log.e("RETROFIT", "ERROR : " + e.localizedMessage)
                        if (request.method != "GET") throw e
                        chain.proceed(request)
                    } catch (e: IOException) {
                        Log.e("RETROFIT", "ERROR : " + e.localizedMessage)
                        if (request.method != "GET") throw e
                        chain.proceed(request)
                    } catch (e: Exception) {
                        // Reached only by exceptions that are not I/O failures, such as runtime
                        // errors thrown by later interceptors; these are retried for every method.
                        Log.e("RETROFIT", "ERROR : " + e.localizedMessage)
                        chain.proceed(request)
                    }
                }
            })
            .eventListener(object : EventListener() {})
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(RetrofitHeaderInterceptor())
            .connectTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Builds a client with 60-second connect, write and read timeouts and the same interceptor
     * order; unlike makeOkHttpClient, a failure of any request method is logged and then retried
     * once with the request that lacks the added header.
     */
    fun makeOkHttpClientForPDF(httpLoggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        return OkHttpClient.Builder()
            // Add a custom interceptor for error logging
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {

                    // Modify the request by adding the custom header
                    val newRequest = chain.request().newBuilder()
                        .addHeader("Content-Type", "application/x-www-form-urlencoded")
                        .build()

                    // Each catch only logs, so control falls through to the retry after the block;
                    // an exception thrown by that retry propagates to the caller.
                    try {
                        // Return the new response if successful
                        return chain.proceed(newRequest)
                    } catch (e: ConnectException) {
                        Log.e("RETROFIT", "ERROR : " + e.localizedMessage)
                    } catch (e: SocketException) {
                        Log.e("RETROFIT", "ERROR : " + e.localizedMessage)
                    } catch (e: IOException) {
                        Log.e("RETROFIT", "ERROR : " + e.localizedMessage)
                    } catch (e: Exception) {
                        Log.e("RETROFIT", "ERROR : " + e.localizedMessage)
                    }

                    // Fallback: proceed with the original request if any exception occurred
                    return chain.proceed(chain.request())
                }
            })
            // Add an empty event listener
            .eventListener(object : EventListener() {})
            // Add a logging interceptor to log HTTP request/response details
            .addInterceptor(httpLoggingInterceptor)
            // Add the Retrofit header interceptor
            .addInterceptor(RetrofitHeaderInterceptor())
            // Set timeouts for connection, write, and read operations
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Each call builds a new Retrofit instance, client and Gson; the two branches differ only in
     * the base URL, which here ends in user/.
     */
    fun makeOtpService(): OtpService {
        if (isProduction)
            return Retrofit.Builder()
                .baseUrl("${BASE_URL}user/")
                .client(makeOkHttpClient(makeLoggingInterceptor()))
                .addCallAdapterFactory(m(1))
                .addConverterFactory(GsonConverterFactory.create(makeGson()))
                .build()
                .create(OtpService::class.java)

        else
            return Retrofit.Builder()
                .baseUrl("${LOCAL_IP}user/")
                .client(makeOkHttpClient(makeLoggingInterceptor()))
                .addCallAdapterFactory(m(1))
                .addConverterFactory(GsonConverterFactory.create(makeGson()))
                .build()
                .create(OtpService::class.java)
    }

    /**
     * Built the same way as makeOtpService, but rooted at the product/ path.
     */
    fun makeProductService(): ProductService {
        if (isProduction)
            return Retrofit.Builder()
                .baseUrl("${BASE_URL}product/")
                .client(makeOkHttpClient(makeLoggingInterceptor()))
                .addCallAdapterFactory(m(1))
                .addConverterFactory(GsonConverterFactory.create(makeGson()))
                .build()
                .create(ProductService::class.java)

        else
            return Retrofit.Builder()
                .baseUrl("${LOCAL_IP}product/")
                .client(makeOkHttpClient(makeLoggingInterceptor()))
                .addCallAdapterFactory(m(1))
                .addConverterFactory(GsonConverterFactory.create(makeGson()))
                .build()
                .create(ProductService::class.java)

    }

    /**
     * Uses the base URL itself, so SwipeService endpoint paths resolve directly under it.
     */
    fun makeSwipeService(): SwipeService {
        if (isProduction)
            return Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(makeOkHttpClient(makeLoggingInterceptor()))
                .addCallAdapterFactory(m(1))
                .addConverterFactory(GsonConverterFactory.create(makeGson()))
                .build()
                .create(SwipeService::class.java)

        else
            return Retrofit.Builder()
                .baseUrl(LOCAL_IP)
                .client(makeOkHttpClient(makeLoggingInterceptor()))
                .addCallAdapterFactory(m(1))
                .addConverterFactory(GsonConverterFactory.create(makeGson()))
                .build()
                .create(SwipeService::class.java)

    }
}
