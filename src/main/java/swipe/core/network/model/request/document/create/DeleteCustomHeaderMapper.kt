package swipe.core.network.model.request.document.create

import swipe.core.models.SuccessMessage
import swipe.core.network.model.response.GenericSuccessResponse
import swipe.feature.document.data.mapper.response.GenericSuccessResponseToDomainKt.toDomain

/**
 * Turns the generic success body of a delete call into a SuccessMessage.
 */
internal val deleteCustomHeaderMapper: (GenericSuccessResponse) -> SuccessMessage = ::toDomain
