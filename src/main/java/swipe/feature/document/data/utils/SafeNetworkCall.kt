package swipe.feature.document.data.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import swipe.core.models.Resource
import swipe.core.network.model.NetworkResult
import swipe.core.network.model.onError
import swipe.core.network.model.onException
import swipe.core.network.model.onSuccess

/**
 * Runs [execute] inside a flow, emitting Loading first and then either the mapped
 * Success or an Error for a null mapping, an error response or a thrown exception.
 */
suspend fun <T : Any, U : Any> safeCall(
    mapper: (T) -> U?,
    execute: suspend () -> NetworkResult<T>
): Flow<Resource<U?>> = flow {
    // The flow is cold, so execute only runs on collection, and Loading always goes out before it
    // starts.
    emit(Resource.Loading())
    execute().onSuccess {
        val data = mapper(it)
        // A null mapping becomes an Error, so Success never holds null.
        emit(if (data != null) Resource.Success(data) else Resource.Error("Unexpected Error Occurred"))
    }.onError { _, message ->
        emit(Resource.Error(message ?: "Unexpected Error Occurred"))
    }.onException {
        emit(Resource.Error(it.message ?: "Unexpected Exception Thrown"))
        it.printStackTrace()
    }
}
