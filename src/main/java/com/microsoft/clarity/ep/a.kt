/*
 * Turns a document-details customer reply into the domain PartyDetails, or null when the reply has
 * no usable party id. Missing numbers get fixed defaults: 0.0 for amounts, and -1 for most ids,
 * with 0 for a shipping address's vendorId. A flag becomes true only when the reply holds exactly
 * 1. Addresses without a first line are dropped.
 */
package com.microsoft.clarity.ep

import swipe.core.models.Address
import swipe.core.models.enums.DocumentType
import swipe.core.models.party.PartyDetails
import swipe.core.network.model.response.document.details.CustomerResponse

/**
 * The document-details data layer's party mapper (hidden name in the tree), called by
 * DocumentDetailsMapper as a(customer, type). Purchase documents read vendorId and all others
 * customerId; no id (null, 0 or -1) means no party.
 */
fun a(customer: CustomerResponse, documentType: DocumentType): PartyDetails? {
    // For example, a purchase whose vendorId is 12 and customerId is 5 maps to party id 12.
    val id = if (DocumentType.isPurchaseType(documentType)) customer.vendorId else customer.customerId
    if (id == null || id == 0 || id == -1) return null
    // customFields, hashId and diffBalance are always set to fixed empty or zero values here and
    // are never read from the reply. gst prefers gstin and falls back to gst.
    return PartyDetails(
        balance = customer.balance ?: 0.0,
        billing = customer.billing?.takeIf { !it.address1.isNullOrEmpty() }?.let {
            // A billing address with a null or empty address1 leaves billing null. A missing
            // addrId becomes -1 and a missing state becomes empty.
            Address(
                id = it.addrId ?: -1,
                addressLine1 = it.address1.orEmpty(),
                addressLine2 = it.address2,
                city = it.city,
                state = it.state.orEmpty(),
                country = it.country,
                pincode = it.pincode,
            )
        },
        ccEmails = customer.ccEmails,
        companyId = customer.companyId ?: -1,
        companyName = customer.companyName,
        creditLimit = customer.creditLimit,
        customFields = emptyList(),
        id = id,
        dialCode = customer.dialCode.orEmpty(),
        diffBalance = 0.0,
        discountPercentage = customer.discount ?: 0.0,
        email = customer.email,
        exportCustomer = customer.exportCustomer ?: 0,
        gst = customer.gstin ?: customer.gst,
        hashId = "",
        isBalanceUpdated = customer.isBalanceUpdated == 1,
        isDelete = customer.isDelete == 1,
        isSez = customer.isSez == 1,
        isTcs = customer.isTcs == 1,
        isTds = customer.isTds == 1,
        name = customer.name.orEmpty(),
        notes = customer.notes,
        openingBalance = customer.openingBalance ?: 0.0,
        pan = customer.pan,
        phone = customer.phone,
        priceListId = customer.priceListId ?: -1,
        profileImage = customer.profileImage,
        shippingAddress = customer.shippingAddress.orEmpty().mapNotNull { shipping ->
            shipping?.takeIf { !it.line1.isNullOrEmpty() }?.let {
                // mapNotNull drops null entries and entries with an empty line1, so the list can
                // be shorter than the reply's; three entries with one blank line1 give two
                // addresses.
                Address(
                    id = it.addrId ?: -1,
                    addressLine1 = it.line1.orEmpty(),
                    addressLine2 = it.line2,
                    city = it.city,
                    state = it.state.orEmpty(),
                    country = it.country,
                    pincode = it.pincode,
                    isDelete = it.isDelete == 1,
                    title = it.title.orEmpty(),
                    notes = it.notes.orEmpty(),
                    vendorId = it.vendorId ?: 0,
                    customerId = it.customerId ?: -1,
                )
            }
        },
        shopifyPartyId = customer.shopifyPartyId,
        tcsSectionId = customer.tcsSectionId ?: -1,
        tdsSectionId = customer.tdsSectionId ?: -1,
        updatedBalance = customer.updatedBalance ?: 0.0,
        visibility = customer.visibility == 1,
    )
}
