package swipe.core.network.adapter;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;

import swipe.core.network.model.NetworkResult;

/**
 * A call adapter that converts a response body to a {@link NetworkResult}.
 */
public final class NetworkResultCallAdapter<T> implements CallAdapter<T, Call<NetworkResult<T>>> {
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
    public Call<NetworkResult<T>> adapt(Call<T> call) {
        return new NetworkResultCall<>(call);
    }
}
