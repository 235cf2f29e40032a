package in.swipe.app.data.network;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ya.g;
import com.microsoft.clarity.Ya.h;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Response;

public final class ApiErrorUtils {
    public static final int $stable = 0;
    public static final ApiErrorUtils INSTANCE = new ApiErrorUtils();

    private ApiErrorUtils() {
    }

    /**
     * A read failure yields an empty APIError rather than an exception; with no error body, null
     * is what gets parsed into APIError.
     */
    public final APIError parseError(Response<?> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        g gson = new h().a();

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

            return (APIError) gson.d(APIError.class, json);
        } catch (IOException e) {
            return new APIError();
        }
    }
}
