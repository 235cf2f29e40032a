/*
 * Holds a document's export settings immutably: country, currency and conversion factor, export
 * type and shipping bill details; unset ids default to -1.
 */
package swipe.core.models.document

data class ExportDetails(
    val conversionFactor: Double = 0.0,
    val countryId: Int = -1,
    val countryName: String = "",
    val currencyId: Int = -1,
    val currencyCode: String = "",
    val currencySymbol: String = "",
    val exportType: String = "",
    val shippingBillDate: String = "",
    val shippingBillNumber: String = "",
    val shippingPortCode: String = "",
    val isEditDocumentIsExport: Boolean = false
)
