/*
 * Opens a packing list by passing the event's fields to viewPdf in its own IO launch, so this
 * returns without waiting.
 */
package swipe.feature.documentdetails.presentation

import com.microsoft.clarity.Ip.d
import swipe.core.utils.launchOnIO

internal suspend fun DocumentDetailsViewModel.viewPackingList(event: d.j) = with(event) {
    launchOnIO {
        viewPdf(
            fileName = fileName,
            documentName = documentName,
            documentHashKey = documentHashKey,
            documentSerialNumber = fileName
        )
    }
}
