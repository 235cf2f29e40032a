/*
 * Wraps the document-details reply: success, edit and delete flags, an optional new serial number,
 * and the nested InvoiceDetailsResponse that Gson fills from invoice_details.
 */
package swipe.core.network.model.response.document.details

import com.google.gson.annotations.SerializedName

data class DocumentDetailsResponse(
    @SerializedName("delete")
    val delete: Boolean?,
    @SerializedName("edit")
    val edit: Boolean?,
    @SerializedName("invoice_details")
    val invoiceDetails: InvoiceDetailsResponse?,
    @SerializedName("new_serial_number")
    val newSerialNumber: String?,
    @SerializedName("success")
    val success: Boolean?
)
