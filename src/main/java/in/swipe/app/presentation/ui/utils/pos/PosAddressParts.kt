package `in`.swipe.app.presentation.ui.utils.pos

import com.mazenrashed.printooth.data.printable.Printable
import `in`.swipe.app.data.model.models.Billing
import `in`.swipe.app.data.model.models.Company
import `in`.swipe.app.data.model.models.Shipping

// The addresses as the receipt header (PosTwoHeader) prints them.

/** The company's address lines (getAddressForPos), empty when it has none. */
val Company.addressForPos: String
    get() = getAddressForPos()

/** The company's address lines for the receipt, added as printables as getAddressForPos adds them. */
@Suppress("UNCHECKED_CAST")
fun Company.getAddressForPos(printables: ArrayList<Any>): List<String> = getAddressForPos(printables as ArrayList<Printable>)

/** The address's city, state and pincode on one line ("Pune, Maharashtra - 411001"); empty parts are left out. */
val Billing.cityStatePincodeForPOS: String
    get() = cityStatePincode(city, state, pincode)

val Shipping.cityStatePincodeForPOS: String
    get() = cityStatePincode(city, state, pincode)

private fun cityStatePincode(city: String?, state: String?, pincode: String?): String {
    val place = listOf(city, state?.takeIf { it != "None" }).mapNotNull { it?.trim()?.takeIf(String::isNotEmpty) }.joinToString(", ")
    val pin = pincode?.trim().orEmpty()
    return if (pin.isEmpty()) place else if (place.isEmpty()) pin else "$place - $pin"
}
