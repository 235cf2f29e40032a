/*
 * Holds a request body that Gson serializes under the JSON keys named in each SerializedName
 * annotation, so the Kotlin property names never reach the wire and the keys mix camelCase and
 * snake_case.
 */
package `in`.swipe.app.data.model.requests

import com.google.gson.annotations.SerializedName

/**
 * Only transactionType has no default, so every caller must pass it. Other fields fall back to
 * their defaults, and because they are non-null, empty strings and zero address ids are still
 * written as values.
 */
data class CreateEwayBillRequest(
    @SerializedName("supplyType") val supplyType: String = "O",
    @SerializedName("subSupplyType") val subSupplyType: String = "1",
    @SerializedName("transDistance") val transDistance: String = "0",
    @SerializedName("transMode") val transMode: String = "1",
    @SerializedName("transporterId") val transporterId: String = "",
    @SerializedName("transporterName") val transporterName: String = "",
    @SerializedName("transDocNo") val transDocNo: String = "",
    @SerializedName("transDocDate") val transDocDate: String = "",
    @SerializedName("vehicleNo") val vehicleNo: String = "",
    @SerializedName("subSupplyDesc") val subSupplyDesc: String = "",
    @SerializedName("document_type") val document_type: String = "invoice",
    @SerializedName("dispatch_from_addr_id") val dispatchFromAddrId: Int = 0,
    @SerializedName("dispatch_to_addr_id") val dispatchToAddrId: Int = 0,
    @SerializedName("new_hash_id") val new_hash_id: String = "",
    @SerializedName("transactionType") val transactionType: Int

)
