/*
 * Holds one purchase transaction as read through Gson, where the JSON key new_hash_id fills
 * hashId. The extra no-argument constructor builds an instance from zeros, empty strings, empty
 * lists, false and null. Its Company and Vendor are also made from such values.
 */
package `in`.swipe.app.data.model.models

import com.google.gson.annotations.SerializedName

/**
 * serialNumber is the only var, so it alone can be reassigned after construction. When a
 * primary-constructor call omits them, the nullable charge and discount amounts default to 0.0,
 * has_extra_charges to false, is_pos to 0 and user_name to an empty string. An explicit null still
 * passes through for the nullable ones.
 */
data class PurchaseTransaction(
    val id: Int,
    val amountPaid: Double,
    val amountPending: Double,
    val bankId: Int,
    val company: Company,
    val companyId: Int,
    val vendor: Vendor,
    val customerId: Int,
    val dueDate: String,
    @SerializedName("new_hash_id")
    val hashId: String,
    val hashLink: String,
    val po_date:String,
    val invoiceTime: String,
    val invoiceType: String,
    val items: List<Item>,
    val payment: String,
    val paymentStatus: String,
    val payments: List<Payment>,
    val phone: String?,
    var serialNumber: String,
    val taxAmount: Double,
    val totalAmount: Double,
    val upi: String,
    val reference: String,
    val net_amount: Double?=0.0,
    val transport_charges: Double? = 0.0,
    val packaging_charges: Double? = 0.0,
    val total_discount: Double? = 0.0,
    val has_extra_charges: Boolean? = false,
    val gst: String? = null,
    val is_pos: Int = 0,
    val user_name: String = ""
) {
    // No-arg constructor
    constructor() : this(
        id = 0,
        amountPaid = 0.0,
        amountPending = 0.0,
        bankId = 0,
        company = Company("", emptyList(), "", "", "", "", "", ""),
        companyId = 0,
        vendor = Vendor(0, 0.0, Billing(0), "", 0, "", "", "", "", 0, "", "", "", 0, "", 0.0, 0, 0),
        customerId = 0,
        dueDate = "",
        hashId="",
        hashLink = "",
        po_date="",
        invoiceTime = "",
        invoiceType = "",
        items = ArrayList(),
        payment = "",
        paymentStatus = "",
        payments = ArrayList(),
        phone = null,
        serialNumber = "",
        taxAmount = 0.0,
        totalAmount = 0.0,
        upi = "",
        reference = "",
        net_amount = 0.0,
        transport_charges = 0.0,
        packaging_charges = 0.0,
        total_discount = 0.0,
        has_extra_charges = false,
        gst = null,
        is_pos = 0,
        user_name = ""
    )
}
