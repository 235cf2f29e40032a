/*
 * Turns a cache-or-network fetch into a flow of Resource states: Loading first, then one Success
 * or Error, with network data mapped, written to the cache and shaped by returnData.
 */
package swipe.feature.document.data.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import swipe.core.models.Resource
import swipe.core.network.model.NetworkResult
import swipe.core.network.model.onError
import swipe.core.network.model.onException
import swipe.core.network.model.onSuccess

internal suspend fun <RESPONSE : Any, DATA, RETURN> fetchResource(
    isRefresh: Boolean,
    cachedData: DATA?,
    remoteData: suspend () -> NetworkResult<RESPONSE>,
    updateCache: (DATA) -> Unit,
    mapper: (RESPONSE) -> DATA?,
    returnData: (DATA) -> RETURN?
): Flow<Resource<RETURN>> = flow {
    emit(Resource.Loading())

    // A non-null cache ends the flow without a network call unless isRefresh is true, and a null
    // cache always falls through to the network.
    if (!isRefresh) {
        cachedData?.let {
            emit(Resource.Success(returnData(it)))
            return@flow
        }
    }

    // Exceptions and error responses both become Error, and an error response's own message is
    // used when present.
    remoteData()
        .onSuccess { data ->
            mapper(data)?.let {
                // Reached only when mapper returns non-null; a null mapping emits Error and leaves
                // the cache unchanged.
                updateCache(it)
                emit(Resource.Success(returnData(it)))
            } ?: emit(Resource.Error("Unexpected Error Occurred, Contact Customer Support"))
        }
        .onException {
            emit(Resource.Error("Unexpected Error Occurred, Contact Customer Support"))
        }
        .onError { code, message ->
            emit(Resource.Error(message ?: "Unexpected Error Occurred, Contact Customer Support"))
        }
}
