package `in`.swipe.app.presentation.ui.more.settings.company

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.requests.Address
import `in`.swipe.app.data.model.requests.CompanyEditRequest
import `in`.swipe.app.data.model.requests.DeleteAddressRequest
import `in`.swipe.app.data.model.requests.EditAddress
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * What the company details' job pieces (AddBillingAddress.kt, SaveCompanyFields.kt, ...) call beside the view
 * model's holders: their launcher, and the requests in the forms they build them (other names for the fields of
 * the address and company requests the endpoints take).
 */

/** Runs the block in the view model's scope; a failure ends it with its message on the screen's message holder. */
fun CompanyDetailsViewModel.launchWithExceptionHandler(block: suspend CoroutineScope.() -> Unit) =
    viewModelScope.launch(CoroutineExceptionHandler { _, error -> _message.postValue(error.message ?: "Something went wrong") }) {
        block()
    }

/**
 * An address as the company's billing and shipping jobs name its fields: its id (id, addrId or add_id), the lines
 * (line1/line_1, line2/line_2), the place, its title and notes. A company address has no party (consignee -1) and,
 * saved from these forms, is always a live one.
 */
fun EditAddress(
    id: Int = 0, addrId: Int = 0, add_id: Int = 0, city: String = "", title: String = "", notes: String = "",
    line1: String = "", line2: String = "", line_1: String = "", line_2: String = "", pincode: String = "",
    state: String = "", country: String = "", isPos: Int = -1, isPrimary: Boolean = true, consignee_id: Int = -1,
    is_active: Boolean = true, addrType: Int = -1, default: Boolean = true,
): EditAddress {
    val addressId = listOf(id, addrId, add_id).firstOrNull { it != 0 } ?: 0
    return EditAddress(
        addrId = addressId, city = city, isEdit = addressId != 0, line1 = line1.ifEmpty { line_1 },
        line2 = line2.ifEmpty { line_2 }, pincode = pincode, state = state, country = country,
        is_delete = if (is_active) 0 else 1, notes = notes, title = title,
    )
}

/** The company's address under the names the profile save gives its fields. */
fun Address(line_1: String = "", line_2: String = "", pincode: String = "", city: String = "", state: String = "") =
    Address(address1 = line_1, address2 = line_2, city = city, state = state, pincode = pincode)

/** An address's deletion under the names the company details give its fields. */
fun DeleteAddressRequest(id: Int = 0, addrtype: String = "") = DeleteAddressRequest(addrId = id, addressType = addrtype)

/**
 * The company's profile as the fields form saves it: its name (address), the name from its GSTIN (gstInDetails),
 * contacts, GSTIN, PAN and address; the custom field labels and ticks go with the values they name.
 */
fun CompanyEditRequest(
    address: String, city: String, email: String, customValues: HashMap<String, String>, gstInDetails: String, pan: String,
    website: String, address1: Address, customLabels: String, customCheck: String, gstNumber: String, phNo: String,
) = CompanyEditRequest(
    organizationName = gstInDetails, companyName = address, mobile = phNo, email = email, gstin = gstNumber,
    customValues = customValues, pan_number = pan, address = address1.copy(city = address1.city.ifEmpty { city }),
    alternateNumber = "", website = website,
)

/** The company's profile as the profile form sends it, its unset texts as empty ones. */
fun CompanyEditRequest(
    organizationName: String?, companyName: String?, mobile: String?, email: String?, gstin: String?,
    customValues: HashMap<String, String>, pan_number: String?, address: Address,
    shipping_address: ArrayList<`in`.swipe.app.data.model.models.ListAddressModel>,
    billing_address: ArrayList<`in`.swipe.app.data.model.models.ListAddressModel>, is_composite: Int,
    alternateNumber: String?, website: String?, is_update_billing: Boolean,
) = CompanyEditRequest(
    organizationName.orEmpty(), companyName.orEmpty(), mobile.orEmpty(), email.orEmpty(), gstin.orEmpty(), customValues,
    pan_number.orEmpty(), address, shipping_address, billing_address, is_composite, alternateNumber.orEmpty(),
    website.orEmpty(), is_update_billing,
)
