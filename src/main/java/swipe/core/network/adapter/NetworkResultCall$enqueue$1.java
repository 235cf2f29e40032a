/*
 * Bridges the wrapped Retrofit callback to a caller's callback that expects NetworkResult values.
 * Every outcome, whether an HTTP response of any status or a transport failure, is turned into a
 * NetworkResult. It is then passed on through the caller's onResponse as a successful Response,
 * with the wrapping NetworkResultCall given as the call.
 */
package swipe.core.network.adapter;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import swipe.core.network.model.NetworkResult;

public final class NetworkResultCall$enqueue$1<T> implements Callback<T> {
    /**
     * The caller's callback; this class only ever calls its onResponse, never its onFailure.
     */
    final Callback<NetworkResult<T>> $callback;
    final NetworkResultCall<T> this$0;

    public NetworkResultCall$enqueue$1(Callback<NetworkResult<T>> $callback, NetworkResultCall<T> this$0) {
        this.$callback = $callback;
        this.this$0 = this$0;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // The supplier just returns the response already received, so handleApi sorts it by its
        // raw status and body; for example, a 404 reply becomes Error(404, message).
        NetworkResult<T> result = ResponseHandlerKt.handleApi(() -> onResponse$lambda$0(response));
        Callback<NetworkResult<T>> callback = this.$callback;
        NetworkResultCall<T> networkResultCall = this.this$0;
        Response<NetworkResult<T>> success = Response.success(result);
        callback.onResponse(networkResultCall, success);
    }

    private static final <T> Response<T> onResponse$lambda$0(Response<T> $response) {
        Intrinsics.checkNotNullParameter($response, "$response");
        return $response;
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // A transport failure such as a timeout is kept as an Exception result rather than
        // reported through onFailure.
        NetworkResult<T> result = new NetworkResult.Exception<>(t);
        Callback<NetworkResult<T>> callback = this.$callback;
        NetworkResultCall<T> networkResultCall = this.this$0;
        Response<NetworkResult<T>> success = Response.success(result);
        callback.onResponse(networkResultCall, success);
    }
}
