/*
 * Converts network responses into AppResult values. A present body becomes Success; otherwise the
 * error body is parsed through ApiErrorUtils, its message is wrapped in an Exception, and the
 * failing request is recorded. The records sit in a map from b.Companion that is written as JSON
 * under "network_error" on every handled error.
 */
package in.swipe.app.data.network;

import com.microsoft.clarity.Fd.b;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import com.microsoft.clarity.cn.S;

import in.swipe.app.data.model.models.ErrorReport;

import java.util.HashMap;

import okhttp3.n;

public final class AppResultKt {
    public static final <T> AppResult.Error handleApiError(S<T> resp) {
        Intrinsics.checkNotNullParameter(resp, "resp");
        // The error is recorded before the result is built, so each error passing through here is
        // also written to storage.
        APIError e = ApiErrorUtils.INSTANCE.parseError(resp);
        saveErrorInPreference(resp, e);
        return new AppResult.Error(new Exception(e.getMessage()), null, 2, null);
    }

    public static final <T> AppResult.ErrorWithCode handleApiErrorCode(S<T> resp) {
        Intrinsics.checkNotNullParameter(resp, "resp");
        // Built from resp.a.c alone; the error body is neither read nor recorded.
        return new AppResult.ErrorWithCode(resp.a.c, null, 2, null);
    }

    public static final <T> AppResult<T> handleSuccess(S<T> response) {
        Intrinsics.checkNotNullParameter(response, "response");
        Object body = response.b;
        return body != null ? new AppResult.Success(body) : handleApiError(response);
    }

    private static final <T> void saveErrorInPreference(S<T> resp, APIError e) {
        try {
            HashMap<String, ErrorReport> networkErrorMap = b.Companion.getNetworkErrorMap();
            n request = resp.a.a;
            ErrorReport report = new ErrorReport(request.a_4.i, request.d_3, e.getMessage(), 0, 8, null);
            // An endpoint already in the map keeps its first report; a new report is added only
            // when its key is absent.
            if (networkErrorMap.containsKey(report.getEndpoint())) {
                ErrorReport existingReport = networkErrorMap.get(report.getEndpoint());
                if (existingReport != null) {
                    existingReport.getCount();
                }
            } else {
                networkErrorMap.put(report.getEndpoint(), report);
            }

            String json = new Gson().toJson(networkErrorMap);
            Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            b.Companion.saveString("network_error", json);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    public static final <T> AppResult<T> handleSuccess(T value) {
        // A null value becomes an Error with the message "Empty Response".
        return (AppResult) (value != null ? new AppResult.Success(value) : new AppResult.Error(new Exception("Empty Response"), null, 2, null));
    }
}
