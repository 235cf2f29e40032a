package swipe.feature.document.presentation.common.utils

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import swipe.core.models.Address

fun getAddressFromDispatchForUI(dispatchAddress: Address): AnnotatedString = buildAnnotatedString {
    // addressLine1 is always appended first, with no check.
    append(dispatchAddress.addressLine1)
    if (!dispatchAddress.addressLine2.isNullOrBlank()) {
        append("\n")
        append(dispatchAddress.addressLine2)
    }
    // Without state, city and pincode there is no second line to add
    if (dispatchAddress.state.isBlank() && dispatchAddress.city.isNullOrBlank() && dispatchAddress.pincode.isNullOrBlank()) {
        return@buildAnnotatedString
    }
    // Reached only when state, city or pincode passes, so a second line is never started for
    // an empty remainder.
    append("\n")
    if (!dispatchAddress.city.isNullOrBlank()) {
        // City and state each carry a trailing space. Pincode has none, so a line without a
        // pincode ends in a space.
        append(dispatchAddress.city + " ")
    }
    if (dispatchAddress.state.isNotBlank()) {
        append(dispatchAddress.state + " ")
    }
    if (!dispatchAddress.pincode.isNullOrBlank()) {
        append(dispatchAddress.pincode)
    }
}

/**
 * Single-line form of the same parts, in the same order. Each optional part after addressLine1
 * is preceded by " ".
 */
fun getAddressSpaced(dispatchAddress: Address): String = buildString {
    append(dispatchAddress.addressLine1)
    if (!dispatchAddress.addressLine2.isNullOrBlank()) append(" ").append(dispatchAddress.addressLine2)
    if (!dispatchAddress.city.isNullOrBlank()) append(" ").append(dispatchAddress.city)
    if (dispatchAddress.state.isNotBlank()) append(" ").append(dispatchAddress.state)
    if (!dispatchAddress.pincode.isNullOrBlank()) append(" ").append(dispatchAddress.pincode)
}
