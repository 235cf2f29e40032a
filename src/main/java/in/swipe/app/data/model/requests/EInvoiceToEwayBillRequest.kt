package `in`.swipe.app.data.model.requests

import com.microsoft.clarity.Za.b

/**
 * Only the two address ids are non-null, and their annotation keys differ from their property
 * names, unlike the others.
 */
data class EInvoiceToEwayBillRequest(
    @b("TransDocDt")
    val TransDocDt: String?,
    @b("TransMode")
    val TransMode: String?,
    @b("document_type")
    val document_type: String?,
    @b("new_hash_id")
    val new_hash_id: String?,
    @b("Distance")
    val Distance: String?,
    @b("TransDocNo")
    val TransDocNo: String?,
    @b("TransId")
    val TransId: String?,
    @b("TransName")
    val TransName: String?,
    @b("VehNo")
    val VehNo: String?,
    @b("DispatchFromAddrId")
    val fromAddressId: Int,
    @b("DispatchToAddrId")
    val toAddressId: Int
)
