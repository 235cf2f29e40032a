/*
 * Wraps a single integer invoice template value in one request object.
 */
package `in`.swipe.app.data.model.requests

data class UpdateInvTemplateRequest(
    val invoice_template: Int
)
