package swipe.feature.document.presentation.screens.document.sheets.dispatchAddress.helper

import swipe.core.models.Address

/**
 * The text shared for an address: the lines, city, state and pincode, signed with the company name.
 * A null second line contributes nothing; city and pincode fall back to "" and state is used as it is.
 */
fun Address.getShareableAddress(companyName: String): String {
    val addressLine2Text = if (addressLine2 != null) "\n" + addressLine2 else ""
    return "Selection Address :\n\n" + addressLine1 + addressLine2Text + ", " + city.orEmpty() + ", " + state +
        ", " + pincode.orEmpty() + "\n\nRegards,\n" + companyName
}
