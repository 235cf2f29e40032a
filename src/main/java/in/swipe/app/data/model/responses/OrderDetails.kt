/*
 * Holds an order parsed from JSON, with some keys mapped to property names through SerializedName,
 * and turns it into an InvoiceDetails through convertToInvoiceDetails. The conversion reads only
 * this object's fields and builds a new InvoiceDetails. It maps each OrderItem to an Item and
 * fills the fields an order lacks with empty strings, empty collections or placeholder objects.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName
import `in`.swipe.app.data.model.models.Company
import `in`.swipe.app.data.model.models.Item

/**
 * id, serial_number, new_hash_id and coupon_details are var, so they can be reassigned after
 * parsing; every other property is fixed. When built in Kotlin, the nullable fields default to an
 * empty string or an empty list. customer is a list, but the conversion uses at most its first
 * entry.
 */
data class OrderDetails(
    var id: Int = -1,
    val amount_paid: Double,
    val amount_pending: Double,
    val bank_id: Int,
    val company: Company,
    val company_id: Int,
    val customer: List<Customer>?,
    val customer_id: Int,
    val due_date: String,
    val end_date: String,
    val extra_discount: Double,
    val has_extra_charges: Boolean,
    val hash_link: String? = "",
    val order_date: String,
    val items: List<OrderItem>,
    val net_amount: Double,
    val notes: String,
    val packaging_charges: Double,
    val payment_status: String,
    val reference: String,
    val sales: Boolean,
    var serial_number: String,
    val show_description: Boolean,
    val custom_party_values: ArrayList<CustomFieldParty>? = arrayListOf(),
    val signature: String? = "",
    val start_date: String,
    val tax_amount: Double,
    val terms: String? = "",
    val total_amount: Double,
    val total_amount_in_words: String,
    val total_discount: Double,
    val transport_charges: Double,
    val upi: String,
    val upi_image: String? = "",
    val prefix: String?,
    val po_number: String?,
    val estimate_number: String?,
    val invoice_number: String?,
    val order_status: String?,
    val attachments: ArrayList<Attachment>? = arrayListOf(),
    var new_hash_id: String? = "",
    @SerializedName("document_custom_additional_charges") val documentCustomAdditionalCharges: ArrayList<CustomAdditionalCharge> = arrayListOf(),
    @SerializedName("custom_additional_charges") val customAdditionalCharges: ArrayList<CustomAdditionalCharge> = arrayListOf(),
    val doc_count: Int = 0,
    var coupon_details: CouponsResponse.Coupon? = CouponsResponse.Coupon(),
    @SerializedName("rzp_order_id") val rzp_order_id: String = "",
    @SerializedName("rzp_payment_id") val rzp_payment_id: String = ""
) {
    // Passes most values by position, so their order must match the InvoiceDetails constructor;
    // inserting or moving a parameter there shifts every later positional value. A null or empty
    // customer list gives a null customer. Null hash_link, terms, upi_image, custom_party_values
    // and attachments become empty values. signature, prefix and invoice_number pass through as
    // they are, null included.
    fun convertToInvoiceDetails(): InvoiceDetails {
        // serial_number is passed in two separate positions. Bank details are a placeholder whose
        // numeric fields are -1 or 0 and whose string fields are empty, and settings are a default
        // InvoiceSettings. The last four arguments are named, so they do not depend on position,
        // and suffix is always null.
        return InvoiceDetails(
            id,
            amount_paid,
            amount_pending,
            bank_id,
            company,
            company_id,
            arrayListOf(),
            if (customer != null && customer.isNotEmpty()) customer[0] else null,
            customer_id,
            0,
            due_date,
            end_date,
            extra_discount,
            has_extra_charges,
            hash_link ?: "",
            order_date,
            items.map {
                // product_id fills both product_id and id. price takes priceWithTax, or 0.0 when
                // that is null. Per-item serial numbers are always left empty here.
                Item(
                    productId = it.product_id,
                    description = it.description,
                    discount = it.discount,
                    netAmount = it.netAmount,
                    id = it.product_id,
                    productName = it.name,
                    qty = it.qty,
                    tax = it.tax,
                    taxAmount = it.tax_amount,
                    totalAmount = it.total_amount,
                    companyId = it.companyId,
                    price_with_tax = it.priceWithTax?.toDouble() ?: 0.0,
                    productCategory = it.productCategory,
                    serialNumber = it.serialNumber,
                    unit = it.unit,
                    unit_price = it.unit_price,
                    variant_name = it.variant_name,
                    variant_id = it.variant_id,
                    serial_numbers = emptyList(),
                )
            },
            net_amount,
            notes,
            packaging_charges,
            payment_status,
            arrayListOf(),
            serial_number,
            sales,
            prefix,
            invoice_number,
            serial_number,
            show_description,
            custom_party_values ?: arrayListOf(),
            signature,
            start_date,
            emptyList(),
            tax_amount,
            terms ?: "",
            total_amount,
            total_amount_in_words,
            total_discount,
            transport_charges,
            upi,
            upi_image ?: "",
            "",
            "",
            "",
            attachments ?: arrayListOf(),
            hashMapOf(),
            BankDetails("", "", "", -1, "", -1, 0, "", -1.0, ""),
            InvoiceSettings(),
            documentCustomAdditionalCharges = documentCustomAdditionalCharges,
            customAdditionalCharges = customAdditionalCharges,
            coupon_details = coupon_details,
            suffix = null
        )
    }
}
