/*
 * Requests price-list pricing for the given items, then rebuilds each returned product with the
 * selection, unit, batch and cess fields of the requested item at the same position. It recomputes
 * the amounts through SwipeUtils and publishes the list. priceListState is true while the work
 * runs and is reset on every exit. Success posts the list, offset 1 and productsEmptyState true. A
 * non-success response or any exception posts productsEmptyState false and offset 2.
 */
package `in`.swipe.app.presentation.ui.products.allproducts

import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.data.model.requests.PriceListRequest
import `in`.swipe.app.presentation.SwipeUtils

internal suspend fun AllProductsViewModel.loadPriceListProducts(
    items: ArrayList<Product>,
    selectedPriceList: Int,
    origin: String,
    warehouseId: Int,
    from: String
) {
    try {
        priceListState.postValue(true)
        val response = productService.getProductsByPriceList(
            PriceListRequest(items, selectedPriceList, origin, warehouseId)
        )
        if (response.isSuccessful) {
            val searchProducts = ArrayList<Product>()
            // A null body throws here and lands in the catch below, which publishes the failure state.
            response.body()!!.let {
                // Returned products are paired with the requested items by position, so a response
                // with more products than items throws IndexOutOfBounds and lands in the catch.
                it.products.forEachIndexed { index, searchProduct ->
                    val product = searchProduct.convertToProduct()
                    // Carry over the selection state of the matching requested item
                    product.selectedQty = items[index].selectedQty
                    // A product counts as selected only with a positive quantity: 0.0 gives false
                    // and 2.0 gives true.
                    product.isSelected = items[index].selectedQty > 0.0
                    product.item_unit = items[index].item_unit
                    product.unit_id = items[index].unit_id
                    product.hasBatches = items[index].hasBatches
                    product.conversion_rate = items[index].conversion_rate
                    // These three fields come from the requested item only when from is
                    // "key_selected_products"; otherwise the values returned by the server are
                    // kept.
                    product.cess_on_qty =
                        if (from == "key_selected_products") items[index].cess_on_qty else product.cess_on_qty
                    product.additionalCessApplied =
                        if (from == "key_selected_products") items[index].additionalCessApplied else product.additionalCessApplied
                    product.price_with_tax =
                        if (from == "key_selected_products") items[index].price_with_tax else product.price_with_tax
                    product.batch_id = items[index].batch_id
                    product.batch_no = items[index].batch_no
                    // For batch-tracked products, qty comes from the batch whose batch_no matches;
                    // with no match, qty stays as returned.
                    if (product.hasBatches == 1) {
                        val selectedBatch = product.batches.find { it.batch_no == product.batch_no }
                        selectedBatch?.let { product.qty = it.qty }
                    }
                    // The SwipeUtils results are computed from the undivided unit_price and
                    // price_with_tax, because the division by conversion_rate happens only after
                    // them.
                    product.totalTax = SwipeUtils.calculateDiscountedAmount(
                        product.selectedQty,
                        product.unit_price,
                        product.tax,
                        product.discount,
                        1.0,
                        product.conversion_rate
                    )
                    product.netAmount = SwipeUtils.calculateNetWithDiscount(
                        product.selectedQty,
                        product.unit_price,
                        product.discount,
                        1.0,
                        product.conversion_rate
                    )
                    product.totalDiscount = SwipeUtils.calculateTaxOnAmount(
                        product.selectedQty,
                        product.price_with_tax,
                        product.discount,
                        1.0,
                        product.conversion_rate,
                        product.additionalCessApplied,
                        product.cess_on_qty
                    )
                    // This call receives the whole product, after every field above has been set
                    // on it.
                    product.cess_amount = SwipeUtils.calculateProductTotal(
                        product = product
                    )
                    product.totalPrice = SwipeUtils.computeTaxBreakdown(
                        product.price_with_tax,
                        product.discount,
                        product.selectedQty,
                        1.0,
                        product.conversion_rate,
                        product.additionalCessApplied,
                        product.cess_on_qty
                    )
                    // This step converts prices to the per-conversion-unit value: price_with_tax
                    // 100.0 with conversion_rate 4.0 becomes 25.0.
                    product.price_with_tax = (product.price_with_tax * 1.0) / product.conversion_rate
                    product.unit_price = (product.unit_price * 1.0) / product.conversion_rate

                    searchProducts.add(product)
                }
                // The list is posted even when it is empty.
                productsFilterState.postValue(searchProducts)
                // isLoading is cleared only for 1 to 11 products; 0 or 12 and more leave it
                // unchanged.
                if (searchProducts.isNotEmpty() && searchProducts.size < 12) {
                    isLoading.setValue(false)
                }
                offset.postValue(1)
                productsEmptyState.postValue(true)
            }
        } else {
            // A non-success response publishes the same failure values as an exception.
            productsEmptyState.postValue(false)
            offset.postValue(2)
        }
        priceListState.postValue(false)
    } catch (e: Exception) {
        priceListState.postValue(false)
        e.printStackTrace()
        productsEmptyState.postValue(false)
        offset.postValue(2)
    }
}
