package swipe.feature.documentdetails.data.repository.impl

import com.microsoft.clarity.ep.toDomain
import swipe.core.models.SuccessMessage
import swipe.core.network.model.response.GenericSuccessResponse

/**
 * Same delegation as the other note mappers, as a separate function value.
 */
internal object EditInternalNoteResponseMapper : (GenericSuccessResponse) -> SuccessMessage {
    override fun invoke(response: GenericSuccessResponse) = response.toDomain()
}
