/*
 * Exposes b::B as the conversion from GenericSuccessResponse to SuccessMessage.
 */
package swipe.feature.documentdetails.data.repository.impl

import com.microsoft.clarity.ep.b
import swipe.core.models.SuccessMessage
import swipe.core.network.model.response.GenericSuccessResponse

val ChangeBankMapper: (GenericSuccessResponse) -> SuccessMessage = b::B
