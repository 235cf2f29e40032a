/*
 * Implements java.io.Serializable, so invoice_details must also be serializable for Java
 * serialization to succeed.
 */
package `in`.swipe.app.data.model.responses

import java.io.Serializable

data class PurchaseDetailsResponse(
    val invoice_details: PurchaseDetails,
    val success: Boolean,
    val edit: Boolean
): Serializable
