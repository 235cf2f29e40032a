// Stand-ins for kotlinx.coroutines.flow types and functions under their hidden names: b0 (MutableSharedFlow),
// f0 (MutableStateFlow, j = compareAndSet) and d (FlowKt's asSharedFlow/asStateFlow); each wraps the real flow by delegation.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package kotlinx.coroutines.flow

import com.microsoft.clarity.Vk.H
import com.microsoft.clarity.Vk.I
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

/** MutableSharedFlow */
interface b0<T> : MutableSharedFlow<T>

/** MutableStateFlow; j = compareAndSet */
interface f0<T> : MutableStateFlow<T> {
    fun j(expect: T, update: T): Boolean = compareAndSet(expect, update)
}

internal class SharedFlowOf<T>(flow: MutableSharedFlow<T>) : b0<T>, MutableSharedFlow<T> by flow

internal class StateFlowOf<T>(flow: MutableStateFlow<T>) : f0<T>, MutableStateFlow<T> by flow

/** FlowKt */
object d {
    /** flow.asSharedFlow() */
    @JvmStatic
    fun <T> c(flow: MutableSharedFlow<T>): H<T> = object : H<T>, SharedFlow<T> by flow.asSharedFlow() {}

    /** flow.asStateFlow() */
    @JvmStatic
    fun <T> d(flow: MutableStateFlow<T>): I<T> = object : I<T>, StateFlow<T> by flow.asStateFlow() {}
}
