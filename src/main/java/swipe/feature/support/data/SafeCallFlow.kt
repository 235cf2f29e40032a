/*
 * Wraps a suspending network call in a cold flow that first emits Loading, then a Success or an
 * Error built from the NetworkResult and the mapper.
 */
package swipe.feature.support.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import swipe.core.models.Resource
import swipe.core.network.model.NetworkResult
import swipe.core.network.model.onError
import swipe.core.network.model.onException
import swipe.core.network.model.onSuccess

fun <D, T> safeCall(
    execute: suspend () -> NetworkResult<D>,
    mapper: (networkData: D) -> T?
): Flow<Resource<T>> = flow {
    emit(Resource.Loading())
    val response = execute()

    response.onSuccess {
        val data = mapper(it)

        // A null mapper result is sent as an Error, not as a Success.
        data?.let {
            emit(Resource.Success<T>(data))
        } ?: emit(Resource.Error<T>("Unexpected Error Occurred"))
    }.onError { _, message ->
        emit(Resource.Error<T>(message ?: "Unexpected Error Occurred"))
    }.onException {
        // An exception becomes an Error with its message, or with a fallback text when the message
        // is null.
        emit(Resource.Error<T>(it.message ?: "Unexpected Exception Thrown"))
        it.printStackTrace()
    }
}
