/*
 * Emits false for any error passed in, reporting failure as a value instead of throwing it.
 */
package swipe.feature.document.data.repository.impl

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Boolean>.emitFalseOnError(error: Throwable) {
    emit(false)
}
