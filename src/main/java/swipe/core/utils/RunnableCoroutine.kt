/*
 * A single suspending action with no arguments or result, usable as a lambda.
 */
package swipe.core.utils

fun interface RunnableCoroutine {
    suspend fun run()
}
