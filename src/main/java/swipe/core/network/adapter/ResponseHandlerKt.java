/*
 * Runs a response supplier and sorts its outcome into one of the three NetworkResult kinds.
 */
package swipe.core.network.adapter;

import kotlin.jvm.functions.Function0;

import retrofit2.HttpException;
import retrofit2.Response;

import swipe.core.network.model.NetworkResult;

public final class ResponseHandlerKt {
    @SuppressWarnings("unchecked")
    public static final <T> NetworkResult<T> handleApi(Function0<Response<T>> execute) {
        try {
            Response<T> response = execute.invoke();
            Object body = response.body();
            okhttp3.Response rawResponse = response.raw();
            // Success needs both a 2xx status and a non-null body, so a 204 reply with no body
            // becomes Error(204, message).
            return rawResponse.isSuccessful() && body != null
                    ? new NetworkResult.Success<>((T) body)
                    : new NetworkResult.Error<>(rawResponse.code(), rawResponse.message());
        } catch (HttpException ex) {
            // This catch must stay before the Throwable catch; any other throwable becomes an
            // Exception result.
            return new NetworkResult.Error<>(ex.code(), ex.message());
        } catch (Throwable ex) {
            return new NetworkResult.Exception<>(ex);
        }
    }
}
