/*
 * Holds the fields of a document editing screen as one immutable value: import/export and shipping
 * details, party, warehouse and price list choices, TCS and TDS settings, payment, numbering,
 * dates and tax display flags. Every field has a default, so the state can be built with no
 * arguments, and the generated copy function makes a new state that changes only the named fields.
 */
package swipe.feature.document.presentation.screens.document.state

import swipe.core.models.enums.ImportExportType

/**
 * The warehouse and price list ids default to -1 rather than null, so a check for "none chosen"
 * must compare against -1. The paid amount is kept as the text "0.0" and must be parsed before
 * arithmetic, unlike the TCS and TDS amounts, which are Double.
 */
data class DocumentUIState(
    val isImportExport : Boolean = false,
    val importExportType : String = ImportExportType.EXPORT_UNDER_BOND_OR_LUT.key,

    val countryOfSupply : String = "United States",
    val currencySupply : String = "USD ($)",
    val conversionRate : Double = 1.0,
    val currency : String = "₹",
    val shippingBillDate : String = "",
    val shippingBillNumber : String = "",
    val shippingPortCode : String = "",

    val companyName : String = "",
    val wareHouse : String = "",
    val wareHouseId : Int = -1,
    val priceList : String = "",
    val priceListId : Int = -1,
    val customerName : String = "",

    val rcmSelected: Boolean = false,

    val tcsSelected: Boolean = false,
    val tcsTitle: String = "",
    val tcsAppliedAmount: Double = 0.0,
    val tcsAppliedOn: String = "",
    val tcsPercentage: Double = 0.0,
    val tcsTaxableAmount: Double = 0.0,

    val tdsSelected: Boolean = false,
    val tdsTitle: String = "",
    val tdsAppliedAmount: Double = 0.0,
    val tdsPercentage: Double = 0.0,
    val tdsTaxableAmount: Double = 0.0,

    val paymentMode: String = "UPI",
    val bankAvailable: Boolean = false,
    val isBankPopUpVisible: Boolean = false,
    val isFullyPaid: Boolean = false,
    val paidAmount: String = "0.0",
    val showPaidAmountError: Boolean = false,
    val paymentNotes: String = "",

    val prefix: String = "",
    val suffix: String = "",
    val documentNumber: String = "",
    val documentDate: String = "",
    val documentTitle : String = "",
    val dueDate: String = "",

    val withTax: Int = 0,
    val roundOffEnabled : Boolean = false,
    val showDescription : Boolean = false,

    val supplierInvoiceDate: String = "",
    val supplierInvoiceSerialNumber: String = "",

    val totalTaxGSTLabel : String = "CGST + SGST",
    val gstTaxSwitchChecked : Boolean = true,

    val hideTotalsInQuotations : Boolean = false,

    val invoiceType: String = "b2b"

)
