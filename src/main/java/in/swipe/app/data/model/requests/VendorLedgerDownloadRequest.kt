/*
 * Pairs a vendor id and date with an order string that defaults to empty.
 */
package `in`.swipe.app.data.model.requests

data class VendorLedgerDownloadRequest(

    val vendor_id: Int,
    val date: String,
    val order: String = ""
)
