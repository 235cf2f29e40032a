package swipe.core.network.model.request.document.create

import swipe.core.models.company.AdditionalCharge
import swipe.core.network.model.response.document.additionalcharges.AdditionalChargeResponse
import swipe.feature.document.data.mapper.document.additionalcharge.AdditionalChargeMapperKt.toDomain

/**
 * One AdditionalChargeResponse converts to the whole list of AdditionalCharge values.
 */
internal val additionalChargesMapper: (AdditionalChargeResponse) -> List<AdditionalCharge> = ::toDomain
