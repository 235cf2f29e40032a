package swipe.core.network.adapter;

import com.microsoft.clarity.Fk.a;
import com.microsoft.clarity.cn.S;

import okhttp3.s;

import retrofit2.HttpException;

import swipe.core.network.model.NetworkResult;

/**
 * handleApi never throws: every outcome maps to Success, Error or Exception.
 */
public final class ResponseHandlerKt {
    @SuppressWarnings("unchecked")
    public static final <T> NetworkResult<T> handleApi(a execute) {
        try {
            S response = (S) execute.invoke();
            Object body = response.b;
            s rawResponse = response.a;
            // A successful response with a null body counts as an Error, so Success data is never
            // null here.
            return rawResponse.isSuccessful() && body != null
                    ? new NetworkResult.Success<>((T) body)
                    : new NetworkResult.Error<>(rawResponse.d, rawResponse.c);
        } catch (HttpException ex) {
            return new NetworkResult.Error<>(ex.code(), ex.message());
        } catch (Throwable ex) {
            return new NetworkResult.Exception<>(ex);
        }
    }
}
