/*
 * Holds one party as loaded and turns it into the two shapes the screens use: CustomerData for
 * customers and Vendor for vendors. Both converters read the same fields and fill missing nullable
 * texts with empty strings. Booleans such as isTcs, isTds and isDelete become 1 or 0. Neither
 * converter changes the party, so either can be called at any time and in any order.
 */
package `in`.swipe.app.data.model.models

/**
 * Only billing and the texts shown as nullable may be null; customFields and shippingAddress are
 * lists and may be empty but not null.
 */
data class PartyDetails(

    val balance: Double,

    val billing: Address?,

    val ccEmails: String?,

    val companyId: Int,

    val companyName: String?,

    val creditLimit: Double,

    val customFields: List<PartyCustomField>,

    val id: Int,

    val dialCode: String,

    val diffBalance: Double,

    val discount: Double,

    val email: String?,

    val exportCustomer: Int,

    val gst: String?,

    val hashId: String,

    val isBalanceUpdated: Boolean,

    val isDelete: Boolean,

    val isSez: Boolean,

    val isTcs: Boolean,

    val isTds: Boolean,

    val name: String,

    val notes: String?,

    val openingBalance: Double,

    val pan: String?,

    val phone: String?,

    val priceListId: Int,

    val profileImage: String?,

    val shippingAddress: List<Address>,

    val shopifyPartyId: String?,

    val tcsSectionId: Int,

    val tdsSectionId: Int,

    val updatedBalance: Double,

    val visibility: Boolean
) {
    companion object {
        /**
         * Builds a blank party with every number 0, every flag false and both lists empty; notes
         * is "" while the other optional texts are null.
         */
        fun empty() = PartyDetails(
            balance = 0.0,
            billing = null,
            ccEmails = null,
            companyId = 0,
            companyName = null,
            creditLimit = 0.0,
            customFields = emptyList(),
            id = 0,
            dialCode = "",
            diffBalance = 0.0,
            discount = 0.0,
            email = null,
            exportCustomer = 0,
            gst = null,
            hashId = "",
            isBalanceUpdated = false,
            isDelete = false,
            isSez = false,
            isTcs = false,
            isTds = false,
            name = "",
            notes = "",
            openingBalance = 0.0,
            pan = null,
            phone = null,
            priceListId = 0,
            profileImage = null,
            shippingAddress = emptyList(),
            shopifyPartyId = null,
            tcsSectionId = 0,
            tdsSectionId = 0,
            updatedBalance = 0.0,
            visibility = false,
        )
    }
}

/**
 * The party as the customer screens hold it (the decompiled PartyDetailsKt.java is this source): a missing
 * billing or shipping address gives id -1 and empty texts; the shipping list comes twice, as copies.
 */
fun PartyDetails.toCustomerData(): CustomerData {
    // Only the first shipping address fills the single Shipping value and the shipping_* fields;
    // an empty list gives Shipping id -1 and customer_shipping_addr_id 0.
    val shipping = shippingAddress.firstOrNull()
    // This is a function rather than a value, so each call maps the list again and returns a new
    // ArrayList; both shipping_address and billing_address are built from shippingAddress.
    fun addresses() = ArrayList(shippingAddress.map {
        // The address id goes in twice, next to the company id and the party id; the flag is
        // inverted, so a selected address gives 0 and any other gives 1.
        ListAddressModel(it.id, it.city.orEmpty(), companyId, id, it.id, it.addressLine1, it.addressLine2.orEmpty(),
            it.pincode.orEmpty(), it.state, false, it.country.orEmpty(), it.notes, if (it.isSelected) 0 else 1, it.title)
    })
    // associate keeps the last value when two custom fields share an id. An opening balance of 0.0
    // counts as type 1, and -250.0 gives type 0. Only exportCustomer == 1 gives "Export", so 2
    // gives "Local". When both addresses are missing, null == null makes the same-as-billing flag
    // true.
    return CustomerData(
        balance = balance,
        billing = Billing(billing?.id ?: -1, billing?.addressLine1.orEmpty(), billing?.addressLine2.orEmpty(),
            billing?.city.orEmpty(), billing?.pincode.orEmpty()),
        custom_values = HashMap(customFields.associate { it.customFieldId to it.value }),
        company_name = companyName.orEmpty(), email = email.orEmpty(), gstin = gst, hash_id = hashId, id = id,
        customer_id = id, name = name, phone = phone.orEmpty(),
        // Only line 1 and the pincode decide whether shipping is the same as billing.
        shipping = Shipping(shipping?.id ?: -1, shipping?.addressLine1.orEmpty(), shipping?.addressLine2.orEmpty(),
            shipping?.city.orEmpty(), shipping?.pincode.orEmpty(),
            billing?.addressLine1 == shipping?.addressLine1 && shipping?.pincode == billing?.pincode),
        type = if (exportCustomer == 1) "Export" else "Local",
        opening_balance = openingBalance, opening_balance_type = if (openingBalance >= 0.0) 1 else 0,
        shipping_address = addresses(), billing_address = addresses(), customer_shipping_addr_id = shipping?.id ?: 0,
        billing_address_1 = billing?.addressLine1, billing_address_2 = billing?.addressLine2, billing_city = billing?.city,
        billing_pincode = billing?.pincode, billing_state = billing?.state, cc_emails = ccEmails.orEmpty(),
        shipping_address_1 = shipping?.addressLine1, shipping_address_2 = shipping?.addressLine2,
        shipping_city = shipping?.city, shipping_pincode = shipping?.pincode, shipping_state = shipping?.state,
        export_customer = exportCustomer, dial_code = dialCode, notes = notes.orEmpty(),
        tds_section_id = tdsSectionId, tcs_section_id = tcsSectionId, is_tcs = if (isTcs) 1 else 0,
        is_tds = if (isTds) 1 else 0, price_list_id = priceListId, credit_limit = creditLimit, discount = discount,
        pan = pan.orEmpty(), profile_image = profileImage.orEmpty()
    )
}

/**
 * The party as the vendor screens hold it (the decompiled PartyDetailsKt.java's toVendor is this source): a missing
 * billing address gives id -1 and empty texts; the type is always "Vendor" and the party id stands for each id.
 */
fun PartyDetails.toVendor(): Vendor = Vendor(
    IncrementId = id, balance = balance,
    billing = Billing(billing?.id ?: -1, billing?.addressLine1.orEmpty(), billing?.addressLine2.orEmpty(),
        billing?.city.orEmpty(), billing?.pincode.orEmpty()),
    company_name = companyName.orEmpty(), customer_id = id, customer_name = name, email = email.orEmpty(),
    gstin = gst.orEmpty(), hash_id = hashId, id = id, name = name, phone = phone.orEmpty(), type = "Vendor",
    linked_customer = id, cc_emails = ccEmails.orEmpty(), opening_balance = openingBalance, opening_balance_type = 1,
    vendor_id = id, notes = notes.orEmpty(), is_composite = 0, extra_discount = discount,
    is_delete = if (isDelete) 1 else 0, price_list_id = priceListId, credit_limit = creditLimit,
    is_tds = if (isTds) 1 else 0, is_tcs = if (isTcs) 1 else 0, pan = pan.orEmpty(), profile_image = profileImage.orEmpty(),
    dial_code = dialCode
)
