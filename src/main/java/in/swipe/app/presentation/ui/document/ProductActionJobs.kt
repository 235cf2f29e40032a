package `in`.swipe.app.presentation.ui.document

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.requests.GetBatchesRequest
import `in`.swipe.app.presentation.ui.products.allproducts.AllProductsViewModel
import kotlinx.coroutines.launch

/**
 * The batches [warehouse_id] holds of a product, into warehouseResult as a DocumentState: loading, then the
 * backend's batches, or its error (ProductActionBottomSheet's stock-in of a product short of stock).
 */
fun AllProductsViewModel.getWarehouseProductSuggestions(warehouse_id: Int, product_id: Int, variant_id: Int) {
    viewModelScope.launch {
        warehouseResult.postValue(DocumentState.Loading)
        val state = try {
            val response = swipeService.getBatches(GetBatchesRequest(product_id, variant_id, warehouse_id))
            val body = response.body()
            if (response.isSuccessful && body != null && body.success) DocumentState.Success(body)
            else DocumentState.Error(body?.message ?: response.message())
        } catch (e: Exception) {
            DocumentState.Error(e.message)
        }
        warehouseResult.postValue(state)
    }
}
