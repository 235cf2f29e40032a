/*
 * Makes an array of nulls with one slot per source flow, for combineInternal to fill.
 */
package swipe.feature.document.presentation.screens.document

import kotlinx.coroutines.flow.Flow

internal class CombineFlowsArrayFactory(private val flows: Array<Flow<*>>) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}
