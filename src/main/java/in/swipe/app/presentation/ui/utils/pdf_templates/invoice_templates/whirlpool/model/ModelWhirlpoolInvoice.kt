/*
 * Groups a Whirlpool invoice into a title, header, customer, item table and footer. Every part has
 * a default, so an empty instance needs no arguments.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.whirlpool.model

data class ModelWhirlpoolInvoice(
    val invoiceTitle: String = "",
    val headerInfo: WhirlpoolHeaderInfo = WhirlpoolHeaderInfo(),
    val customerDetails: WhirlpoolCustomerInfo = WhirlpoolCustomerInfo(),
    val itemDetails: WhirlpoolItemTableDetails = WhirlpoolItemTableDetails(),
    val footerDetails: WhirlpoolFooterDetails = WhirlpoolFooterDetails(),
)
