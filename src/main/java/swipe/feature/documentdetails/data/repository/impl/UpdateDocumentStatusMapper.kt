package swipe.feature.documentdetails.data.repository.impl

import com.microsoft.clarity.ep.toDomain
import swipe.core.models.SuccessMessage
import swipe.core.network.model.response.GenericSuccessResponse

internal object UpdateDocumentStatusMapper : (GenericSuccessResponse) -> SuccessMessage {
    override fun invoke(response: GenericSuccessResponse): SuccessMessage = response.toDomain()
}
