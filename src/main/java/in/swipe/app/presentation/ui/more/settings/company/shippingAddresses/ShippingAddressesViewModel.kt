/*
 * Holds the state of the company's shipping addresses screen. A fetch loads the company details,
 * keeps their address list, and reports progress through the list state. Search results come from
 * combining the query with that list. Adding, editing or deleting an address puts each result in
 * the send state, and a success forces a fresh fetch. The isFetching flag stops a second
 * non-refresh fetch while one is still running.
 */
package `in`.swipe.app.presentation.ui.more.settings.company.shippingAddresses

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.Ad.a
import com.microsoft.clarity.c5.y
import `in`.swipe.app.data.model.models.ListAddressModel
import `in`.swipe.app.data.model.requests.DeleteAddressRequest
import `in`.swipe.app.data.model.requests.toEditAddress
import `in`.swipe.app.data.model.responses.CompanyDetails
import `in`.swipe.app.domain.usecase.shippingAddresses.AddShippingAddressUseCase
import `in`.swipe.app.domain.usecase.shippingAddresses.DeleteShippingAddressUseCase
import `in`.swipe.app.domain.usecase.shippingAddresses.EditShippingAddressUseCase
import `in`.swipe.app.domain.usecase.shippingAddresses.GetShippingAddressesUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ShippingAddressesViewModel(
    private val getShippingAddressesUseCase: GetShippingAddressesUseCase,
    private val editShippingAddressUseCase: EditShippingAddressUseCase,
    private val deleteShippingAddressUseCase: DeleteShippingAddressUseCase,
    private val addShippingAddressUseCase: AddShippingAddressUseCase
) : ViewModel() {


    /**
     * Raw addresses from the last successful fetch. They are kept apart from the list state so the
     * search filter can read them directly.
     */
    private val addressesState = MutableStateFlow<List<ListAddressModel>>(emptyList())
    /**
     * Each update builds a new ListState with a single argument set, so nothing carries over from
     * the previous state.
     */
    private val _listState = MutableStateFlow(ListState<ListAddressModel>())
    val listStateFlow = _listState.asStateFlow()
    private val _sendState = MutableStateFlow(SendState())
    val sendStateFlow = _sendState.asStateFlow()

    private val companyDetailsState = MutableStateFlow(CompanyDetails())
    val companyDetailsStateFlow = companyDetailsState.asStateFlow()

    /**
     * Set to true when a fetch starts and back to false when its flow ends. Non-refresh fetch
     * calls are ignored while it is true.
     */
    var isFetching = false

    /**
     * Public and writable, so each new query re-runs the filter in filteredItems.
     */
    val searchQuery = MutableStateFlow("")

    // Addresses matching the current search query, mapped to list items
    val filteredItems = combine(searchQuery.asStateFlow().onEach { }, addressesState) { query, list ->
        if (query.isEmpty()) list.map { y.w(it) }
        else list.filter { it.doesMatchesTheQuery(query) }.map { y.w(it) }
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        addressesState.value.map { y.w(it) }
    )

    /**
     * With isRefresh false and a fetch still running, this does nothing, so two quick calls send
     * one request. With isRefresh true, a new collection always starts, even if another is still
     * running.
     */
    fun getShippingAddressesFromServer(isRefresh: Boolean) {

        if (isRefresh || !isFetching) {
            isFetching = true

            viewModelScope.launch(Dispatchers.IO) {
                // onCompletion runs when the flow finishes normally, fails or is cancelled, so the
                // flag is cleared in all three cases.
                getShippingAddressesUseCase.execute().onCompletion { isFetching = false }.collect { resource ->
                    when (resource) {
                        is a.a -> _listState.update { ListState(error = resource.message) }
                        is a.b -> _listState.update { ListState(isLoading = true) }
                        is a.d -> {
                            // Relaunched on the viewModelScope default dispatcher, so the state
                            // writes leave the IO thread. Nothing changes when the data is null.
                            viewModelScope.launch {
                                resource.data?.let { companyDetails ->
                                    companyDetailsState.update { companyDetails }
                                    // A null shipping_address becomes an empty list. The screen
                                    // then shows success with no rows instead of an error.
                                    val addresses = companyDetails.shipping_address ?: emptyList()
                                    addressesState.update { addresses }
                                    _listState.update { ListState(success = true, list = addresses) }
                                }
                            }
                        }

                        is a.c -> {}
                    }

                }
            }
        }
    }

    /**
     * The new address goes out as the same edit request type that the update path uses. Every
     * emission from the use case is forwarded.
     */
    fun addAddress(listAddressModel: ListAddressModel) {
        viewModelScope.launch {
            val editAddressRequest = listAddressModel.toEditAddress()
            addShippingAddressUseCase.execute(editAddressRequest).collect {
                Log.d("Address State", "addAddress: " + it)
                // The emission itself replaces the send state, so screens see its isSuccess and
                // any other fields unchanged.
                _sendState.update { _ -> it }
                if (it.isSuccess) {
                    // Cleared first; the refetch marks it as in progress again.
                    isFetching = false
                    getShippingAddressesFromServer(true)
                }
            }
        }
    }

    /**
     * Unlike add and update, this starts the refetch before it publishes the send state.
     */
    fun deleteAddress(deleteRequest: DeleteAddressRequest) {
        viewModelScope.launch {
            deleteShippingAddressUseCase.execute(deleteRequest).collect {
                if (it.isSuccess) {
                    isFetching = false
                    getShippingAddressesFromServer(true)
                }
                _sendState.update { _ -> it }
            }
        }
    }

    /**
     * Mirrors addAddress but goes through the edit use case. It also sends the send state first
     * and refetches on success.
     */
    fun updateAddress(listAddressModel: ListAddressModel) {
        viewModelScope.launch {
            val editAddressRequest = listAddressModel.toEditAddress()
            editShippingAddressUseCase.execute(editAddressRequest).collect {

                _sendState.update { _ -> it }
                if (it.isSuccess) {
                    isFetching = false
                    getShippingAddressesFromServer(true)
                }
            }
        }
    }

    /** The addresses' fetch under the name the list calls it by. */
    fun fetchShippingAddresses(isRefresh: Boolean) = getShippingAddressesFromServer(isRefresh)

    /** The rows the list shows: the addresses matching the search. */
    val addressItems get() = filteredItems

    /** Adds an address from the list's new address sheet; one without a title is titled with the company's name. */
    fun addAddress(listAddressModel: ListAddressModel, companyName: String) =
        addAddress(if (listAddressModel.title.isBlank()) listAddressModel.copy(title = companyName) else listAddressModel)
}
