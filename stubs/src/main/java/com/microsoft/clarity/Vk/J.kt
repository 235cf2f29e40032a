// Stand-in for kotlinx.coroutines' flow builder (the flow { } block's class, SafeFlow) under its hidden name Vk.J:
// a cold flow that runs its block for each collector, handing on to the real flow builder.
package com.microsoft.clarity.Vk

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class J<T>(block: suspend FlowCollector<T>.() -> Unit) : Flow<T> by flow(block)
