/*
 * Holds one order record with its billing address, company, customer, line items, dates, statuses
 * and tax, discount and total amounts, in a shape Gson can fill from JSON.
 */
package `in`.swipe.app.data.model.models

import com.google.gson.annotations.SerializedName

/**
 * Only hashId carries a SerializedName, reading the JSON key new_hash_id; each other field binds
 * to the key spelled as its property name, payment_status included, unless the Gson instance sets
 * a naming policy.
 */
data class Order(
    val billingAddress1: String,
    val billingAddress2: String,
    val billingCity: String,
    val billingPincode: String,
    val billingState: String,
    val company: Company,
    val companyId: Int,
    val customer: CustomerDataForOrder,
    val customerId: Int,
    val customerNotes: String,
    val dueDate: String,

    @SerializedName("new_hash_id")
    val hashId: String,
    val invoiceSerialNumber: String,
    val items: List<Item>,
    val name: String,
    val notes: String,
    val orderDate: String,
    val payment_status: String,
    val orderStatus: String,
    val phone: String,
    val recordTime: String,
    var serialNumber: String,
    val taxAmount: Double,
    val totalAmount: Double,
    val totalDiscount: Double,
    val upi: String,
    val id: Int = -1
) {
    /**
     * Gives a blank placeholder order: every string is empty, numbers are zero, items is an empty
     * list, company and customer are blank, and id keeps its default of -1.
     */
    constructor() : this(
        "", "", "", "", "",
        Company("", emptyList(), "", "", "", "", "", ""),
        0,
        CustomerDataForOrder(),
        0,
        "", "", "", "",
        ArrayList(),
        "", "", "", "", "", "", "", "",
        0.0, 0.0, 0.0,
        ""
    )
}
