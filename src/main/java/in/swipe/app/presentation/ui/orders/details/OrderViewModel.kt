/*
 * Holds the state of an order details screen and exposes repository results through LiveData.
 * getOrderDetails runs two calls in order in one coroutine: it loads the customer notes first,
 * then the order details. This means the notes text is already set when the details result leaves
 * Loading. updateOrderStatus reports progress through loadingState and posts a GenericResponse
 * whether the update succeeds or fails. updateCustomerNotes changes the cached notes text only
 * after the repository reports success, then publishes the raw result.
 */
package `in`.swipe.app.presentation.ui.orders.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.formatting.StringFormatter
import com.microsoft.clarity.repository.OrdersRepository
import `in`.swipe.app.data.model.requests.OrderDetailsRequest
import `in`.swipe.app.data.model.requests.OrderUpdateRequest
import `in`.swipe.app.data.model.requests.UpdateCustomerNotesRequest
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.OrderDetails
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import kotlinx.coroutines.launch

class OrderViewModel(private val ordersRepository: OrdersRepository) : ViewModel() {

    /**
     * Each constant carries the lowercase string form of its status.
     */
    enum class OrderStatus(var status: String) {
        ACCEPTED("accepted"), CANCELLED("cancelled"), COMPLETED("completed")
    }

    var isEditable = false
    val loadingState = MutableLiveData<LoadingState>()
    val orderUpdateResult = MutableLiveData<GenericResponse>()
    val pendingRequest = MutableLiveData<PendingOrders>()
    @JvmField val errorState = MutableLiveData<String>()
    @JvmField val refreshState = MutableLiveData<OrderDetails>()

    /**
     * Starts as AppResult.Empty so observers get a defined value before any load; the public val
     * below refers to this same MutableLiveData.
     */
    private val _orderDetailsResult = MutableLiveData<AppResult<*>>(AppResult.Empty)
    val orderDetailsLiveData = _orderDetailsResult

    private val _customerNotesText = MutableLiveData("")
    val customerNotesLiveData = _customerNotesText

    private val _customerNotesUpdateResult = MutableLiveData<AppResult<*>>(AppResult.Empty)
    val customerNotesUpdateLiveData = _customerNotesUpdateResult

    fun getOrderDetails(
        serialNumber: String,
        orderDetailsRequest: OrderDetailsRequest
    ) {
        viewModelScope.launch {
            // Set before both repository calls, so Loading covers the notes request as well as the
            // details request.
            _orderDetailsResult.value = AppResult.Loading

            // Customer notes fall back to an empty string when they cannot be loaded
            val notesResult = ordersRepository.getCustomerNotes(serialNumber)
            if (notesResult is AppResult.Success) {
                _customerNotesText.value = notesResult.successData.customerNotes
            } else {
                _customerNotesText.value = ""
            }

            // Replaces Loading with whatever the repository returns, whether Success or Error.
            _orderDetailsResult.value = ordersRepository.getOrderDetails(orderDetailsRequest)
        }
    }

    fun updateOrderStatus(orderUpdateRequest: OrderUpdateRequest) {
        viewModelScope.launch {
            loadingState.value = LoadingState.runningState
            // Any non-Success result goes to the else branch, which casts it to AppResult.Error
            // and hands it to StringFormatter.handleError together with loadingState.
            when (val result = ordersRepository.updateOrderStatus(orderUpdateRequest)) {
                is AppResult.Success -> {
                    orderUpdateResult.value = result.successData
                    loadingState.value = LoadingState.successState
                }
                else -> {
                    StringFormatter.handleError(result as AppResult.Error, LoadingState.Companion, loadingState)
                    // Observers of orderUpdateResult also get a value on failure, with success set
                    // to false.
                    orderUpdateResult.value = GenericResponse(success = false)
                }
            }
        }
    }

    fun updateCustomerNotes(
        request: UpdateCustomerNotesRequest
    ) {
        viewModelScope.launch {
            val result = ordersRepository.updateCustomerNotes(request)
            if (result is AppResult.Success) {
                // The new text comes from the request rather than the response, so a failed update
                // leaves the previously shown notes unchanged.
                _customerNotesText.value = request.customerNotes
            }
            _customerNotesUpdateResult.value = result
        }
    }
}
