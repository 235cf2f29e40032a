/*
 * Reads five string values from b and, only when all of them are non-empty, records an
 * invoice-generation event through invoiceRepository with the current time.
 */
package `in`.swipe.app.presentation.ui.document

import com.microsoft.clarity.Fd.b
import java.util.Date

internal suspend fun DocumentViewModel2.recordShareChatInvoiceGenerationEvent() {
    val clickId = b.getString("clickId", "")
    val gaid = b.getString("gaid", "")
    val userId = b.getString("userId", "")
    val campaignName = b.getString("_campaignname", "")
    val adId = b.getString("adId", "")

    // The event is only recorded when every stored value is present.
    if (clickId.isNullOrEmpty() ||
        gaid.isNullOrEmpty() ||
        userId.isNullOrEmpty() ||
        campaignName.isNullOrEmpty() ||
        adId.isNullOrEmpty()
    ) return

    // Epoch milliseconds as a decimal string, so 1700000000000 becomes "1700000000000".
    val eventCreatedTime = Date().time.toString()
    // The argument order differs from the reads above: campaignName and adId come before userId.
    invoiceRepository.recordShareChatInvoiceGenerationEvent(
        clickId,
        gaid,
        campaignName,
        adId,
        userId,
        eventCreatedTime
    )
}
