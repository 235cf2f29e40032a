/*
 * Turns a suspending network request into a cold Flow: Loading is emitted first, then the
 * NetworkResult becomes a mapped Success or an Error with a message.
 */
package swipe.core.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import swipe.core.models.Resource
import swipe.core.network.model.NetworkResult
import swipe.core.network.model.onError
import swipe.core.network.model.onException
import swipe.core.network.model.onSuccess

fun <T, U> safeCall(
    mapper: T.() -> U,
    execute: suspend () -> NetworkResult<T>
): Flow<Resource<U>> = flow<Resource<U>> {
    emit(Resource.Loading())
    val result = execute()
    result.onSuccess {
        // A null body or a null mapper result both end as an Error, not a Success.
        val mapped = it?.mapper()
        if (mapped != null) {
            emit(Resource.Success(mapped))
        } else {
            emit(Resource.Error("Unexpected Error Occurred"))
        }
    }.onError { code, message ->
        emit(Resource.Error(if (message.isNullOrEmpty()) "Unexpected Error Occurred" else message))
    }.onException {
        val message = it.message
        // Null or empty exception messages fall back to fixed text.
        emit(Resource.Error(if (message.isNullOrEmpty()) "Unexpected Exception Thrown" else message))
        it.printStackTrace()
    }
}
