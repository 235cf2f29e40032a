/*
 * Adds identifying and auth headers to each outgoing OkHttp request, then inspects the start of
 * the JSON reply. Before proceeding it sets a user agent, a bearer token, a device fingerprint, a
 * device hash from shared preferences, a source tag, a timestamp and a fresh request id. After the
 * reply arrives, a "logout": true flag or a "code" of 502 in the first 2048 bytes triggers calls
 * on d.a. The response is returned unread, and every throwable is rethrown unchanged.
 */
package in.swipe.app.data.network;

import android.content.SharedPreferences;

import com.microsoft.clarity.Ke.c;
import com.microsoft.clarity.Ke.d;

import in.swipe.app.presentation.AppUtils;

import java.io.EOFException;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import kotlin.io.CloseableKt;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

public final class RetrofitHeaderInterceptor implements Interceptor {
    public static final int $stable = 0;

    @Override
    public Response intercept(Interceptor.Chain chain) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chain, "chain");
            Request originalRequest = chain.request();
            Request.Builder request = originalRequest.newBuilder();

            // header() replaces any User-Agent already on the request, while the addHeader calls
            // below append, so a header already present would be sent twice.
            request.header("User-Agent", AppUtils.getUserAgent());
            request.addHeader("Authorization", "Bearer " + com.microsoft.clarity.Fd.b.Companion.getStringOrEmpty("key_token"));
            request.addHeader("Device_Fingerprint", AppUtils.getDeviceIdentifier());
            c.a.getClass();
            SharedPreferences preferences = c.b;
            // If the preferences field is unset, the thrown exception reaches the outer catch and
            // the request is never sent.
            if (preferences == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
            String deviceHash = preferences.getString("device_hash_id", "");
            request.addHeader("DeviceHash", deviceHash == null ? "" : deviceHash);
            request.addHeader("source", "android_404");
            String timestamp = String.valueOf(System.currentTimeMillis());
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timestamp, "strDate");

            Date date;
            try {
                date = timestamp.length() > 0
                        ? new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss z", Locale.getDefault()).parse(timestamp)
                        : new Date();
            } catch (Exception e) {
                date = new Date();
            }

            // The value is Date.toString() of the parsed date, or of the current time when parsing
            // throws.
            request.addHeader("Request-Timestamp", String.valueOf(date));
            AppUtils appUtils = AppUtils.INSTANCE;
            String requestId = UUID.randomUUID().toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requestId, "toString(...)");
            // Each call gets a new random UUID, so the id is "android-" followed by 36 UUID
            // characters.
            request.addHeader("X-Request-ID", "android" + "-" + requestId);

            Response response = chain.proceed(request.build());
            ResponseBody responseBody = response.body();
            kotlin.jvm.internal.Intrinsics.checkNotNull(responseBody);

            // Peek up to 2048 bytes of the body without consuming the original stream
            BufferedSource source = responseBody.source().peek();
            Buffer buffer = new Buffer();
            source.request(2048L);

            long read;
            // source.request fills the peek buffer with up to 2048 bytes, and the loop copies
            // min(2048, buffered size) into buffer. A 500-byte body copies 500 bytes, and a
            // 10000-byte body copies 2048.
            for (long remaining = Math.min(2048L, source.getBuffer().size()); remaining > 0L; remaining -= read) {
                read = source.read(buffer, remaining);
                if (read == -1L) {
                    throw new EOFException();
                }
            }

            MediaType contentType = responseBody.contentType();
            ResponseBody.create(buffer, contentType, buffer.size());

            try {
                try {
                    Charset charset = Charset.forName("UTF-8");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(charset, "forName(...)");
                    // Only the copied prefix is parsed, so a JSON body longer than 2048 bytes is
                    // cut off, the constructor throws JSONException, and neither check below runs.
                    JSONObject jsonObj = new JSONObject(buffer.readString(buffer.size(), charset));
                    if (jsonObj.has("logout") && jsonObj.getBoolean("logout")) {
                        d.a.getClass();
                        // d.b is cleared before d.a.b runs, so later logout replies skip the call
                        // while it stays false. Without a "message" field, "Session Expired!" is
                        // passed.
                        if (d.b) {
                            d.b = false;
                            String message;
                            if (jsonObj.has("message")) {
                                message = jsonObj.getString("message");
                            } else {
                                message = "Session Expired!";
                            }

                            kotlin.jvm.internal.Intrinsics.checkNotNull(message);
                            d.a.b(message);
                        }
                    }

                    if (jsonObj.has("code") && jsonObj.getInt("code") == 502) {
                        d.a.getClass();
                        d.a.a();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                    com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e);
                }
            } catch (Throwable failure) {
                try {
                    throw failure;
                } finally {
                    CloseableKt.closeFinally(buffer, failure);
                }
            }
            // closeFinally closes the buffer on both paths and adds any close failure as
            // suppressed to a pending throwable.
            CloseableKt.closeFinally(buffer, null);

            return response;
        } catch (Throwable thrown) {
            // IOException from chain.proceed and any other throwable escape unchanged, though
            // intercept declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
