package swipe.core.network.adapter;

import com.microsoft.clarity.cn.d;
import com.microsoft.clarity.cn.f;

import java.lang.reflect.Type;

import swipe.core.network.model.NetworkResult;

/**
 * A call adapter that converts a response body to a {@link NetworkResult}.
 */
public final class NetworkResultCallAdapter implements f<Type, d<NetworkResult<Type>>> {
    private final Type resultType;

    /**
     * @param resultType successful response body type.
     */
    public NetworkResultCallAdapter(Type resultType) {
        this.resultType = resultType;
    }

    /**
     * Retrofit converts the body to this type before adapt wraps the call.
     */
    @Override
    public Type responseType() {
        return resultType;
    }

    @Override
    public d<NetworkResult<Type>> adapt(d<Type> call) {
        return new NetworkResultCall<>(call);
    }
}
