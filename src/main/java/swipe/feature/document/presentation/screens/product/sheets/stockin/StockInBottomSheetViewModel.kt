/*
 * Holds the stock-in form of a product bottom sheet as observable state and submits it through a
 * use case. Numeric field edits pass through a decimal validator and a cap before they reach the
 * state. A quantity edit also derives the resulting total stock and, when the purchase price
 * parses, the stock-in value. updateUiFromProduct seeds the form and the stock baseline, and it
 * must run before a stock-in click because the request reads the late-initialised product. Each
 * result of the request is published through sendState until clearState resets it.
 */
package swipe.feature.document.presentation.screens.product.sheets.stockin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import org.koin.android.annotation.KoinViewModel
import swipe.core.models.ProductValidationResult
import swipe.core.models.Resource
import swipe.core.models.SuccessMessage
import swipe.core.models.product.UniqueProduct
import swipe.core.utils.isValidDouble
import swipe.core.utils.launchOnIO
import swipe.core.utils.toValidDouble
import swipe.feature.document.domain.product.StockInProductRequestUseCase
import swipe.feature.document.domain.validation.DecimalTextFieldsValidatorUseCase

@KoinViewModel
class StockInBottomSheetViewModel(
    private val validator: DecimalTextFieldsValidatorUseCase,
    private val stockInProductRequestUseCase: StockInProductRequestUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    companion object {
        /**
         * Upper bound that textValidator applies to every validated numeric field; larger entries
         * are discarded.
         */
        const val MAX_VALUE = 9_999_999.0
    }

    private val _stockInUi = MutableStateFlow(StockInUiState())
    val stockInUi = _stockInUi.asStateFlow()

    private val _sendState = MutableStateFlow<Resource<SuccessMessage>>(Resource.NotCached())
    val sendState = _sendState.asStateFlow()

    private val _showCategoryBottomSheet = MutableStateFlow(false)
    val showCategoryBottomSheet = _showCategoryBottomSheet.asStateFlow()

    /**
     * Assigned only in updateUiFromProduct; reading it earlier, as stockIn does, throws.
     */
    private lateinit var currentProduct: UniqueProduct
    /**
     * Stock already on hand, added to the entered quantity to produce newQuantity.
     */
    private var productQuantity: Double = 0.0
    private var warehouseId: Int = -1

    init {
        // Throws if the "warehouse_id" argument is missing or not an integer, so the screen must
        // always pass it.
        warehouseId = checkNotNull(savedStateHandle.get<String>("warehouse_id")).toInt()
    }


    fun updateUiFromProduct(product: UniqueProduct) {
        _stockInUi.update {
            it.copy(
                purchasePrice = product.data.purchasePrice.toString(),
                discount = product.data.discountPercent.toString(),
                unit = product.data.unit
            )
        }
        currentProduct = product
        productQuantity = product.data.qty
    }

    fun onEvent(events: StockInBottomSheetEvents) {
        when (events) {
            is StockInBottomSheetEvents.OnStockInValueChanged -> {
                // A stock-in value typed here replaces any value derived from quantity and price
                // until the next quantity edit.
                textValidator(events.stockInValue) {
                    _stockInUi.update {
                        it.copy(stockInValue = events.stockInValue)
                    }
                }
            }

            is StockInBottomSheetEvents.OnPurchasePriceChanged -> {
                textValidator(events.purchasePrice) {
                    _stockInUi.update {
                        it.copy(purchasePrice = events.purchasePrice)
                    }
                }
            }

            is StockInBottomSheetEvents.OnDiscountChanged -> {
                textValidator(events.discount) {
                    _stockInUi.update {
                        it.copy(discount = events.discount)
                    }
                }
            }

            is StockInBottomSheetEvents.OnQuantityChanged -> handleQuantityChange(events.quantity)

            is StockInBottomSheetEvents.OnCategoryChanged -> {
                // Category, date and remarks are stored as given, without validation.
                _stockInUi.update { it.copy(category = events.category) }
            }

            is StockInBottomSheetEvents.OnDateChanged -> {
                _stockInUi.update { it.copy(date = events.date) }
            }

            is StockInBottomSheetEvents.OnRemarksChanged -> {
                _stockInUi.update { it.copy(remarks = events.remarks) }
            }

            StockInBottomSheetEvents.OnStockInClick -> stockIn()
            is StockInBottomSheetEvents.ToggleCategoryBottomSheet -> _showCategoryBottomSheet.update { events.isVisible }
        }
    }

    private fun stockIn() {
        launchOnIO {
            // Each Resource the use case emits replaces sendState, so observers see every
            // intermediate and final result in order.
            stockInProductRequestUseCase(
                stockInData = stockInUi.value.toStockInData(
                    product = currentProduct,
                    warehouseId = warehouseId
                )
            ).onEach { result ->
                _sendState.update { result }
            }.collect()
        }

    }


    private fun handleQuantityChange(quantity: String) {
        textValidator(quantity) {
            // Example: existing stock 10.0, quantity "5" and price "20" give newQuantity "15.0"
            // and stockInValue "100.0".
            val previousState = _stockInUi.value
            _stockInUi.update { state ->
                state.copy(
                    quantity = quantity,
                    newQuantity = (quantity.toValidDouble() + productQuantity).toString(),
                )
            }
            // With an unparsable price the previous stockInValue is kept rather than cleared.
            if (previousState.purchasePrice.isValidDouble()) {
                _stockInUi.update { state ->
                    state.copy(
                        stockInValue = (quantity.toValidDouble() * previousState.purchasePrice.toValidDouble()).toString()
                    )
                }
            }
        }

    }

    // Runs onSuccess only for a valid decimal that does not exceed MAX_VALUE.
    private fun textValidator(value: String, onSuccess: () -> Unit) {
        // A rejected value leaves the state untouched, so the stored text stays at its last
        // accepted form.
        when (val decimalValidator = validator.validateDecimal(value)) {
            is ProductValidationResult.Error -> {}
            is ProductValidationResult.Success -> {
                if(decimalValidator.value <= MAX_VALUE) {
                    onSuccess()
                }
            }
        }
    }

    fun clearState(){
        // Returns sendState to its initial NotCached value, so an earlier result is not reported
        // again.
        _sendState.update { Resource.NotCached() }
    }


}
