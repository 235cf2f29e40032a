/*
 * Turns the error body of a failed Retrofit response into an APIError through Gson, using one
 * shared instance of a stateless helper.
 */
package in.swipe.app.data.network;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Response;

public final class ApiErrorUtils {
    public static final int $stable = 0;
    public static final ApiErrorUtils INSTANCE = new ApiErrorUtils();

    private ApiErrorUtils() {
    }

    /**
     * Calling string() drains the error body, so it can be parsed only once per response. A
     * missing body gives null JSON, for which Gson returns null, and malformed JSON throws out of
     * this method.
     */
    public final APIError parseError(Response<?> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        Gson gson = new GsonBuilder().create();

        try {
            // Reading the error body may throw an IOException that is not declared
            if (false) {
                throw (IOException) null;
            }
            ResponseBody errorBody = response.errorBody();
            String json;
            if (errorBody != null) {
                json = errorBody.string();
            } else {
                json = null;
            }

            return (APIError) gson.fromJson(json, APIError.class);
        } catch (IOException e) {
            // A read failure yields an empty APIError instead of an exception.
            return new APIError();
        }
    }
}
