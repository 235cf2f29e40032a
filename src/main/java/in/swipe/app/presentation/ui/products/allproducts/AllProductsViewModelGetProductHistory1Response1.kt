/*
 * Returns the raw product-history response for a product and variant from swipeService.
 */
package `in`.swipe.app.presentation.ui.products.allproducts

internal suspend fun AllProductsViewModel.fetchProductHistoryResponse(
    productId: Int,
    variantId: Int
) = swipeService.getProductHistory(productId, variantId)
