/*
 * Wraps invoice details with success and edit flags, as a Java Serializable.
 */
package `in`.swipe.app.data.model.responses

import java.io.Serializable

data class InvoiceDetailsResponse(
    val invoice_details: InvoiceDetails,
    val success: Boolean,
    val edit: Boolean
) : Serializable
