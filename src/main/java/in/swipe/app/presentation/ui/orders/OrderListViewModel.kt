/*
 * Builds an OrdersRequest from the current status filter, online order access flag, sort value and
 * optional date, then fetches the orders and publishes them on _invoiceState, with progress on
 * _ordersState. _invoiceLoaded gates every fetch: it must be true for the fetch to go ahead. A
 * list under 12 items sets it to false, so later calls return early until it is true again.
 */
package `in`.swipe.app.presentation.ui.orders

import androidx.lifecycle.MutableLiveData
import com.microsoft.clarity.Ie.y
import com.microsoft.clarity.P4.a
import `in`.swipe.app.data.model.requests.OrdersRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import java.util.ArrayList

class OrderListViewModel(
    private val ordersRepository: y,
    private val _ordersState: MutableLiveData<LoadingState>,
    private val _invoiceState: MutableLiveData<ArrayList<*>>,
    private var selectedFilter: Int,
    private var onlineOrderAccess: Int,
    private var invoiceFilter: String,
    private var invoiceDate: String?,
    private val _invoiceLoaded: MutableLiveData<Boolean>
) {

    suspend fun fetchOrders() {
        // Returns unless _invoiceLoaded.value is exactly true; null and false both skip the fetch.
        if (_invoiceLoaded.value != true) return
        _ordersState.postValue(LoadingState.getRunningState())
        // A null or empty invoiceDate leaves date out of the request; otherwise the date is sent
        // along with the same three values.
        val ordersRequest = if (invoiceDate.isNullOrEmpty()) {
            OrdersRequest(
                isOnlineOrderAccessed = onlineOrderAccess,
                status = selectedFilter,
                sortingValue = invoiceFilter
            )
        } else {
            OrdersRequest(
                date = invoiceDate,
                isOnlineOrderAccessed = onlineOrderAccess,
                status = selectedFilter,
                sortingValue = invoiceFilter
            )
        }
        val result = ordersRepository.getOrdersList(ordersRequest)
        if (result is AppResult.Success) {
            val list: ArrayList<*>? = result.successData
            // Only a non-null result under 12 items sends false to _invoiceLoaded; e.g. 11 items
            // or an empty list does, while 12 does not.
            if (list != null && list.size < 12) {
                _invoiceLoaded.setValue(false)
            }
            _invoiceState.postValue(list)
            _ordersState.postValue(LoadingState.getSuccessState())
        } else {
            // Any result other than Success is cast to AppResult.Error, which throws
            // ClassCastException for any other subtype; the invoice list is then reset to empty.
            result as AppResult.Error
            a.y(result, LoadingState.Companion, _ordersState)
            _invoiceState.setValue(ArrayList<Any>())
        }
    }
}
