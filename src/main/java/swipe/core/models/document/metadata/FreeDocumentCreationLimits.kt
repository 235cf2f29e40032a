/*
 * Holds per-feature free creation limits as one immutable value; each of its nine Int limits
 * defaults to 0 when not supplied.
 */
package swipe.core.models.document.metadata

data class FreeDocumentCreationLimits(
    val bankReconciliationCreateLimit: Int = 0,

    val convertLimit: Int = 0,

    val eInvoiceLimit: Int = 0,

    val eWayBillLimit: Int = 0,

    val exportDocumentLimit: Int = 0,

    val gstr1FilingLimit: Int = 0,

    val gstr2bFetchLimit: Int = 0,

    val packingListLimit: Int = 0,

    val salesOrderLimit: Int = 0,
)
