package swipe.feature.documentdetails.data.repository.impl

import com.microsoft.clarity.ep.toDomain
import swipe.core.models.SuccessMessage
import swipe.core.network.model.response.GenericSuccessResponse

/**
 * Being a function type, this object can be passed directly as a mapper.
 */
internal object UpdateDocumentShippingAddressMapper : (GenericSuccessResponse) -> SuccessMessage {
    override fun invoke(response: GenericSuccessResponse): SuccessMessage = response.toDomain()
}
