package `in`.swipe.app.presentation.ui.orders

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.data.model.models.Order
import `in`.swipe.app.data.model.requests.OrdersRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.databinding.FragmentOrderListBinding
import `in`.swipe.app.presentation.ui.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/* What the order list asks of its view model, its binding and its lists, in the forms it calls them. */

/** The page of the list shown last (from 0). */
var OrderListViewModel.page: Int
    get() = currentPage
    set(value) {
        currentPage = value
    }

/** The date range the list covers ("dd-MM-yyyy - dd-MM-yyyy"). */
val OrderListViewModel.invoiceDate: String get() = selectedDate

/**
 * The body OrderListViewModel.fetchOrders launches: a page of the orders of the range, status and search picked
 * (store/get_transactions) into invoiceState while more may come (invoiceLoaded); a page shorter than a full one (12)
 * ends the list. ordersState tells how it went; a failure leaves invoiceState empty.
 */
class `OrderListViewModel$fetchOrders$1`(
    private val viewModel: OrderListViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.invoiceLoaded.value != true) return
        viewModel.ordersState.value = LoadingState.runningState
        val request = if (viewModel.selectedDate.isEmpty()) {
            OrdersRequest(orderStatus = viewModel.selectedStatus, page = viewModel.currentPage, search = viewModel.searchQuery)
        } else {
            OrdersRequest(date = viewModel.selectedDate, orderStatus = viewModel.selectedStatus, page = viewModel.currentPage, search = viewModel.searchQuery)
        }
        when (val result = viewModel.ordersRepository.getOrdersList(request)) {
            is AppResult.Success -> {
                if (result.successData.size < 12) viewModel.invoiceLoaded.value = false
                viewModel.invoiceState.value = result.successData
                viewModel.ordersState.value = LoadingState.successState
            }
            else -> {
                viewModel.ordersState.value = LoadingState.failed((result as? AppResult.Error)?.message ?: "Something went wrong")
                viewModel.invoiceState.value = ArrayList<Order>()
            }
        }
    }
}

/** The order picked to share: its card on WhatsApp, sent straight to the customer's chat when they are a saved contact. */
fun OrderListFragment.shareSelectedOrder() {
    val order = selectedOrder ?: return
    val granted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
    getInvoiceCard(order, shareApp, granted && !order.phone.isNullOrEmpty() && isContactSaved(order.phone))
}

val FragmentOrderListBinding.ivFilter get() = filterIcon

/** The order's card shared as a picture: the list's card layout. */
val FragmentOrderListBinding.invoiceCardPortrait get() = contentLayout

/** The free plan's branding on the card. */
val FragmentOrderListBinding.logoCard get() = summaryCard
val FragmentOrderListBinding.serialNumberText get() = customerText

/** Scrolls the list to the position (RecyclerView's scrollToPosition, under its hidden name). */
fun RecyclerView.j0(position: Int) = scrollToPosition(maxOf(position, 0))

/** RecyclerView's addOnScrollListener under its hidden name. */
fun RecyclerView.h(listener: RecyclerView.OnScrollListener) = addOnScrollListener(listener)
