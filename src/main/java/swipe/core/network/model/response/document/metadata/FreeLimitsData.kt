package swipe.core.network.model.response.document.metadata

import com.microsoft.clarity.Za.b

/**
 * All nine limits are non-nullable Ints with no defaults, unlike the nullable fields in the notes
 * models.
 */
data class FreeLimitsData(
    @b("bank_recon")
    val bankReconciliationCreateLimit: Int,
    @b("convert")
    val convertLimit: Int,
    @b("einvoice")
    val eInvoiceLimit: Int,
    @b("ewaybill")
    val eWayBillLimit: Int,
    @b("export_docs")
    val exportDocumentLimit: Int,
    @b("gstr1_filing")
    val gstr1FilingLimit: Int,
    @b("gstr2b_fetch")
    val gstr2bFetchLimit: Int,
    @b("packing_list")
    val packingListLimit: Int,
    @b("sales_order")
    val salesOrderLimit: Int
)
