/*
 * Maps a document activity response into domain activity records, replacing each missing field
 * with a zero, empty or placeholder default so every record holds non-null values.
 */
package swipe.feature.documentdetails.data.repository.impl

import swipe.core.models.document.activity.DocumentActivity
import swipe.core.models.document.activity.DocumentUser
import swipe.core.network.model.response.document.activity.DocumentActivityResponse

internal fun DocumentActivityResponse.toDomain(): List<DocumentActivity>? {
    // Only an explicit false fails here; a null success flag still goes on to the activity check.
    if (success == false) return null
    // A missing activity array yields null, while an empty array returns an empty list.
    val raw = activity ?: return null
    val list = mutableListOf<DocumentActivity>()
    for (item in raw) {
        // Null entries are skipped, so the result can be shorter than the raw array.
        val safe = item ?: continue
        list.add(
            DocumentActivity(
                amount = safe.amount ?: 0.0,
                changeType = safe.changeType ?: "",
                description = safe.descriptions?.changeLog ?: "",
                displayTime = safe.displayTime ?: "",
                documentDate = safe.documentDate ?: "",
                order = safe.order ?: 0,
                paymentStatus = safe.paymentStatus ?: "",
                recordTime = safe.recordTime ?: "",
                serialNumber = safe.serialNumber ?: "",
                text = safe.text ?: "",
                totalAmount = safe.totalAmount ?: 0.0,
                user = safe.user?.let { u ->
                    DocumentUser(u.companyId, u.email, u.mobileNumber, u.name, u.userId)
                } ?: DocumentUser(0, "", "", "", 0),
                userId = safe.userId ?: 0,
                version = safe.version ?: 0
            )
        )
    }
    return list
}
