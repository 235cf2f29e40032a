package `in`.swipe.app.presentation.ui.products.allproducts

import `in`.swipe.app.data.model.requests.BulkEditRequest
import `in`.swipe.app.data.model.requests.DeleteProductRequest
import `in`.swipe.app.data.model.requests.GetCategoryRequest
import `in`.swipe.app.data.model.requests.checkBomRequest

/*
 * The jobs of AllProductsViewModel whose bodies the tree lacks (bulkEdit, checkBom, deleteProduct,
 * fetchProductCategories), written from the view model's states: each posts the body of a
 * successful response, like the jobs beside it, and prints failures.
 */

internal suspend fun AllProductsViewModel.runBulkEdit(bulkEditRequest: BulkEditRequest) {
    try {
        val response = swipeService.bulkEdit(bulkEditRequest)
        if (response.isSuccessful) bulkEditState.postValue(response.body())
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

internal suspend fun AllProductsViewModel.runCheckBom(productId: Int, variantId: Int) {
    try {
        val response = swipeService.checkBom(checkBomRequest(productId, variantId))
        if (response.isSuccessful) detailsState.postValue(response.body())
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

internal suspend fun AllProductsViewModel.runDeleteProduct(id: String, deleteBranches: Boolean) {
    try {
        val response = swipeService.deleteProduct(id, DeleteProductRequest(if (deleteBranches) 1 else 0))
        if (response.isSuccessful) deleteState.postValue(response.body())
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

internal suspend fun AllProductsViewModel.runFetchProductCategories() {
    try {
        val response = swipeService.getCategory(GetCategoryRequest(100, 0, ""))
        if (response.isSuccessful) mutableCategories.postValue(response.body()?.categories.orEmpty())
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
