/*
 * Holds e-way bill request fields as nullable strings plus two non-null integer address ids, and
 * each property's SerializedName sets the JSON key Gson uses for it.
 */
package `in`.swipe.app.data.model.requests

import com.google.gson.annotations.SerializedName

data class EInvoiceToEwayBillRequest(
    @SerializedName("TransDocDt")
    val TransDocDt: String?,
    @SerializedName("TransMode")
    val TransMode: String?,
    @SerializedName("document_type")
    val document_type: String?,
    @SerializedName("new_hash_id")
    val new_hash_id: String?,
    @SerializedName("Distance")
    val Distance: String?,
    @SerializedName("TransDocNo")
    val TransDocNo: String?,
    @SerializedName("TransId")
    val TransId: String?,
    @SerializedName("TransName")
    val TransName: String?,
    @SerializedName("VehNo")
    val VehNo: String?,
    @SerializedName("DispatchFromAddrId")
    val fromAddressId: Int,
    @SerializedName("DispatchToAddrId")
    val toAddressId: Int
)
