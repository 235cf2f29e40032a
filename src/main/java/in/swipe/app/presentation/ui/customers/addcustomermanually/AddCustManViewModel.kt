/*
 * Holds the state of a manual customer entry form and runs its server calls. Each public fetch
 * method launches a coroutine in viewModelScope and awaits one customerRepository call. On
 * AppResult.Success it publishes the unwrapped data, or data derived from it, to one LiveData that
 * the screen observes. Other results leave that LiveData untouched. addNewCustomer is the only
 * call that reports failures, by writing a status, a result object and a message. The form fields
 * are LiveData or plain vars that the screen and its sheets read and write directly, and several
 * are aliases that share one LiveData object.
 */
package `in`.swipe.app.presentation.ui.customers.addcustomermanually

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.Ie.i
import `in`.swipe.app.data.model.models.Customer
import `in`.swipe.app.data.model.models.ListAddressModel
import `in`.swipe.app.data.model.models.PartyDetails
import `in`.swipe.app.data.model.requests.AddCustomFieldsPartyRequest
import `in`.swipe.app.data.model.requests.GetPartyCustomFieldsRequest
import `in`.swipe.app.data.model.requests.GstInDetailsRequest
import `in`.swipe.app.data.model.responses.AddCustomerResponse
import `in`.swipe.app.data.model.responses.CustomerTagsResponse
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.GetPartyCustomFieldsResponse
import `in`.swipe.app.data.model.responses.GstInDetailsResponse
import `in`.swipe.app.data.model.responses.RecommendedCustomFieldsResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AddCustManViewModel @Inject constructor(
    private val customerRepository: i
) : ViewModel() {

    val recommendedFields = MutableLiveData<CustomerTagsResponse>()
    val isLoading = MutableLiveData<Boolean>()
    val isSaved = MutableLiveData<AddCustomerResponse>()
    val errorMessage = MutableLiveData<String>()
    val successMessage = MutableLiveData<GetPartyCustomFieldsResponse>()
    val partyCustomFields = MutableLiveData<GetPartyCustomFieldsResponse>()
    val customFieldValues = MutableLiveData<GenericResponse>()
    val customFieldSaveStatus = MutableLiveData<LoadingState>()
    val customFieldError = MutableLiveData<RecommendedCustomFieldsResponse>()

    @JvmField val customerName = MutableLiveData<String>("")
    @JvmField val phoneNumber = MutableLiveData<String>("")
    @JvmField val email = MutableLiveData<String>("")
    @JvmField val selectedCountry = MutableLiveData<Any>()
    @JvmField val companyName = MutableLiveData<String>("")
    val billingAddress = MutableLiveData<String>()
    val pincode = MutableLiveData<String>()
    val openingBalance = MutableLiveData<String>()
    val states = MutableLiveData<MutableList<String>>()
    val notes = MutableLiveData<String>()
    val countries = MutableLiveData<GstInDetailsResponse>()
    /**
     * Starts out holding an explicit null rather than no value, so an observer attached before any
     * date is chosen receives null once.
     */
    val anniversaryDate = MutableLiveData<String>(null)

    // The form's other values, which the add-customer screen and its save handler read and set.
    @JvmField val gstin = MutableLiveData<String>("")
    /** The notes the form's notes sheet gives (it shows them as the customer type); saved as the customer's notes. */
    @JvmField val customerType = MutableLiveData<String>("")
    /**
     * remarks is the same MutableLiveData instance as customerType, not a copy, so writing either
     * one updates both, and observers of one see values set through the other.
     */
    @JvmField val remarks = customerType
    /** The chosen TDS/TCS section (the form sets it as tdsId/tcsId, the save reads the section ids). */
    @JvmField val tdsSectionId = MutableLiveData<Int>(0)
    @JvmField val tcsSectionId = MutableLiveData<Int>(0)
    /**
     * tdsId and tcsId alias the section id LiveData in the same way, and the default 0 stays until
     * the form sets a value through either name.
     */
    @JvmField val tdsId = tdsSectionId
    @JvmField val tcsId = tcsSectionId
    /** 1 while the default address is chosen, else 0. */
    @JvmField val isDefaultLiveData = MutableLiveData<Int>(0)
    /**
     * Defaults to "91" until the form picks another code.
     */
    @JvmField val tempCountryCode = MutableLiveData<String>("91")
    /** The billing and the shipping addresses added on the form. */
    @JvmField val countryList = MutableLiveData<ArrayList<ListAddressModel>>(ArrayList())
    @JvmField val stateList = MutableLiveData<ArrayList<ListAddressModel>>(ArrayList())
    /** The party the screen was opened for and its custom fields. */
    val partyDetails = MutableLiveData<PartyDetails>()
    val customFields = MutableLiveData<ArrayList<GetPartyCustomFieldsResponse.CustomField>>()
    /**
     * These are plain vars, not LiveData, so changing them notifies nobody and they are only
     * useful to code that reads them directly.
     */
    @JvmField var pan: String = ""
    @JvmField var discountPercent: Double = 0.0
    /** The credit limit (the save handler sends it as credit_limit). */
    @JvmField var discount: Double = 0.0
    @JvmField var tdsType: Int = 0
    @JvmField var tcsType: Int = 0
    /** The chosen price list's id; -1 for none. */
    @JvmField var selectedCustomFieldIndex: Int = -1


    fun addNewCustomer(customer: Customer) {
        viewModelScope.launch {
            // The save runs in its own global coroutine so it is not cancelled with the view model
            GlobalScope.launch(Dispatchers.Main) {
                // Running is set first so the screen can show progress. Every branch below then
                // replaces it with success or failed before touching isSaved.
                customFieldSaveStatus.value = LoadingState.runningState

                val result = customerRepository.addCustomerV2(customer)
                when (result) {
                    is AppResult.Success -> {
                        customFieldSaveStatus.value = LoadingState.successState
                        isSaved.value = result.successData!!
                    }

                    is AppResult.Error -> {
                        customFieldSaveStatus.value = LoadingState.failed(result.message)
                        // Failures still post to isSaved, with id -1 and success false, so an
                        // observer of isSaved alone sees every outcome. A null message becomes an
                        // empty string in isSaved, while errorMessage receives the raw value.
                        isSaved.value = AddCustomerResponse(id = -1, message = result.message.orEmpty(), success = false)
                        errorMessage.value = result.message
                    }

                    is AppResult.ErrorWithCode -> {
                        // ErrorWithCode carries the server's response body, which is used word for
                        // word as the status, result and error text.
                        customFieldSaveStatus.value =
                            LoadingState.failed(result.responseBody)
                        isSaved.value = AddCustomerResponse(id = -1, message = result.responseBody, success = false)
                        errorMessage.value = result.responseBody
                    }


                    else -> {
                        // Any other AppResult case falls back to one fixed message in all three
                        // LiveData.
                        customFieldSaveStatus.value =
                            LoadingState.failed("Something went wrong")
                        isSaved.value = AddCustomerResponse(id = -1, message = "Something went wrong", success = false)
                        errorMessage.value = "Something went wrong"
                    }
                }
                // Logs the raw result for every outcome, after the LiveData updates.
                Log.i("AddCustomerManuallyActivity", "observeChanges: $result")
            }
        }
    }

    fun getCountries() {
        viewModelScope.launch {
            val result = customerRepository.getCountries()

            // Only a success changes selectedCountry. A failure keeps the previous value and gives
            // the screen no signal.
            when (result) {
                is AppResult.Success -> {
                    // The countries result is published to selectedCountry.
                    selectedCountry.value = result.successData!!
                }

                else -> {
                }
            }

        }
    }

    fun getCustomFields(request: GetPartyCustomFieldsRequest) {


        viewModelScope.launch {
            val result = customerRepository.getCustomFields(request)
            when (result) {
                is AppResult.Success -> {
                    // The fetched fields land in successMessage. This method never writes
                    // partyCustomFields.
                    successMessage.value = result.successData!!

                }

                is AppResult.Error -> {
                }


                else -> {
                }
            }
        }

    }

    fun getRecommendedCustomFields() {
        viewModelScope.launch {
            val result = customerRepository.getRecommendedCustomFields()
            when (result) {
                is AppResult.Success -> {
                    // Recommended fields are posted to customFieldError on success, and nothing is
                    // posted on failure.
                    customFieldError.value = result.successData!!
                }

                else -> {
                }
            }

        }
    }



    fun getCustomerTags() {
        viewModelScope.launch {
            val result = customerRepository.getCustomerTags()

            when (result) {
                is AppResult.Success -> {
                    // Tags are posted to recommendedFields. Failures are ignored.
                    recommendedFields.value = result.successData!!
                }

                else -> {
                }
            }

        }

    }

    fun getGstInDetails(
        gstInDetailsRequest: GstInDetailsRequest
    ) {
        viewModelScope.launch {
            // isLoading is cleared right after the call returns and before the result is
            // inspected, so a spinner stops on failure as well as on success. Only a success
            // updates countries.
            isLoading.value = true
            val result = customerRepository.getGstInDetails(gstInDetailsRequest)
            isLoading.value = false
            when (result) {
                is AppResult.Success -> {
                    countries.value = result.successData!!
                }

                else -> {
                }
            }

        }
    }

    fun getStates() {
        viewModelScope.launch {
            // A fresh list is built on each call so observers never see a half-filled list. Names
            // keep the order the response gives them, and duplicates are kept.
            val stringStates = mutableListOf<String>()

            val result = customerRepository.getStates()
            when (result) {
                is AppResult.Success -> {
                    result.successData!!.states.forEach {
                        stringStates.add(it.name)
                    }
                    // An empty states response publishes an empty list, while a failure publishes
                    // nothing.
                    states.value = stringStates
                }

                else -> {
                }
            }

        }
    }

    fun updateCustomerCustomField(request: AddCustomFieldsPartyRequest) {
        viewModelScope.launch {
            val result = customerRepository.updateCustomerCustomField(request)
            when (result) {
                is AppResult.Success -> {
                    // On success the generic response goes to customFieldValues. Failures are
                    // dropped.
                    customFieldValues.value = result.successData!!
                }
                else -> {
                }
            }
        }

    }

    /** The custom fields the custom fields sheet's Done chose for the customer, and that they were chosen. */
    val customerSelectedCustomFields = ArrayList<GetPartyCustomFieldsResponse.CustomField>()
    /**
     * Stays null until code outside this class assigns it, because nothing here sets it.
     */
    var customerCustomFieldSetTo: `in`.swipe.app.presentation.ui.customers.addcustomermanually.bottomsheet.CustomerCustomFieldsSetTo? = null
}
