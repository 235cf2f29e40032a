/*
 * Holds a verify result: a success flag and a redirect flag.
 */
package `in`.swipe.app.data.model.responses

data class EInvoiceVerifyResponse(
    val success: Boolean,
    val redirect: Boolean
)
