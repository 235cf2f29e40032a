/*
 * Each job class runs its repository call in invoke and passes the AppResult to post. post puts
 * the success data on the LiveData given and any failure's text on errorMessage, then returns the
 * data or null. Callers stop on null, because the failure is already reported. Address add, edit
 * and delete go through saved, which also posts reply.success as successMessage or errorMessage.
 * On success it calls getCustomer with loadedCustomerId, so that job reposts the address lists and
 * counts. The jobs that show progress post isLoading true before the call and false after it.
 */
package `in`.swipe.app.presentation.ui.customers.updatecustomer

import androidx.lifecycle.MutableLiveData
import `in`.swipe.app.data.model.models.CustomerData
import `in`.swipe.app.data.model.models.ListAddressModel
import `in`.swipe.app.data.model.models.Tag
import `in`.swipe.app.data.model.requests.DeleteAddressRequest
import `in`.swipe.app.data.model.requests.EditAddress
import `in`.swipe.app.data.model.requests.GetCustomerRequest
import `in`.swipe.app.data.model.requests.GetPartyCustomFieldsRequest
import `in`.swipe.app.data.model.requests.GstInDetailsRequest
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.network.AppResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import swipe.core.network.model.NetworkResult

/*
 * The coroutine bodies UpdateCustomerViewModel launches (the tree names their compiled lambda classes and holds no
 * body), written from the view model's launches and fields: each runs one customer repository call and posts a
 * successful reply on the view model's field for it, a failure's message on errorMessage. An address saved or deleted
 * reloads the customer, so its address lists follow. The last constructor argument is the unused completion of the
 * compiled form.
 */

@Suppress("UNCHECKED_CAST")
private fun MutableLiveData<*>.any() = this as MutableLiveData<Any?>

/**
 * An Error shows its message, an ErrorWithCode its responseBody, and any other result a fixed
 * text. Only a Success returns non-null. A Success whose data is null posts null to target and
 * returns null, so callers stop as they do on failure.
 */
private fun <T> UpdateCustomerViewModel.post(result: AppResult<T>, target: MutableLiveData<Any?>): T? {
    when (result) {
        is AppResult.Success -> {
            target.postValue(result.successData)
            return result.successData
        }
        is AppResult.Error -> errorMessage.any().postValue(result.message)
        is AppResult.ErrorWithCode -> errorMessage.any().postValue(result.responseBody)
        else -> errorMessage.any().postValue("Something went wrong")
    }
    return null
}

/**
 * Uses the loaded customer's id first, then the customerId holder, then 0. For example, with no
 * customer loaded yet and customerId holding 12, the result is 12.
 */
private fun UpdateCustomerViewModel.loadedCustomerId() =
    (customerData.value as CustomerData?)?.customer_id ?: (customerId.value as Int? ?: 0)

/**
 * Copies the address into an EditAddress for the customer id and edit flag given. Null notes are
 * sent as "".
 */
private fun ListAddressModel.request(customerId: Int, isEdit: Boolean) = EditAddress(
    addrId = addrId, city = city, customerId = customerId, isEdit = isEdit, line1 = line1, line2 = line2,
    pincode = pincode, state = state, is_same = is_same, country = country, notes = notes ?: "", title = title
)

/** Posts an address call's reply and, when it saved, reloads the customer. */
private fun UpdateCustomerViewModel.saved(result: AppResult<GenericResponse>, target: MutableLiveData<*>) {
    // On null the failure has already gone to errorMessage.
    val reply = post(result, target.any()) ?: return
    // A reply can arrive with success false. Its message then goes to errorMessage and nothing is
    // reloaded.
    if (reply.success) {
        successMessage.any().postValue(reply.message)
        getCustomer(loadedCustomerId())
    } else {
        errorMessage.any().postValue(reply.message)
    }
}

class `UpdateCustomerViewModel$getStates$1`(
    private val vm: UpdateCustomerViewModel, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.post(vm.customerRepository.getStates(), vm.statesResponse.any())
    }
}

class `UpdateCustomerViewModel$getCountries$1`(
    private val vm: UpdateCustomerViewModel, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = vm.customerRepository.getCountries()
        vm.post(result, vm.countriesResponse.any())
        // The same result is also mapped to a NetworkResult on creditLimitState. A plain Error
        // gets code 0, and an ErrorWithCode with a null code also gets 0.
        vm.creditLimitState.postValue(
            when (result) {
                is AppResult.Success -> NetworkResult.Success(result.successData)
                is AppResult.Error -> NetworkResult.Error(0, result.message)
                is AppResult.ErrorWithCode -> NetworkResult.Error(result.code ?: 0, result.responseBody)
                else -> NetworkResult.Error(0, "Something went wrong")
            }
        )
    }
}

class `UpdateCustomerViewModel$getCustomFields$1`(
    private val vm: UpdateCustomerViewModel, private val request: GetPartyCustomFieldsRequest?, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null request asks for the "customer" custom fields.
        vm.post(vm.customerRepository.getCustomFields(request ?: GetPartyCustomFieldsRequest("customer")), vm.customFieldsResponse.any())
    }
}

class `UpdateCustomerViewModel$getCustomerTags$1`(
    private val vm: UpdateCustomerViewModel, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.post(vm.customerRepository.getCustomerTags(), vm.customerTagsResponse.any())
    }
}

class `UpdateCustomerViewModel$getGstInDetails$1`(
    private val vm: UpdateCustomerViewModel, private val request: GstInDetailsRequest, private val tag: String?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.isLoading.any().postValue(true)
        vm.post(vm.customerRepository.getGstInDetails(request), vm.gstInDetailsResponse.any())
        vm.isLoading.any().postValue(false)
    }
}

class `UpdateCustomerViewModel$getCustomerHistory$1`(
    private val vm: UpdateCustomerViewModel, private val id: Int, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.post(vm.customerRepository.getCustomerHistory(id), vm.customerHistoryResponse.any())
    }
}

/** Loads the customer: its details, id, tags, addresses and their counts, price list and TDS/TCS sections. */
class `UpdateCustomerViewModel$getCustomer$1`(
    private val vm: UpdateCustomerViewModel, private val id: Int, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.isLoading.any().postValue(true)
        // The reply is posted on customerResponse before any of its parts.
        val response = vm.post(vm.customerRepository.getCustomer(GetCustomerRequest(id)), vm.customerResponse.any())
        vm.isLoading.any().postValue(false)
        val customer = response?.allData?.firstOrNull()
        // customerNotFound is posted only when a reply came with no customer in allData. A failed
        // call was already reported by post and does not count as not found.
        if (customer == null) {
            if (response != null) vm.customerNotFound.any().postValue(true)
            return
        }
        vm.customerData.any().postValue(customer)
        vm.customerId.any().postValue(customer.customer_id)
        vm.customerName.any().postValue(customer.name ?: "")
        vm.customerPhone.any().postValue(customer.phone)
        vm.customerEmail.any().postValue(customer.email)
        vm.notes.any().postValue(customer.notes ?: "")
        vm.openingBalance.any().postValue(customer.opening_balance)
        vm.companyName.any().postValue(customer.company_name)
        vm.gstin.any().postValue(customer.gstin ?: "")
        vm.tdsId.any().postValue(customer.tds_section_id)
        vm.tcsId.any().postValue(customer.tcs_section_id)
        vm.priceListDetails.any().postValue(customer.price_list_id)
        // a reply without address lists leaves them null (the JSON reader sets no defaults)
        val billing = ArrayList((customer.billing_address as List<ListAddressModel>?).orEmpty())
        // The lists are fresh ArrayList copies. A missing list gives an empty one, so the counts
        // below are 0.
        val shipping = ArrayList((customer.shipping_address as List<ListAddressModel>?).orEmpty())
        vm.billingAddresses.any().postValue(billing)
        vm.shippingAddresses.any().postValue(shipping)
        vm.billingAddressCount.any().postValue(billing.size)
        vm.shippingAddressCount.any().postValue(shipping.size)
        // balance and creditLimit are plain fields, set at once on this coroutine. The holders
        // above are updated through postValue.
        vm.balance = customer.balance
        vm.creditLimit = customer.credit_limit
    }
}

/**
 * Sends the loaded customer with what the form changed: the name, phone and e-mail its bound fields wrote into it,
 * the notes, company name, GSTIN and TDS/TCS sections held in the view model (where set), the cc e-mails and the tags. The changes are made on the held
 * customer, as the form makes its own (GSTIN, opening balance).
 */
class `UpdateCustomerViewModel$updateCustomer$1`(
    private val vm: UpdateCustomerViewModel, private val tagList: ArrayList<*>?, private val ccEmails: String?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The held customer object itself is changed and sent, so the form's edits made on it go
        // along.
        val customer = vm.customerData.value as CustomerData?
        if (customer == null) {
            vm.customerNotFound.any().postValue(true)
            return
        }
        // A holder's value wins unless it is null or empty, in which case the customer's own value
        // stays. For example, notes holder "" with customer notes "net 30" keeps "net 30".
        fun text(holder: MutableLiveData<*>, held: String?) = (holder.value as String?).takeUnless { it.isNullOrEmpty() } ?: held
        // An unset TDS or TCS section becomes 0, which also clears is_tds or is_tcs below.
        val tdsId = vm.tdsId.value as Int? ?: 0
        val tcsId = vm.tcsId.value as Int? ?: 0
        val data = customer.apply {
            // name, phone and e-mail are what the form's fields wrote into the bound customer (the holders of those
            // names keep the loaded values)
            notes = text(vm.notes, notes)
            company_name = text(vm.companyName, company_name) ?: ""
            gstin = text(vm.gstin, gstin)
            tds_section_id = tdsId
            tcs_section_id = tcsId
            // For example, tdsId 5 sets is_tds to 1, and tdsId 0 sets it to 0.
            is_tds = if (tdsId > 0) 1 else 0
            is_tcs = if (tcsId > 0) 1 else 0
            // A null ccEmails keeps the customer's cc e-mails.
            cc_emails = ccEmails ?: cc_emails
            // A null tagList keeps the current tags. Elements that are not Tag are dropped.
            if (tagList != null) tags = ArrayList(tagList.filterIsInstance<Tag>())
            credit_limit = vm.creditLimit
        }
        vm.isLoading.any().postValue(true)
        // The reply goes to event before the messages below.
        val reply = vm.post(vm.customerRepository.updateCustomerV2(data), vm.event.any())
        vm.isLoading.any().postValue(false)
        // customerUpdated is posted only when a reply arrived, carrying its success flag. A failed
        // call leaves it untouched.
        if (reply != null) {
            if (reply.success) {
                vm.successMessage.any().postValue(reply.message)
            } else {
                vm.errorMessage.any().postValue(reply.message)
            }
            vm.customerUpdated.any().postValue(reply.success)
        }
    }
}

class `UpdateCustomerViewModel$deleteCustomer$1`(
    private val vm: UpdateCustomerViewModel, private val id: String, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.post(vm.customerRepository.deleteCustomer(id), vm.deleteCustomerResponse.any())
    }
}

class `UpdateCustomerViewModel$addBillingAddress$1`(
    private val vm: UpdateCustomerViewModel, private val address: ListAddressModel?, private val isDefault: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null address sends an empty ListAddressModel for the loaded customer, as a new address
        // (isEdit false).
        val request = (address ?: ListAddressModel()).request(vm.loadedCustomerId(), false)
        vm.saved(vm.customerRepository.addBillingAddress(request), vm.addBillingAddressResponse)
    }
}

class `UpdateCustomerViewModel$updateBillingAddress$1`(
    private val address: ListAddressModel?, private val vm: UpdateCustomerViewModel, private val isDefault: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The same request as the add, with isEdit true, sent to the edit endpoint.
        val request = (address ?: ListAddressModel()).request(vm.loadedCustomerId(), true)
        vm.saved(vm.customerRepository.editBillingAddress(request), vm.updateBillingAddressResponse)
    }
}

class `UpdateCustomerViewModel$addShippingAddress$1`(
    private val address: ListAddressModel, private val vm: UpdateCustomerViewModel, private val isDefault: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.saved(vm.customerRepository.addShippingAddress(address.request(vm.loadedCustomerId(), false)), vm.addShippingAddressResponse)
    }
}

class `UpdateCustomerViewModel$addShippingAddressFromSelectAddressBtSheet$1`(
    private val address: ListAddressModel?, private val vm: UpdateCustomerViewModel, private val isDefault: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Takes the id straight from the customerId holder rather than through loadedCustomerId.
        val request = (address ?: ListAddressModel()).request(vm.customerId.value as Int, false)
        vm.saved(vm.customerRepository.addShippingAddress(request), vm.addShippingAddressResponse)
    }
}

class `UpdateCustomerViewModel$updateShippingAddress$1`(
    private val address: ListAddressModel, private val isDefault: Boolean, private val vm: UpdateCustomerViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Uses the customer id stored on the address itself.
        vm.saved(vm.customerRepository.editShippingAddress(address.request(address.customerId, true)), vm.updateShippingAddressResponse)
    }
}

class `UpdateCustomerViewModel$updateShippingAddressFromSelectAddressBtSheet$1`(
    private val address: ListAddressModel?, private val vm: UpdateCustomerViewModel, private val isDefault: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = (address ?: ListAddressModel()).request(vm.customerId.value as Int, true)
        vm.saved(vm.customerRepository.editShippingAddress(request), vm.updateShippingAddressResponse)
    }
}

class `UpdateCustomerViewModel$deleteAddress$1`(
    private val address: ListAddressModel?, private val type: String, private val vm: UpdateCustomerViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null address sends addrId 0. type is passed through as given.
        val request = DeleteAddressRequest(address?.addrId ?: 0, type, vm.loadedCustomerId())
        vm.saved(vm.customerRepository.deleteAddress(request), vm.deleteAddressResponse)
    }
}
