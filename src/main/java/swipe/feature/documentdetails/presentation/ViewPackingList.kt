package swipe.feature.documentdetails.presentation

import com.microsoft.clarity.events.Event
import swipe.core.utils.launchOnIO

internal suspend fun DocumentDetailsViewModel.viewPackingList(event: Event.ViewPackingList) = with(event) {
    launchOnIO {
        // fileName doubles as the serial number, and viewPdf also passes it as the document type.
        viewPdf(
            fileName = fileName,
            documentName = documentName,
            documentHashKey = documentHashKey,
            documentSerialNumber = fileName
        )
    }
}
