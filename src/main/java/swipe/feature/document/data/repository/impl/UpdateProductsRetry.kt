/*
 * Emits false for any attempt number and message, so each retry reports failure as false.
 */
package swipe.feature.document.data.repository.impl

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Boolean>.emitFalseOnRetry(attempt: Int, message: String) {
    emit(false)
}
