/*
 * Carries a nullable product list with an origin and a selected price list, which default to
 * "price_change" and 0.
 */
package `in`.swipe.app.data.model.requests

import `in`.swipe.app.data.model.models.Product

data class ProductPriceListSearchRequest(
    private var items: List<Product>?,
    private var origin : String = "price_change",
    private var selected_price_list : Int = 0
)
