/*
 * Keeps the mapper-first argument order used by the support repository and forwards to
 * SafeCallFlowKt.safeCall, which takes the API call first.
 */
package swipe.feature.support.data;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

import swipe.core.models.Resource;
import swipe.core.network.model.NetworkResult;

public abstract class SupportSafeCallKt {
    public static final <D, T> Flow<Resource<T>> safeCall(Function1<? super D, ? extends T> mapResponse,
            Function1<? super Continuation<? super NetworkResult<D>>, ?> apiCall) {
        return SafeCallFlowKt.safeCall(apiCall, mapResponse);
    }
}
