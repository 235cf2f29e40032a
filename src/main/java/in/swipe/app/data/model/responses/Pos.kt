/*
 * Each Pos holds dates, a serial number and amounts read by Gson from snake_case keys, plus a
 * local isChecked flag that has no key and defaults to false.
 */
package `in`.swipe.app.data.model.responses

/**
 * amount_paid, amount_pending, amount_paying and invoice_date are var and can change after
 * parsing, while total_amount, po_date and serial_number stay fixed.
 */
data class Pos(
    @field:com.google.gson.annotations.SerializedName("amount_paid")
    var amount_paid: Double,
    @field:com.google.gson.annotations.SerializedName("amount_pending")
    var amount_pending: Double,
    @field:com.google.gson.annotations.SerializedName("invoice_date")
    var invoice_date: String,
    @field:com.google.gson.annotations.SerializedName("po_date")
    val po_date: String,
    @field:com.google.gson.annotations.SerializedName("serial_number")
    val serial_number: String,
    @field:com.google.gson.annotations.SerializedName("total_amount")
    val total_amount: Double,
    @field:com.google.gson.annotations.SerializedName("amount_paying")
    var amount_paying: Double,
    var isChecked: Boolean = false
)
