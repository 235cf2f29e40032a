package com.microsoft.clarity.repository

import `in`.swipe.app.data.model.models.CustomerNotes
import `in`.swipe.app.data.model.models.Order
import `in`.swipe.app.data.model.requests.OrderDetailsRequest
import `in`.swipe.app.data.model.requests.OrderUpdateRequest
import `in`.swipe.app.data.model.requests.OrdersRequest
import `in`.swipe.app.data.model.requests.UpdateCustomerNotesRequest
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.OrderDetailsResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess
import retrofit2.Response

/**
 * The online store's orders (the tree names it and holds no class): SwipeService's store order calls that the order
 * screens' view models make, as AppResults (a 2xx reply's body, an API error, or what was thrown), like the other
 * repositories.
 */
class OrdersRepository(private val swipeService: SwipeService) : com.microsoft.clarity.Ie.y {

    /** A page of the store's orders (store/get_transactions). */
    override suspend fun getOrdersList(request: OrdersRequest): AppResult<ArrayList<Order>> =
        when (val result = result { swipeService.getOrders(request) }) {
            is AppResult.Success -> AppResult.Success(result.successData.orders)
            is AppResult.Error -> result
            is AppResult.ErrorWithCode -> result
            else -> AppResult.Error(IllegalStateException("No orders"))
        }

    /** The customer's note on the order of that serial number (store/get_customer_notes). */
    suspend fun getCustomerNotes(serialNumber: String): AppResult<CustomerNotes> =
        result { swipeService.getCustomerNotes(mapOf("serial_number" to serialNumber)) }

    suspend fun getOrderDetails(request: OrderDetailsRequest): AppResult<OrderDetailsResponse> =
        result { swipeService.getOrderDetails(request) }

    suspend fun updateOrderStatus(request: OrderUpdateRequest): AppResult<GenericResponse> =
        result { swipeService.updateOrderStatus(request) }

    suspend fun updateCustomerNotes(request: UpdateCustomerNotesRequest): AppResult<GenericResponse> =
        result { swipeService.updateCustomerNotes(request) }

    private suspend fun <T> result(request: suspend () -> Response<T>): AppResult<T> = try {
        val response = request()
        if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
    } catch (e: Exception) {
        AppResult.Error(e)
    }
}
