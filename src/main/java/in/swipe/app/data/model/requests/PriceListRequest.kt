/*
 * Carries a product list and a selected price list; `origin` defaults to "price_change" and
 * `warehouse_id` to -1 when omitted.
 */
package `in`.swipe.app.data.model.requests

import `in`.swipe.app.data.model.models.Product
import java.util.ArrayList

data class PriceListRequest(
    val items: ArrayList<Product>,
    val selected_price_list: Int,
    val origin: String = "price_change",
    val warehouse_id: Int = -1
)
