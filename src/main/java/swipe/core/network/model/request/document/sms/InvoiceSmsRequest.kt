/*
 * Gson request body naming one invoice by serial number and company id; ReminderSmsRequest nests
 * it.
 */
package swipe.core.network.model.request.document.sms

import com.google.gson.annotations.SerializedName

data class InvoiceSmsRequest(
    @SerializedName("serial_number")
    val serialNumber: String,
    @SerializedName("company_id")
    val companyId: Int
)
