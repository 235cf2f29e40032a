package swipe.feature.document.presentation.screens.document.sheets.dispatchAddress.helper

import swipe.core.models.Address

/**
 * The text shared for an address: the lines, city, state and pincode, signed with the company name.
 * A null second line contributes nothing; city and pincode fall back to "" and state is used as it is.
 */
fun getShareableAddress(address: Address, companyName: String): String {
    val addressLine2Text = if (address.addressLine2 != null) "\n" + address.addressLine2 else ""
    return "Selection Address :\n\n" + address.addressLine1 + addressLine2Text + ", " + address.city.orEmpty() + ", " +
        address.state + ", " + address.pincode.orEmpty() + "\n\nRegards,\n" + companyName
}
