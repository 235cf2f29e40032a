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

/*
 * The company details screen's calls (CompanyDetailsFragment, its address result listener), over the view model's
 * members and job pieces.
 */

/** Fetches the company's details again, showing the loader. */
fun CompanyDetailsViewModel.getCompanyDetails() = getCompanyDetails(true)

/** Looks the GSTIN up (the form's GSTIN field and its paste button). */
fun CompanyDetailsViewModel.getGstInDetails(gstin: String) =
    getGstInDetails(`in`.swipe.app.data.model.requests.GstInDetailsRequest(gstin.trim()))

/** The country picked on the countries sheet becomes the company's. */
fun CompanyDetailsViewModel.onCountrySelected(bundle: android.os.Bundle) {
    bundle.getString("selected_country")?.takeIf { it.isNotEmpty() }?.let { country.value = it }
}

/** An address of the party (the company) added or changed: its addresses are fetched again with its details. */
fun CompanyDetailsViewModel.getPartyDetail(partyId: String, type: String) = getCompanyDetails(false)

/** Removes the company custom field of that id, then fetches the fields again. */
fun CompanyDetailsViewModel.deleteCustomFieldsCompanyWithProgress(primaryKey: String) {
    val field = (customFields.value as? List<*>)?.filterIsInstance<`in`.swipe.app.data.model.responses.CustomFields>()
        ?.firstOrNull { it.id.toString() == primaryKey }
    val companyId = com.microsoft.clarity.Fd.b.getCompanyId()
    crudCompanyCustomField(
        `in`.swipe.app.data.model.requests.AddCompanyCustomFieldRequest(
            companyId, field?.field_id ?: -1, field?.field_name.orEmpty(), primaryKey.toIntOrNull() ?: -1, false, 1,
            com.microsoft.clarity.Fd.b.getInt("key_user_id"), field?.value.orEmpty(),
        )
    )
    getCompanyCustomFields()
}

/** Saves the company's billing address as its default one. */
fun CompanyDetailsViewModel.updateBillingAddress(address: `in`.swipe.app.data.model.models.ListAddressModel) =
    launchWithExceptionHandler { saveBillingAddress(address) }

/** Saves the company's custom field values (id to value) with its profile. */
fun CompanyDetailsViewModel.updateCompanyFields(values: HashMap<String, Any>) =
    launchWithExceptionHandler { saveCompanyFields(HashMap(values.mapValues { it.value.toString() })) }

/**
 * Saves the company's profile from the details form: its name, phone, e-mail, trade name, GSTIN, website, PAN and
 * alternate number, and whether it is under the composite scheme; onComplete runs once the save has an answer.
 */
fun CompanyDetailsViewModel.saveCompanyDetails(
    companyName: String, phone: String, email: String, tradeName: String, gstin: String, website: String, pan: String,
    alternateNumber: String, isCompositeSchemeBusinessOn: Boolean, onComplete: () -> Unit,
) = launchWithExceptionHandler {
    try {
        val held = (companyDetails.value as? `in`.swipe.app.data.model.responses.CompanyProfileResponse)?.companyDetails
        val request = `in`.swipe.app.data.model.requests.CompanyEditRequest(
            organizationName = tradeName.ifEmpty { companyName }, companyName = companyName, mobile = phone, email = email,
            gstin = gstin, pan_number = pan, address = `in`.swipe.app.data.model.requests.Address(
                addressLine1.value.orEmpty(), addressLine2.value.orEmpty(), city.value.orEmpty(), state.value.orEmpty(),
                pinCode.value.orEmpty(),
            ),
            is_composite = if (isCompositeSchemeBusinessOn) 1 else 0, alternateNumber = alternateNumber, website = website,
        )
        saveCompanyProfile(request)
    } finally {
        onComplete()
    }
}

/**
 * The PAN check the company details form runs once ten characters are typed (PanValidationWatcher; a compiled lambda
 * class the tree names and holds no body for): a PAN is five letters, four digits and a letter; any other entry
 * gets an error on the field. The last constructor argument is the unused completion of the compiled form.
 */
class `CompanyDetailsFragment$setupPanValidation$1$1$onTextChanged$1`(
    private val binding: `in`.swipe.app.databinding.FragmentCompanyDetailsBinding, completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pan = binding.panEditText.text.trim().uppercase()
        binding.panEditText.editText.error = if (Regex("[A-Z]{5}[0-9]{4}[A-Z]").matches(pan)) null else "Invalid PAN"
    }
}

/*
 * The company details preview's calls (CompanyDetailsPreviewFragment).
 */

/**
 * The screen a row of the preview opens, as the start of the company details graph (company_details_navigation):
 * the bank accounts for "bank_details", the company's details form for every other row.
 */
fun CompanyDetailsViewModel.onDetailsClicked(type: String): Int =
    if (type == "bank_details") `in`.swipe.app.R.id.bankDetailsFragment else `in`.swipe.app.R.id.companyDetailsFragment

/** Removes the company's address of that kind ("addressid" its shipping address, "billingaddressid" its billing one). */
fun CompanyDetailsViewModel.deleteCompanyAddress(type: String) {
    val details = companyDetails.value?.companyDetails ?: return
    val address = (if (type == "addressid") details.shipping_address else details.billing_address)?.firstOrNull() ?: return
    deleteAddress(address, if (type == "addressid") "shipping" else "billing")
}

/** Removes the company custom field last picked on the preview (the first of its fields when none was picked). */
fun CompanyDetailsViewModel.deleteCustomField() {
    val field = companyDetails.value?.companyDetails?.customFields?.firstOrNull() ?: return
    deleteCustomFieldsCompanyWithProgress(field.id.toString())
}
