/*
 * Wraps a Retrofit Call<T> so callers receive Call<NetworkResult<T>> instead. Cancellation, the
 * request, the timeout and state queries go straight to the wrapped call. Enqueue installs a
 * callback that turns every outcome into a NetworkResult. Only the asynchronous path is supported,
 * since execute throws.
 */
package swipe.core.network.adapter;

import kotlin.NotImplementedError;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import swipe.core.network.model.NetworkResult;

/**
 * Delivers a NetworkResult when the call is enqueued.
 */
public final class NetworkResultCall<T> implements Call<NetworkResult<T>> {
    private final Call<T> proxy;

    /**
     * @param proxy original retrofit Call object which is wrapped
     */
    public NetworkResultCall(Call<T> proxy) {
        this.proxy = proxy;
    }

    @Override
    public void cancel() {
        proxy.cancel();
    }

    @Override
    public void enqueue(Callback<NetworkResult<T>> callback) {
        // Passing this makes the caller's callback see the wrapper rather than the wrapped call.
        proxy.enqueue(new NetworkResultCall$enqueue$1<>(callback, this));
    }

    @Override
    public Response<NetworkResult<T>> execute() {
        throw new NotImplementedError();
    }

    @Override
    public boolean isCanceled() {
        return proxy.isCanceled();
    }

    @Override
    public boolean isExecuted() {
        return proxy.isExecuted();
    }

    @Override
    public Request request() {
        return proxy.request();
    }

    @Override
    public Timeout timeout() {
        return proxy.timeout();
    }

    @Override
    public Call<NetworkResult<T>> clone() {
        // Clones the wrapped call and wraps the clone again, giving a fresh call that can be
        // enqueued once more.
        return new NetworkResultCall<>(proxy.clone());
    }
}
