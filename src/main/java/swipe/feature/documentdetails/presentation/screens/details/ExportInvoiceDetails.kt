package swipe.feature.documentdetails.presentation.screens.details

/**
 * The export / import card of the details page. Kotlin source of the decompiled ExportInvoiceDetails.java.
 */
data class ExportInvoiceDetails(
    val isExportImport: Boolean = false,
    val exportType: String = "",
    val shippingBillDate: String = "",
    val shippingBillNumber: String = "",
    val shippingPortCode: String = "",
    val countryOfSupply: String = "",
    val currencyOfSupply: String = "",
    val conversionRate: String = "",
    val currencySymbol: String = "",
)
