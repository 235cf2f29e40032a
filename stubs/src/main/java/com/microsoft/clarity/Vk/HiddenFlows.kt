// Stand-ins for kotlinx.coroutines.flow types and factories under their hidden names in Vk: H (SharedFlow),
// I (StateFlow), M (MutableSharedFlow()), U (MutableStateFlow()); each hands on to the real flow.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package com.microsoft.clarity.Vk

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharedFlowOf
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.StateFlowOf
import kotlinx.coroutines.flow.b0
import kotlinx.coroutines.flow.f0

/** SharedFlow */
interface H<T> : SharedFlow<T>

/** StateFlow */
interface I<T> : StateFlow<T>

object M {
    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow), with its defaults' bit mask (2, 4) */
    @JvmStatic
    fun <T> b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): b0<T> =
        SharedFlowOf(MutableSharedFlow(replay, if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow))
}

object U {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun <T> a(value: T): f0<T> = StateFlowOf(MutableStateFlow(value))
}

/** MutableStateFlow, as the document screen's list lookups and company requests take their state */
interface G<T> : MutableStateFlow<T>
