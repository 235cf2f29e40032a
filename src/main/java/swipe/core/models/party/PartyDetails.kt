/*
 * Holds one party's record as an immutable value, covering balances, billing and shipping
 * addresses, contact details, tax flags and custom fields, with nullable types marking optional
 * values.
 */
package swipe.core.models.party

import swipe.core.models.Address

/**
 * As a data class, its equals, hashCode and copy use every constructor property, including
 * serialized, so two otherwise identical instances whose serialized values differ compare unequal.
 */
data class PartyDetails(
    val balance: Double,
    val billing: Address?,
    val ccEmails: String?,
    val companyId: Int,
    val companyName: String?,
    val creditLimit: Double?,
    val customFields: List<PartyCustomField>,
    val id: Int,
    val dialCode: String,
    val diffBalance: Double,
    val discountPercentage: Double,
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
    val visibility: Boolean,
    val serialized: String = ""
)
