/*
 * Groups three integer template values, one each for estimates, invoices and purchases.
 */
package `in`.swipe.app.data.model.requests

data class UpdateInvoiceTemplate(
    val estimate_template: Int,
    val invoice_template: Int,
    val purchase_template: Int
)
