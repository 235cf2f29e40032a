/*
 * Turns calls into suspend functions: each await suspends cancellably, runs cancel() if the
 * coroutine is cancelled, and passes a continuation wrapper to enqueue.
 */
@file:JvmName("b")

package retrofit2

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine

@JvmName("a")
suspend inline fun <T : Any> com.microsoft.clarity.cn.d<T>.await(): T =
    suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation { cancel() }
        enqueue(com.microsoft.clarity.bc.g(cont, 2))
    }

/**
 * Same flow with a different wrapper, and it allows a null result.
 */
@JvmName("b")
internal suspend inline fun <T : Any> com.microsoft.clarity.cn.d<T?>.await(): T? =
    suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation { cancel() }
        enqueue(com.microsoft.clarity.cn.v(cont))
    }

// Suspends and hands this exception to a dispatched task; never returns normally.
@JvmName("c")
internal suspend inline fun Throwable.suspendAndThrow(): Nothing {
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        com.microsoft.clarity.Rk.J.a_4.g1(continuation.context, com.microsoft.clarity.C4.e(continuation, 25, this, false))
        // Suspends the caller until the dispatched task resumes the continuation.
        COROUTINE_SUSPENDED
    }
}
