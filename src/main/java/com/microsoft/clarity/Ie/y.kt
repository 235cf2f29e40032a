package com.microsoft.clarity.Ie

import `in`.swipe.app.data.model.models.Order
import `in`.swipe.app.data.model.requests.OrdersRequest
import `in`.swipe.app.data.network.AppResult

/**
 * The online store's orders list (hidden name in the tree), as OrdersRepository implements it and the order list's view
 * model calls it: a page of the orders the request's date range, status and search cover.
 */
interface y {
    suspend fun getOrdersList(request: OrdersRequest): AppResult<ArrayList<Order>>
}
