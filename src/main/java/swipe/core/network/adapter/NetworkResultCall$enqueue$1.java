package swipe.core.network.adapter;

import com.microsoft.clarity.Gk.q;
import com.microsoft.clarity.cn.S;
import com.microsoft.clarity.cn.d;
import com.microsoft.clarity.cn.g;

import swipe.core.network.model.NetworkResult;

/**
 * Turns every outcome of the wrapped call into a NetworkResult and hands it on as a normal
 * response.
 */
public final class NetworkResultCall$enqueue$1 implements g {
    final g $callback;
    final NetworkResultCall this$0;

    public NetworkResultCall$enqueue$1(g $callback, NetworkResultCall this$0) {
        this.$callback = $callback;
        this.this$0 = this$0;
    }

    @Override
    public void onResponse(d call, S response) {
        q.h(call, "call");
        q.h(response, "response");
        // handleApi classifies the response as Success or Error, or as Exception if classifying it
        // throws.
        NetworkResult result = ResponseHandlerKt.handleApi(() -> onResponse$lambda$0(response));
        g callback = this.$callback;
        // The wrapper, not the inner call, is passed back so callers see the call they enqueued.
        NetworkResultCall networkResultCall = this.this$0;
        S success = S.a(result);
        callback.onResponse(networkResultCall, success);
    }

    private static final S onResponse$lambda$0(S $response) {
        q.h($response, "$response");
        return $response;
    }

    @Override
    public void onFailure(d call, Throwable t) {
        q.h(call, "call");
        q.h(t, "t");
        // A transport failure becomes an Exception result rather than a callback failure.
        NetworkResult result = new NetworkResult.Exception<>(t);
        g callback = this.$callback;
        NetworkResultCall networkResultCall = this.this$0;
        S success = S.a(result);
        callback.onResponse(networkResultCall, success);
    }
}
