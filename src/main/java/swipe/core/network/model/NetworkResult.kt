/*
 * Chainable suspend callbacks on NetworkResult: each runs its action only for its own subtype and
 * then returns the same result, so calls such as onSuccess followed by onError chain on one value.
 */
package swipe.core.network.model

public suspend fun <T> NetworkResult<T>.onError(
    action: suspend (code: Int, message: String?) -> Unit,
): NetworkResult<T> = apply {
    if (this is NetworkResult.Error) {
        action(code, message)
    }
}

public suspend fun <T> NetworkResult<T>.onException(
    action: suspend (e: Throwable) -> Unit,
): NetworkResult<T> = apply {
    if (this is NetworkResult.Exception) {
        action(e)
    }
}

public suspend fun <T> NetworkResult<T>.onSuccess(
    action: suspend (data: T) -> Unit,
): NetworkResult<T> = apply {
    if (this is NetworkResult.Success) {
        action(data)
    }
}
