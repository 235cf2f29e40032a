/*
 * Holds one invoice-style transaction record with its company, customer, line items and payments.
 * The @SerializedName annotations map two properties to snake_case JSON keys for Gson, and the
 * other properties use their own names as keys. The no-arg constructor builds a blank record, and
 * equals compares all 33 constructor properties one by one.
 */
package `in`.swipe.app.data.model.models

import com.google.gson.annotations.SerializedName

data class Transaction(
    var id:Int,
    var amountPaid: Double,
    var amountPending: Double,
    var bankId: Int,
    var company: Company,
    var companyId: Int,
    var customer: Customer,
    var customerId: Int,
    var dueDate: String,
    @SerializedName("new_hash_id")
    var hashId: String,
    var hashLink: String,
    @SerializedName("invoice_date")
    var invoiceDate: String,
    var invoiceTime: String,
    var invoiceType: String,
    var items: List<Item>,
    var payment: String,
    var paymentStatus: String,
    var payments: List<Payment>,
    var phone: String?,
    var serialNumber: String,
    var taxAmount: Double,
    var totalAmount: Double,
    var upi: String,
    var reference: String,
    var estimate_date:String? = "",
    var net_amount:Double? = 0.0,
    var transport_charges:Double? = 0.0,
    var packaging_charges:Double? = 0.0,
    var total_discount:Double? = 0.0,
    var has_extra_charges: Boolean? = false,
    var gst: String? = null,
    var pos: Int = 0,
    var user_name: String = ""
){
    /**
     * Fills each required parameter with an empty string, zero, null or a blank Company/Customer,
     * while the trailing optional parameters keep their declared defaults, so a new instance has
     * pos 0 and user_name "".
     */
    constructor(): this(
        company = Company("", emptyList(), "", "", "", "", "", ""),
        customer = Customer(0, Billing(0), null, null, null, "", "", 0.0, 1, Shipping(0, is_same = false), 0),
        invoiceType = "",
        id=0,
        hashLink = "",
        hashId = "",
        reference = "",
        phone = null,
        serialNumber = "",
        paymentStatus = "",
        amountPaid = 0.0,
        amountPending = 0.0,
        totalAmount = 0.0,
        taxAmount = 0.0,
        dueDate = "",
        customerId = 0,
        upi = "",
        bankId = 0,
        payment = "",
        payments = mutableListOf<Payment>(),
        items = mutableListOf<Item>(),
        companyId = 0,
        invoiceTime = "",
        invoiceDate = "",
    )

    // Compares doubles with plain ==, so NaN amounts never match
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null, because other?.javaClass is then null, and rejects any object whose
        // runtime class differs.
        if (javaClass != other?.javaClass) return false

        // Smart-casts other so the checks below can read its properties directly.
        other as Transaction

        if (id != other.id) return false
        if (amountPaid != other.amountPaid) return false
        if (amountPending != other.amountPending) return false
        if (bankId != other.bankId) return false
        // Company and Customer are compared through their own equals, so nested differences decide
        // the result here.
        if (company != other.company) return false
        if (companyId != other.companyId) return false
        if (customer != other.customer) return false
        if (customerId != other.customerId) return false
        if (dueDate != other.dueDate) return false
        if (hashId != other.hashId) return false
        if (hashLink != other.hashLink) return false
        if (invoiceDate != other.invoiceDate) return false
        if (invoiceTime != other.invoiceTime) return false
        if (invoiceType != other.invoiceType) return false
        // List equality is element by element in order, so the same items in a different order
        // make two transactions unequal.
        if (items != other.items) return false
        if (payment != other.payment) return false
        if (paymentStatus != other.paymentStatus) return false
        if (payments != other.payments) return false
        if (phone != other.phone) return false
        if (serialNumber != other.serialNumber) return false
        if (taxAmount != other.taxAmount) return false
        if (totalAmount != other.totalAmount) return false
        if (upi != other.upi) return false
        if (reference != other.reference) return false
        // A null value and the default "" are different, so a record built with estimate_date =
        // null does not match one that kept the default.
        if (estimate_date != other.estimate_date) return false
        if (net_amount != other.net_amount) return false
        if (transport_charges != other.transport_charges) return false
        if (packaging_charges != other.packaging_charges) return false
        if (total_discount != other.total_discount) return false
        if (has_extra_charges != other.has_extra_charges) return false
        if (gst != other.gst) return false
        // pos and user_name count too, so two copies of one transaction differ if either field was
        // changed.
        if (pos != other.pos) return false
        if (user_name != other.user_name) return false

        // Reached only after every property has matched.
        return true
    }
}
