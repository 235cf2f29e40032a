/*
 * Emits a Resource.Error with one fixed generic message into any collector of resources.
 */
package swipe.feature.documentdetails.data.repository.impl

import kotlinx.coroutines.flow.FlowCollector
import swipe.core.models.Resource

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun <T> FlowCollector<Resource<T>>.emitUnexpectedError() {
    emit(Resource.Error("Unexpected Error Occurred"))
}
