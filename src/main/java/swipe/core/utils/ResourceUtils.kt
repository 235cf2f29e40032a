package swipe.core.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import swipe.core.models.Resource
import swipe.core.network.model.NetworkResult
import swipe.core.network.model.onError
import swipe.core.network.model.onException
import swipe.core.network.model.onSuccess

/**
 * Cold flow: nothing is read or fetched until collected, and Loading is always emitted first.
 */
fun <RESPONSE, DATA, RETURN> fetchResource(
    needApiCall: Boolean,
    storedData: DATA?,
    getDataFromApi: suspend () -> NetworkResult<RESPONSE>,
    saveCallResult: (DATA) -> Unit,
    transformToDomain: (RESPONSE) -> DATA?,
    getCachedData: (DATA) -> RETURN
): Flow<Resource<RETURN>> = flow {
    // First, emit loading state
    emit(Resource.Loading())

    // A refresh skips the cache even when it holds data, so only the network result follows
    // Loading.
    if (!needApiCall && storedData != null) {
        // Emit the cached data if available and not in a refresh state
        emit(Resource.Success(getCachedData(storedData)))
    } else {
        // Fetch data from the remote source
        val result = getDataFromApi()

        result
            .onSuccess { success ->
                // Map the response to the domain data
                val mappedData = transformToDomain(success)
                // A null mapping counts as failure: the cache stays untouched and an Error is
                // emitted instead of Success.
                mappedData?.let {
                    // Update the cache and return data to the caller
                    saveCallResult(it)
                    // The cache is written before Success is emitted, so collectors reacting to it
                    // already find the new data cached.
                    emit(Resource.Success(getCachedData(it)))
                } ?: emit(Resource.Error("Unexpected Error Occurred, Contact Customer Support"))
            }
            .onException { throwable ->
                // Emit error with the exception message
                emit(Resource.Error(throwable.message ?: "Unexpected Error Occurred, Contact Customer Support"))
            }
            .onError{ _, message ->
                // Emit error with the response error message
                emit(
                    Resource.Error(
                    if (message.isNullOrEmpty())"Unexpected Error Occurred, Contact Customer Support"
                    else message
                )
                )
            }
    }
}
