/*
 * Carries one integer limit per feature, read from the "data" object of the free-limits response.
 */
package swipe.core.network.model.response.document.metadata

import com.google.gson.annotations.SerializedName

/**
 * Gson matches each field to its JSON key through SerializedName, so property names can differ
 * from wire names (bank_recon fills bankReconciliationCreateLimit); renaming a property keeps
 * parsing intact, but editing an annotation breaks it.
 */
data class FreeLimitsData(
    @SerializedName("bank_recon")
    val bankReconciliationCreateLimit: Int,
    @SerializedName("convert")
    val convertLimit: Int,
    @SerializedName("einvoice")
    val eInvoiceLimit: Int,
    @SerializedName("ewaybill")
    val eWayBillLimit: Int,
    @SerializedName("export_docs")
    val exportDocumentLimit: Int,
    @SerializedName("gstr1_filing")
    val gstr1FilingLimit: Int,
    @SerializedName("gstr2b_fetch")
    val gstr2bFetchLimit: Int,
    @SerializedName("packing_list")
    val packingListLimit: Int,
    @SerializedName("sales_order")
    val salesOrderLimit: Int
)
