/*
 * Converts a company signature list response into domain Signature objects, returning null when
 * the response is not marked successful.
 */
package swipe.feature.documentdetails.data.repository.impl

import swipe.core.models.company.Signature
import swipe.core.network.model.response.company.GetCompanySignatureListResponse

internal fun GetCompanySignatureListResponse.ToDomain(): List<Signature>? {
    // A null success flag counts as failure too.
    if (success != true) return null
    return signatures?.mapNotNull { sig ->
        sig?.let {
            // Missing ids become -1 and missing text becomes empty; isSelected is true only when
            // isDefault equals 1.
            Signature(
                id = it.id ?: -1,
                userId = it.userId ?: -1,
                companyId = it.companyId ?: -1,
                name = it.signatureName ?: "",
                image = it.image ?: "",
                isSelected = it.isDefault == 1
            )
        }
    }
}
