/*
 * Request body that wraps e-way bill invoice items reused from the response model.
 */
package `in`.swipe.app.data.model.requests

import `in`.swipe.app.data.model.responses.EwayBillDetailsResponse

data class CheckHsnCodeReq(
    val items: List<EwayBillDetailsResponse.InvoiceDetails.Item>
)
