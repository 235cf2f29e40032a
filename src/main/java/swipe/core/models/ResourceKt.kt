/*
 * Adds callbacks that run on a Resource outcome and return the receiver unchanged, so they chain.
 */
@file:JvmName("ResourceKt")

package swipe.core.models

suspend fun <T> Resource<T>.onSuccess(block: suspend (T) -> Unit): Resource<T> {
    // A Success holding null data skips the block.
    if (this is Resource.Success && data != null) block.invoke(data)
    return this
}

suspend fun <T> Resource<T>.onError(block: suspend (String) -> Unit): Resource<T> {
    if (this is Resource.Error) block.invoke(message)
    return this
}
