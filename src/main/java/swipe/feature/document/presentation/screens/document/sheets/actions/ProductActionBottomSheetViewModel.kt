/*
 * Tracks how much of each product to stock in and submits it for one warehouse. initializeMap
 * seeds each product with the gap between its selected and stocked quantity, and updateProduct
 * replaces one entry from user text. stockInAll sends whatever map is current to the use case and
 * mirrors each emitted Resource into stockInResult.
 */
package swipe.feature.document.presentation.screens.document.sheets.actions

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.koin.android.annotation.KoinViewModel
import swipe.core.models.Resource
import swipe.core.models.SuccessMessage
import swipe.core.models.product.UniqueProduct
import swipe.core.utils.isValidDouble
import swipe.core.utils.launchOnIO
import swipe.feature.document.domain.product.StockInUseCase
import kotlin.math.abs

@KoinViewModel
class ProductActionBottomSheetViewModel(
    private val stockInUseCase: StockInUseCase
) : ViewModel() {

    private val _stockInResult = MutableStateFlow<Resource<SuccessMessage>>(Resource.NotCached())
    val stockInResult = _stockInResult.asStateFlow()

    private val _productQuantityMap = MutableStateFlow<Map<UniqueProduct, Double>>(mutableMapOf())
    val productQuantityMap = _productQuantityMap.asStateFlow()

    fun stockInAll(warehouseId: Int) = launchOnIO {
        stockInUseCase.invoke(
            id = warehouseId,
            productQuantities = _productQuantityMap.value
        ).collect { stockInResult ->
            _stockInResult.update { stockInResult }
        }
    }

    fun initializeMap(products: List<UniqueProduct>) {
        val map = mutableMapOf<UniqueProduct, Double>()
        products.forEach { product ->
            val value = abs(product.selectedQty - product.data.qty)
            map[product] = value
        }
        _productQuantityMap.update { map.toMutableMap() }
    }

    fun updateProduct(product: UniqueProduct, quantity: String) {
        // Text that is not a valid double is ignored, and the product keeps its previous quantity.
        if (quantity.isValidDouble()) {
            // The update edits a copy, so the map already held by collectors is never mutated in
            // place.
            val mutableMap = _productQuantityMap.value.toMutableMap()
            mutableMap[product] = quantity.toDouble()
            _productQuantityMap.update { mutableMap }
        }
    }

}
