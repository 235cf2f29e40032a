package `in`.swipe.app.data.model.requests

import com.microsoft.clarity.Za.b

/**
 * Every field but transactionType has a default, so it must always be passed; transDistance stays
 * a string defaulting to "0", while both address ids default to 0.
 */
data class CreateEwayBillRequest(
    @b("supplyType") val supplyType: String = "O",
    @b("subSupplyType") val subSupplyType: String = "1",
    @b("transDistance") val transDistance: String = "0",
    @b("transMode") val transMode: String = "1",
    @b("transporterId") val transporterId: String = "",
    @b("transporterName") val transporterName: String = "",
    @b("transDocNo") val transDocNo: String = "",
    @b("transDocDate") val transDocDate: String = "",
    @b("vehicleNo") val vehicleNo: String = "",
    @b("subSupplyDesc") val subSupplyDesc: String = "",
    @b("document_type") val document_type: String = "invoice",
    @b("dispatch_from_addr_id") val dispatchFromAddrId: Int = 0,
    @b("dispatch_to_addr_id") val dispatchToAddrId: Int = 0,
    @b("new_hash_id") val new_hash_id: String = "",
    @b("transactionType") val transactionType: Int

)
