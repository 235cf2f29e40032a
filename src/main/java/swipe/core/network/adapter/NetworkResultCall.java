package swipe.core.network.adapter;

import com.microsoft.clarity.Hl.L;
import com.microsoft.clarity.cn.S;
import com.microsoft.clarity.cn.d;
import com.microsoft.clarity.cn.g;

import kotlin.NotImplementedError;

import okhttp3.n;

import swipe.core.network.model.NetworkResult;

/**
 * Delivers a NetworkResult when the call is enqueued.
 */
public final class NetworkResultCall<T> implements d<NetworkResult<T>> {
    /**
     * Every call is delegated to this wrapped call; this class only changes how results are
     * delivered.
     */
    private final d<T> proxy;

    /**
     * @param proxy original retrofit Call object which is wrapped
     */
    public NetworkResultCall(d<T> proxy) {
        this.proxy = proxy;
    }

    @Override
    public void cancel() {
        proxy.cancel();
    }

    /**
     * Results from both the response and failure paths arrive through callback.onResponse, so
     * callers never see onFailure.
     */
    @Override
    public void enqueue(g callback) {
        proxy.enqueue(new NetworkResultCall$enqueue$1(callback, this));
    }

    @Override
    public S<NetworkResult<T>> execute() {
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
    public n request() {
        return proxy.request();
    }

    @Override
    public L timeout() {
        return proxy.timeout();
    }

    /**
     * Clones the wrapped call and wraps it again, so the copy still delivers NetworkResult values.
     */
    @Override
    public d<NetworkResult<T>> clone() {
        return new NetworkResultCall<>(proxy.clone());
    }
}
