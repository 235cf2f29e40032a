/*
 * Backs a bottom sheet that edits one line item of a document. updateProductDetails loads the
 * item, and onEvent turns field edits into validated numbers. Two states are kept in step:
 * _editDetailsUI holds the text shown in the fields and _calculationsState holds the parsed
 * working values. The totalPrice flow combines those two with the custom columns, writes the
 * edited values back into _product on each emission and asks SwipeCalculator for the item total.
 * getCustomColumns and getInvoiceSettings feed columns and settings in the background, and stock
 * limits use default settings until the latter delivers. updateSelectedItems merges the edited
 * product into the selected-products list and saves the items whose quantity is positive.
 */
package swipe.feature.document.presentation.screens.document.sheets.product

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import org.koin.android.annotation.KoinViewModel
import swipe.core.models.ProductValidationResult
import swipe.core.models.document.settings.invoice.DocumentSettings
import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.TaxDiscountType
import swipe.core.models.product.ProductCustomField
import swipe.core.models.product.UniqueProduct
import swipe.core.models.product.customColumn.CustomColumn
import swipe.core.models.onSuccess
import swipe.core.utils.launch
import swipe.core.utils.launchOnIO
import swipe.core.utils.toJson
import swipe.core.utils.toValidDouble
import swipe.feature.document.domain.calculation.CalculatePercentageOfAmountUseCase
import swipe.feature.document.domain.calculation.SwipeCalculator
import swipe.feature.document.domain.calculation.product.GetProductCalculationUseCase
import swipe.feature.document.domain.document.GetSelectedProductsUseCase
import swipe.feature.document.domain.document.UpdateSelectedProductsUseCase
import swipe.feature.document.domain.document.company.GetDiscountTypeUseCase
import swipe.feature.document.domain.document.settings.GetDocumentSettingsUseCase
import swipe.feature.document.domain.log.LoggerUseCase
import swipe.feature.document.domain.product.GetCustomColumnsUseCase
import swipe.feature.document.domain.validation.DecimalTextFieldsValidatorUseCase
import swipe.feature.document.presentation.common.utils.toCalculations
import swipe.feature.document.presentation.screens.document.sheets.product.event.EditProductDetailsBottomSheetEvents
import swipe.feature.document.presentation.screens.document.sheets.product.state.EditProductDetailsUIState
import swipe.feature.document.presentation.screens.document.sheets.product.state.EditProductState
import swipe.feature.document.presentation.screens.document.sheets.product.state.SelectDiscountTypeItemState
import swipe.feature.document.presentation.screens.document.sheets.product.state.updateFromProduct

/**
 * Koin supplies every constructor dependency. getSelectedProductsUseCase is read only once, to
 * build selectedProducts, so it is not kept as a property.
 */
@KoinViewModel
class EditProductDetailsBottomSheetViewModel(
    private val calculatePercentageOfAmountUseCase: CalculatePercentageOfAmountUseCase,
    internal val updateSelectedProductsUseCase: UpdateSelectedProductsUseCase,
    private val invoiceSettingsUseCase: GetDocumentSettingsUseCase,
    private val swipeCalculator: SwipeCalculator,
    private val getCustomColumnsUseCase: GetCustomColumnsUseCase,
    private val validator: DecimalTextFieldsValidatorUseCase,
    private val getDiscountTypeUseCase: GetDiscountTypeUseCase,
    getSelectedProductsUseCase: GetSelectedProductsUseCase,
    loggerUseCase: LoggerUseCase
) : ViewModel() {

    /**
     * Set to true whenever updateDiscount applies a discount and cleared after updateSelectedItems
     * saves. It is internal, so code elsewhere in the module can read or reset it.
     */
    internal var discountChangedManually = false

    private val logger = loggerUseCase

    /**
     * Holds the strings shown in the fields. Edited fields keep the user's own text, for example
     * "12.", while _calculationsState carries the parsed number.
     */
    internal val _editDetailsUI = MutableStateFlow(EditProductDetailsUIState())
    val editDetailsUI = _editDetailsUI.asStateFlow()

    /**
     * Parsed working values. Discount bases come from here, and a quantity of 0.0 here makes
     * totalPrice emit 0.0.
     */
    private val _calculationsState = MutableStateFlow(EditProductState())


    /**
     * Set to true by the click events and to false by the close events. Choosing a discount type
     * or an alternate unit also closes the matching sheet.
     */
    private val _openSelectDiscountTypeSheet = MutableStateFlow(false)
    val openSelectDiscountTypeSheet = _openSelectDiscountTypeSheet.asStateFlow()
    private val _openSelectUnitSheet = MutableStateFlow(false)
    val openSelectUnitSheet = _openSelectUnitSheet.asStateFlow()

    /**
     * Entries whose discountType equals the chosen type are flagged as selected, both in
     * updateProductDetails and in OnDiscountTypeSelected.
     */
    private val _discountTypeList: MutableStateFlow<List<SelectDiscountTypeItemState>> =
        MutableStateFlow(SelectDiscountTypeItemState.defaultList())
    val discountTypeList = _discountTypeList.asStateFlow()

    /**
     * Integer tax mode received by updateProductDetails. It is passed unchanged to SwipeCalculator
     * and starts at 0.
     */
    private val _withTax = MutableStateFlow(0)
    /**
     * Working copy of the edited item, null until updateProductDetails runs. It is rewritten by
     * the totalPrice combine, by several events and by the unit change, so each writer copies the
     * latest value inside update.
     */
    internal val _product = MutableStateFlow<UniqueProduct?>(null)
    val product = _product.asStateFlow()
    internal val _discountOn = MutableStateFlow(TaxDiscountType.TOTAL_AMOUNT)
    val discountOn = _discountOn.asStateFlow()
    internal val _documentSettings = MutableStateFlow(DocumentSettings())
    val documentSettings = _documentSettings.asStateFlow()
    /**
     * Chooses the stock-limit rules and whether purchase changes are attached. It stays INVOICE
     * until updateProductDetails sets it.
     */
    internal var documentType: DocumentType = DocumentType.INVOICE

    internal val _customColumns = MutableStateFlow(emptyList<CustomColumn>())
    val customColumns = _customColumns.asStateFlow()

    /**
     * First element shows or hides the snackbar and second is its message. ResetSnackbarVisibility
     * puts it back to (false, null).
     */
    private val _snackbarVisibility = MutableStateFlow<Pair<Boolean, String?>>(Pair(false, null))
    val snackbarVisibility = _snackbarVisibility.asStateFlow()

    /**
     * Shared on the IO dispatcher only while collected, with an empty list as the start value.
     * updateSelectedItems reads .value, so until something collects this flow the edited product
     * is appended to an empty list rather than replacing its entry.
     */
    val selectedProducts =
        getSelectedProductsUseCase.invoke().stateIn(
            viewModelScope + Dispatchers.IO,
            SharingStarted.WhileSubscribed(),
            emptyList<UniqueProduct>()
        )

    /**
     * OnAdditionalCessClick turns this on and at the same time sets visible to false.
     */
    private val _showCessOnQtyField = MutableStateFlow(false)
    val showCessOnQtyField = _showCessOnQtyField.asStateFlow()
    private val _showAdditionalCess = MutableStateFlow(false)
    val showAdditionalCess = _showAdditionalCess.asStateFlow()
    /**
     * Cleared by OnAdditionalCessClick, or at construction when the product already has additional
     * cess applied.
     */
    private val _visible = MutableStateFlow(true) // Initially visible
    val visible: StateFlow<Boolean> = _visible.asStateFlow()

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this check runs
     * before totalPrice is built and before the logger is initialised below.
     */
    init {
        // Check if additionalCess is applied on initialization
        _product.value?.data?.let { data ->
            if (data.isAdditionalCessApplied) {
                _visible.update {
                    false
                } // Hide field if cess is applied
            }
        }
    }

    /**
     * Emits whenever the field text, the working numbers or the custom columns change. As a side
     * effect it copies the edits into _product. stateIn with WhileSubscribed(2000) means this
     * write-back only runs while the UI collects totalPrice, and for two seconds after the last
     * collector leaves.
     */
    val totalPrice: StateFlow<Double> = combine(
        _editDetailsUI,
        _calculationsState,
        _customColumns
    ) { editDetailsUI, calculationsState, customColumns ->
        val discountPercentage = calculationsState.discountPercentage
        // Copies quantity, description, discount percent, both prices and the non-blank custom
        // column values into the product. For example, columns A="5" and B="" give the map
        // {A="5"}.
        _product.update { product ->
            product?.copy(
                selectedQty = calculationsState.quantity,
                data = product.data.copy(
                    description = editDetailsUI.productDescription,
                    discountPercent = discountPercentage,
                    priceWithTax = calculationsState.priceWithTax,
                    unitPrice = calculationsState.unitPrice,
                    customColumnValuesRequest = customColumns.filter { it.columnValue.isNotBlank() }
                        .associate { it.name to it.columnValue }
                )
            )
        }

        // purchase documents also carry the edited selling price, discount and purchase price
        val updatedProduct = _product.updateAndGet { product ->
            if (documentType == DocumentType.PURCHASE) {
                // Reads _product.value, which already holds the copy made above. A missing rate
                // counts as 1.0, so a unit price field of "10" with rate 12 gives a purchase price
                // of 120.0.
                val unitConversionRate = _product.value?.data?.unitConversionRate ?: 1.0
                product?.let { updatePurchaseChanges(it, editDetailsUI, unitConversionRate) }
            } else {
                product
            }
        }

        // A zero quantity skips the calculator and emits 0.0, but the write-back into _product
        // above has already happened.
        if (calculationsState.quantity == 0.0) return@combine 0.0

        if (updatedProduct == null) {
            0.0
        } else {
            // The discount base type comes from the UI label through TaxDiscountType.fromLabel,
            // not from _discountOn. The result's a_4 value is emitted, and a null result gives
            // 0.0.
            swipeCalculator.getItemLevelCalculations(
                updatedProduct,
                _withTax.value,
                TaxDiscountType.fromLabel(_editDetailsUI.value.discountLabel),
                customColumns
            )?.a_4 ?: 0.0
        }
    }.stateIn(viewModelScope + Dispatchers.Default, SharingStarted.WhileSubscribed(2000), 0.0)

    /**
     * Runs after the earlier init and the property initializers, so the logger is set up before
     * any event arrives.
     */
    init {
        logger.init(EditProductDetailsBottomSheetViewModel::class.java)
    }

    /**
     * Logs each event first, asynchronously on IO, then dispatches it. Every branch updates state
     * synchronously except OnDiscountTypeSelected, whose updates land on IO after onEvent returns.
     */
    fun onEvent(event: EditProductDetailsBottomSheetEvents) {
        logAction(
            event
        )

        when (event) {
            is EditProductDetailsBottomSheetEvents.OnAdditionalCessChange -> {

                // The raw text stays in the field, and the parsed value becomes cessOnQty on the
                // product. This must happen first, because productCalculator builds its calculator
                // from _product.value.
                _editDetailsUI.update { it.copy(additionalCess = event.additionalCess) }

                _product.update {
                    it?.copy(
                        data = it.data.copy(
                            cessOnQty = event.additionalCess.toValidDouble()
                        )
                    )
                }

                // The recalculation reuses the unit price text currently shown as its base.
                updatePriceWithTaxWithCessOnQty(_editDetailsUI.value.unitPrice.toValidDouble())
            }

            is EditProductDetailsBottomSheetEvents.OnAdditionalCessClick -> {
                // Shows the cess-on-quantity field, hides the other one and marks the product,
                // then recalculates the prices with cess on quantity.
                _showCessOnQtyField.update { true }
                _visible.update { false }
                _product.update {
                    it?.copy(
                        data = it.data.copy(
                            isAdditionalCessApplied = true
                        )
                    )
                }
                updatePriceWithTaxWithCessOnQty(_editDetailsUI.value.unitPrice.toValidDouble())
            }

            is EditProductDetailsBottomSheetEvents.OnProductDescriptionChange -> {
                _editDetailsUI.update { it.copy(productDescription = event.productDescription) }
            }

            is EditProductDetailsBottomSheetEvents.OnPercentageTypeBottomSheetClose -> {
                _openSelectDiscountTypeSheet.update {
                    false
                }
            }

            EditProductDetailsBottomSheetEvents.OnSelectUnitBottomSheetClose -> {
                _openSelectUnitSheet.update {
                    false
                }
            }

            is EditProductDetailsBottomSheetEvents.OnPercentageOnTypeClick -> {
                _openSelectDiscountTypeSheet.update {
                    true
                }
            }

            is EditProductDetailsBottomSheetEvents.OnUnitClick -> {
                handleUnitClick()
            }

            is EditProductDetailsBottomSheetEvents.OnAlternateUnitClick -> {
                handleUnitChange(event)
            }

            is EditProductDetailsBottomSheetEvents.OnDiscountPercentageChange -> {
                handleDiscountPercentChange(event.discountPercentage)
            }

            is EditProductDetailsBottomSheetEvents.OnPriceWithTaxChange -> {
                handlePriceWithTaxChange(event.priceWithTax)
            }

            is EditProductDetailsBottomSheetEvents.OnUnitPriceChange -> {
                handleUnitPriceChange(event.unitPrice)
            }

            is EditProductDetailsBottomSheetEvents.OnSellingPriceChange -> {
                handleSellingPriceChange(event)
            }

            is EditProductDetailsBottomSheetEvents.OnQuantityChange -> {
                handleQuantityChange(event.quantity)
            }

            is EditProductDetailsBottomSheetEvents.OnDiscountTypeChange -> {
                // Only the mode flag and the field label ("Percentage" or "Amount") change here.
                // The discount values already entered are not recalculated.
                _editDetailsUI.update {
                    it.copy(
                        discountTypeIsPercentage = event.isPercentage,
                        discountFieldLabel = if (event.isPercentage) "Percentage" else "Amount"
                    )
                }
            }

            is EditProductDetailsBottomSheetEvents.OnDiscountTypeSelected -> {
                // Both discount texts are reset to "0.0" and the working percentage to 0.0, so a
                // discount worked out against the old base is not carried over to the new one.
                launchOnIO {
                    _discountTypeList.update {
                        it.map { discountType ->
                            discountType.copy(isSelected = discountType.discountType == event.discountType)
                        }
                    }

                    _discountOn.update {
                        event.discountType
                    }

                    _editDetailsUI.update {
                        it.copy(
                            discountLabel = event.discountType.label,
                            discountType = event.discountType.key,
                            discountAmount = 0.0.toString(),
                            discountPercentage = 0.0.toString()
                        )
                    }

                    _calculationsState.update {
                        it.copy(discountPercentage = 0.0)
                    }

                    _openSelectDiscountTypeSheet.update { false }
                }
            }

            EditProductDetailsBottomSheetEvents.ResetSnackbarVisibility -> {
                _snackbarVisibility.update {
                    Pair(false, null)
                }
            }

            is EditProductDetailsBottomSheetEvents.OnPurchaseDiscountChanged -> {
                handlePurchaseDiscountChanged(event)
            }

            is EditProductDetailsBottomSheetEvents.OnPurchaseSellingPriceChanged -> {
                handlePurchaseSellingPriceChanged(event)
            }

            is EditProductDetailsBottomSheetEvents.OnCustomFieldColumnValueChange -> {
                handleCustomFieldValueChanged(event)
            }
        }
    }

    /**
     * Replaces the value of the column at event.index; an index outside the list changes nothing.
     * The column list is updated first, because the product update below reads
     * _customColumns.value. The column change also makes totalPrice run again.
     */
    private fun handleCustomFieldValueChanged(event: EditProductDetailsBottomSheetEvents.OnCustomFieldColumnValueChange) {
        _customColumns.update { currentColumns ->
            currentColumns.mapIndexed { index, customColumn ->
                if (index == event.index) {
                    customColumn.copy(columnValue = event.value)
                } else {
                    customColumn
                }
            }
        }
        //value will be saved in custom Field value of item
        _product.update {
            // Only columns with a non-blank value become product custom fields, and the names
            // list, values list and map are rebuilt from that same filtered list.
            it?.let { product ->
                val customFields =
                    _customColumns.value.filter { it.columnValue.isNotBlank() }

                product.copy(
                    data = product.data.copy(
                        productCustomFields = customFields.map {
                            // Arguments are positional, so their order must match
                            // ProductCustomField's constructor. A null batchId or variantId
                            // becomes 0.
                            ProductCustomField(
                                it.applicableFor,
                                product.data.batchId ?: 0,
                                it.id,
                                it.companyId,
                                it.defaultValue,
                                it.name,
                                it.newColId,
                                product.data.variantId ?: 0,
                                product.data.productId,
                                0,
                                it.columnValue,
                                product.data.variantId ?: 0
                            )
                        },
                        customColumnValuesRequest = customFields.associate { it.name to it.columnValue },
                        customColumnNamesList = customFields.map { it.name },
                        customColumnValuesList = customFields.map { it.columnValue }
                    )
                )
            }
        }
    }

    /**
     * Closes the unit sheet and stores the new conversion rate, keeping the old rate in
     * prevConversionRate with conversionCalculation set to true. The coroutine then recalculates
     * and clears the flag. The first update must land before the coroutine reads product.value.
     */
    private fun handleUnitChange(event: EditProductDetailsBottomSheetEvents.OnAlternateUnitClick) {
        _openSelectUnitSheet.update { false }
        _product.update {
            it?.copy(
                data = it.data.copy(
                    unitConversionRate = event.unit.conversionRate,
                    prevConversionRate = it.data.unitConversionRate,
                    conversionCalculation = true,
                    unit = event.unit.alternativeUnit,
                    actualUnitPrice = it.data.actualUnitPrice,
                    actualPurchaseUnitPrice = it.data.actualPurchaseUnitPrice
                )
            )
        }
        // The calculator is a suspend function, so the recalculated prices reach the product, the
        // working numbers and the fields only after it returns. Until then the fields show the old
        // prices.
        launch {
            val productCopy = product.value?.getCalculationsForProduct()
            productCopy?.let {
                _product.update { existingProduct ->
                    existingProduct?.copy(
                        data = existingProduct.data.copy(
                            conversionCalculation = false,
                            unitPrice = it.calculations.unitPrice,
                            priceWithTax = it.calculations.priceWithTax,
                            purchasePrice = it.calculations.purchasePrice,
                            purchaseUnitPrice = it.calculations.purchaseUnitPrice
                        )
                    )
                }
                _calculationsState.update { state ->
                    state.copy(
                        unitPrice = it.calculations.unitPrice,
                        priceWithTax = it.calculations.priceWithTax,
                        totalAmount = it.calculations.totalAmount,
                        netAmount = it.calculations.netAmount
                    )
                }
                // The chosen unit is shown only once the recalculation has succeeded. If the
                // product is null, the field keeps the old unit.
                _editDetailsUI.update { state ->
                    state.copy(
                        unit = event.unit,
                        unitPrice = it.calculations.unitPrice.toString(),
                        priceWithTax = it.calculations.priceWithTax.toString()
                    )
                }
            }
        }
    }

    private fun handleUnitClick() {
        _openSelectUnitSheet.update {
            true
        }
    }

    /**
     * Text that fails validateDecimal is dropped, so the field keeps its previous value. Accepted
     * text is stored as typed, and updatePurchaseChanges parses it later.
     */
    private fun handlePurchaseDiscountChanged(event: EditProductDetailsBottomSheetEvents.OnPurchaseDiscountChanged) {
        isValidInput(event.purchaseDiscount.text) {
            _editDetailsUI.update { state ->
                state.copy(purchaseDiscount = event.purchaseDiscount)
            }
        }
    }


    /**
     * Same rule as the purchase discount: only text that validates replaces the stored field
     * value.
     */
    private fun handlePurchaseSellingPriceChanged(event: EditProductDetailsBottomSheetEvents.OnPurchaseSellingPriceChanged) {
        isValidInput(event.purchaseSellingPrice.text) {
            _editDetailsUI.update { state ->
                state.copy(purchaseSellingPrice = event.purchaseSellingPrice)
            }
        }
    }

    /**
     * Tests a copy of the product carrying the new quantity against stock before accepting it. For
     * example, with stock 5 and conversion rate 2 on an invoice, the limit is 10. Typing "12" then
     * shows "Insufficient Stock" and leaves the quantity unchanged, while "8" is accepted.
     */
    private fun handleQuantityChange(newQuantity: String) {
        val updatedProduct =
            product.value?.copy(selectedQty = newQuantity.toValidDouble())
        val checkQuantityLimit =
            updatedProduct?.isQuantityNotInLimit(0.0) ?: false

        isValidInput(
            input = newQuantity,
            maxLimit = getMaxQuantity(),
            shouldCheckQuantity = checkQuantityLimit
        ) { validQuantity ->
            updateQuantity(newQuantity, validQuantity)
        }
    }

    /**
     * totalAmount is refreshed to quantity × priceWithTax first, so a discount on the total uses
     * the current values. Passing shouldClearFocus means input over the limit is clamped to the
     * limit instead of being dropped.
     */
    private fun handleDiscountPercentChange(newDiscountRate: String) {
        _calculationsState.update {
            it.copy(
                totalAmount = it.quantity * it.priceWithTax
            )
        }

        isValidInput(
            input = newDiscountRate,
            maxLimit = getDiscountLimit(),
            shouldClearFocus = true
        ) { validDiscount ->
            updateDiscount(newDiscountRate, validDiscount)
        }
    }

    /**
     * Stores the parsed selling price in the working numbers and the typed text in the field.
     * Invalid text changes neither.
     */
    private fun handleSellingPriceChange(event: EditProductDetailsBottomSheetEvents.OnSellingPriceChange) {
        isValidInput(event.sellingPrice.text) { validSellingPrice ->
            _calculationsState.update {
                it.copy(
                    sellingPrice = validSellingPrice
                )
            }
            _editDetailsUI.update { it.copy(sellingPrice = event.sellingPrice) }
        }
    }

    private fun handleUnitPriceChange(newUnitPrice: String) {
        isValidInput(newUnitPrice) { validUnitPrice ->
            updateUnitPrice(newUnitPrice, validUnitPrice)
        }
    }

    private fun handlePriceWithTaxChange(newPriceWithTax: String) {
        isValidInput(newPriceWithTax) { validPriceWithTax ->
            updatePriceWithTax(newPriceWithTax, validPriceWithTax)
        }
    }

    /**
     * Validation errors are ignored without feedback, so the previous state stays as it was.
     */
    private fun isValidInput(input: String, onValid: (Double) -> Unit) {
        when (val result = validator.validateDecimal(input)) {
            is ProductValidationResult.Success -> onValid(result.value)
            is ProductValidationResult.Error -> {}
        }
    }

    /**
     * Input within maxLimit is accepted. Discount input over the limit is clamped to the limit
     * with a snackbar. Quantity input over the limit is accepted on purchase documents and
     * otherwise answered with a stock snackbar. Input over the limit with neither flag set is
     * dropped.
     */
    private fun isValidInput(
        input: String,
        maxLimit: Double,
        shouldCheckQuantity: Boolean = false,
        shouldClearFocus: Boolean = false,
        onValid: (Double) -> Unit
    ) {
        when (val result = validator.validateFieldWithMaxLimit(input)) {
            is ProductValidationResult.Success -> {
                // A negative quantity passes here when it is under the limit; updateQuantity then
                // rejects it.
                if (result.value <= maxLimit) {
                    onValid(result.value)
                } else if (shouldClearFocus) {
                    // For example, "150" in percentage mode calls updateDiscount with 100.0. That
                    // call first stores "150" in the field, and the line below then overwrites it
                    // with "100.0".
                    onValid(maxLimit)

                    if (_editDetailsUI.value.discountTypeIsPercentage) {
                        _editDetailsUI.update { it.copy(discountPercentage = maxLimit.toString()) }
                        _snackbarVisibility.update {
                            Pair(true, "Discount cannot be greater than 100%")
                        }
                    } else {
                        _editDetailsUI.update { it.copy(discountAmount = maxLimit.toString()) }
                        _snackbarVisibility.update {
                            Pair(true, "Discount cannot be greater than $maxLimit")
                        }
                    }

                } else if (shouldCheckQuantity) {
                    // Purchase-type documents accept a quantity above the limit, with no snackbar.
                    if (DocumentType.isPurchaseType(documentType)) {
                        onValid(result.value)
                        return
                    }

                    val product = _product.value
                    if (product != null) {
                        _snackbarVisibility.update {
                            Pair(
                                true,
                                "Insufficient Stock for ${product.data.productName}"
                            )
                        }
                    }
                }
            }

            is ProductValidationResult.Error -> {}
        }
    }

    /**
     * Entry point that loads the item. It sets the discount base type, the list flags and the
     * labels, then the product and tax mode. The totalPrice argument is used as the quantity: 0.0
     * becomes "1.0", and 3.0 becomes "3.0".
     */
    fun updateProductDetails(
        documentType: DocumentType,
        product: UniqueProduct,
        totalPrice: Double,
        withTax: Int
    ) {
        _discountOn.update {
            getDiscountType()
        }

        _discountTypeList.update {
            it.map { pair ->
                pair.copy(isSelected = _discountOn.value == pair.discountType)
            }
        }

        _editDetailsUI.update {
            it.copy(
                discountLabel = _discountOn.value.label,
                discountType = _discountOn.value.key
            )
        }
        this.documentType = documentType
        _product.update {
            product
        }
        this._withTax.update {
            withTax
        }
        // For example, quantity "2.0" with priceWithTax 200.0 gives totalAmount 400.0 below.
        val quantity = if (totalPrice == 0.0) "1.0" else totalPrice.toString()
        val totalAmount =
            getTotalAmount(quantity.toValidDouble(), product.data.priceWithTax, product.data.discountPercent)
        _calculationsState.update {
            it.copy(
                unitPrice = product.data.unitPrice,
                priceWithTax = product.data.priceWithTax,
                discountPercentage = product.data.discountPercent,
                quantity = quantity.toValidDouble(),
                totalAmount = totalAmount
            )
        }

        // Must run after _calculationsState is updated, because calculateDiscount reads its base
        // from there. With a 10% discount and a label other than price with tax, unit price or net
        // amount, the base is 400.0 and the amount is "40.0".
        val discountAmount = calculateDiscount(true, product.data.discountPercent).second.toString()
        _editDetailsUI.update {
            it.updateFromProduct(product, discountAmount, quantity)
        }
    }

    /**
     * Returns quantity times price; for example, 2.0 and 150.0 give 300.0.
     */
    fun getTotalAmount(quantity: Double, sellingPrice: Double, taxPercentage: Double): Double {
        val basePrice = quantity * sellingPrice
        return basePrice
    }

    /**
     * The ceiling is MAX_QUANTITY when negative quantities are allowed, for purchase-type
     * documents, quotations, sales orders and credit notes, and for items that do not track
     * inventory. Otherwise it is stock in the selected unit; for example, qty 4 with rate 6 gives
     * 24.0. It is 0.0 when no product is loaded.
     */
    private fun getMaxQuantity(): Double {
        val currentProduct = _product.value
        return when {
            _documentSettings.value.allowNegativeQuantity ||
                    DocumentType.isPurchaseType(documentType) ||
                    documentType == DocumentType.QUOTATION ||
                    documentType == DocumentType.SALES_ORDER ||
                    documentType == DocumentType.CREDIT_NOTE ||
                    (currentProduct != null && !currentProduct.productOrTrackInventory()) -> MAX_QUANTITY

            else -> _product.value?.data?.let { it.qty * it.unitConversionRate } ?: 0.0
        }
    }

    /**
     * && binds tighter than ||, so the result is true for a negative quantity, or when the
     * quantity exceeds stock, negative quantities are not allowed and inventory is tracked.
     */
    private fun UniqueProduct.isQuantityNotInLimit(quantityToBeAdded: Double): Boolean {
        val exceedsStock = newQuantityGreaterThanCurrent(quantityToBeAdded) && negativeQuantityNotAllowed()
        return quantityLessThanZero(quantityToBeAdded) || exceedsStock && productOrTrackInventory()
    }

    /**
     * Stock is multiplied by the conversion rate, so the comparison is in the currently selected
     * unit.
     */
    private fun UniqueProduct.newQuantityGreaterThanCurrent(quantityToBeAdded: Double): Boolean =
        selectedQty > (data.qty * data.unitConversionRate)

    /**
     * Holds the same document-type and setting conditions as getMaxQuantity, without the inventory
     * test.
     */
    private fun negativeQuantityNotAllowed(): Boolean =
        (_documentSettings.value.allowNegativeQuantity.not() && DocumentType.isPurchaseType(
            documentType
        ).not() && documentType != DocumentType.QUOTATION && documentType != DocumentType.SALES_ORDER && documentType != DocumentType.CREDIT_NOTE)

    private fun UniqueProduct.quantityLessThanZero(quantityToBeAdded: Double): Boolean = selectedQty < 0.0

    /**
     * The match ignores case and accepts any productType containing "product". Services count as
     * tracked only when the setting trackStockForServices is on.
     */
    private fun UniqueProduct.productOrTrackInventory(): Boolean =
        data.productType.lowercase(Locale.ROOT).contains("product")
                || _documentSettings.value.trackStockForServices

    /**
     * Negative text returns before any update. Otherwise the field keeps the typed text, and the
     * working quantity takes the validated value, which may be the clamp result.
     */
    private fun updateQuantity(newQuantity: String, validQuantity: Double) {
        if (newQuantity.toValidDouble() < 0.0) {
            return
        }
        _editDetailsUI.update {
            it.copy(quantity = newQuantity)
        }
        _calculationsState.update { state ->
            state.copy(quantity = validQuantity)
        }
    }

    /**
     * Whichever of percent or amount the user typed is stored trimmed, and the other is derived.
     * Only the percentage reaches _calculationsState, which totalPrice then writes into the
     * product's discountPercent. For example, amount "50" on a base of 400.0 gives 12.5%.
     */
    private fun updateDiscount(newDiscountRate: String, validDiscount: Double) {
        val isPercentage = _editDetailsUI.value.discountTypeIsPercentage
        val (percentage, amount) = calculateDiscount(isPercentage, validDiscount)


        _editDetailsUI.update { state ->
            state.copy(
                discountPercentage = if (isPercentage) newDiscountRate.trim() else percentage.toString(),
                discountAmount = if (isPercentage) amount.toString() else newDiscountRate.trim()
            )
        }

        _calculationsState.update { state ->
            state.copy(
                discountPercentage = percentage
            )
        }
        discountChangedManually = true
    }


    /**
     * Returns (percent, amount). The base comes from the current discount label. With a base of
     * 0.0, Double division gives Infinity, or NaN for a zero amount, instead of throwing.
     */
    private fun calculateDiscount(isPercentage: Boolean, discountValue: Double): Pair<Double, Double> {
        return if (isPercentage) {
            val discountAmount =
                (discountValue / 100) * getAmountForSelectedTax(_editDetailsUI.value.discountLabel)
            Pair(discountValue, discountAmount)
        } else {
            val discountPercent =
                (discountValue / getAmountForSelectedTax(_editDetailsUI.value.discountLabel)) * 100
            Pair(discountPercent, discountValue)
        }
    }

    /**
     * Matching lowercases the label. Any label other than the three listed, including a
     * total-amount label, uses totalAmount.
     */
    private fun getAmountForSelectedTax(selectedTax: String): Double {
        val state = _calculationsState.value
        return when (selectedTax.lowercase(Locale.ROOT)) {
            "price with tax" -> state.priceWithTax
            "unit price" -> state.unitPrice
            "net amount" -> state.netAmount
            else -> state.totalAmount
        }
    }

    /**
     * Runs the calculator with the current tax mode, _discountOn and the columns. In the merge,
     * map + lets a calculated value replace the item's own value under the same name. The names
     * and values lists are then rebuilt from the merged map in the same order.
     */
    private suspend fun UniqueProduct.getCalculationsForProduct(): UniqueProduct {
        val calculations = swipeCalculator.getItemLevelCalculations(
            this,
            _withTax.value,
            _discountOn.value,
            _customColumns.value
        ).toCalculations()
        // The linked columns' worked-out values go with the item's values, as the product selection hands them on.
        val values = data.customColumnValuesRequest + calculations.customColumnMap
        return this.copy(
            calculations = calculations,
            data = data.copy(
                customColumnValuesRequest = values,
                customColumnNamesList = values.keys.toList(),
                customColumnValuesList = values.values.toList()
            )
        )
    }

    /**
     * Returns (null, false) when no product is loaded, or when a non-zero quantity breaks the
     * stock rules. Otherwise the entry with the same uuid is replaced by a recalculated copy, or
     * the product is appended without recalculation. Entries with a quantity of 0 or less are left
     * out of the save. The second element is false on every path.
     */
    suspend fun updateSelectedItems(): Pair<UniqueProduct?, Boolean> {
        var productFound = false
        val updatedProduct =
            _product.value ?: return Pair(first = null, second = false)

        if (updatedProduct.selectedQty !=
            0.0 && updatedProduct.isQuantityNotInLimit(0.0)) {
            return Pair(first = null, second = false)
        }

        val updatedSelectedProducts = withContext(Dispatchers.Default) {
            val updatedList = selectedProducts.value.map { selectedItem ->
                if (selectedItem.uuid == updatedProduct.uuid) {
                    productFound = true
                    updatedProduct.getCalculationsForProduct()
                } else {
                    selectedItem
                }
            }

            if (!productFound) updatedList + updatedProduct else updatedList
        }

        // A quantity of 0.0 passes the check above, and this filter then removes the item from the
        // saved list.
        val productsToSave = updatedSelectedProducts.filter { product -> product.selectedQty > 0.0 }

        withContext(Dispatchers.IO) {
            updateSelectedProductsUseCase.invoke(productsToSave)
        }

        discountChangedManually = false

        return Pair(_product.value, false)

    }

    /**
     * The log line records the event with the current totalPrice and the product as JSON. It runs
     * on IO, so it may record state that this event has already changed. The event is returned
     * unchanged.
     */
    private fun logAction(event: EditProductDetailsBottomSheetEvents): EditProductDetailsBottomSheetEvents {
        launchOnIO {
            logger.invoke("$event", "${totalPrice.value} and product is ${_product.value?.toJson() ?: ""}")
        }
        return event
    }

    /**
     * Derives the unit price, net amount and total from the typed price with tax, using a
     * calculator built from the current product. It needs updateProductDetails to have run, since
     * productCalculator uses !!. The discount amount is recomputed afterwards from the current
     * percentage, so it follows the new base while the percentage stays fixed.
     */
    private fun updatePriceWithTax(newPriceWithTax: String, validPriceWithTax: Double) {

        val unitPrice = productCalculator().getUnitPrice(validPriceWithTax)

        val netAmount = productCalculator().getNetAmount(unitPrice)

        val totalAmount = productCalculator().getTotalAmount(validPriceWithTax)

        // Update the calculations state
        _calculationsState.update { state ->
            state.copy(
                unitPrice = unitPrice,
                priceWithTax = validPriceWithTax,
                netAmount = netAmount,
                totalAmount = totalAmount
            )
        }

        // Update the UI details state
        _editDetailsUI.update { state ->
            state.copy(
                unitPrice = unitPrice.toString(),
                priceWithTax = newPriceWithTax,
                totalAmount = totalAmount.toString()
            )
        }

        val (_, discountAmount) = calculateDiscount(
            true,
            _editDetailsUI.value.discountPercentage.toValidDouble()
        )

        _editDetailsUI.update { state ->
            state.copy(discountAmount = discountAmount.toString())
        }
    }




    /**
     * Mirrors updatePriceWithTax with the unit price as the input. The price with tax is derived
     * first, and the total is then derived from it.
     */
    private fun updateUnitPrice(newUnitPrice: String, validUnitPrice: Double) {

        val priceWithTax = productCalculator().getPriceWithTax(validUnitPrice)

        val netAmount = productCalculator().getNetAmount(validUnitPrice)

        val totalAmount = productCalculator().getTotalAmount(priceWithTax)

        // Update the calculations state
        _calculationsState.update { state ->
            state.copy(
                unitPrice = validUnitPrice,
                priceWithTax = priceWithTax,
                netAmount = netAmount,
                totalAmount = totalAmount
            )
        }

        // Update the UI details state
        _editDetailsUI.update { state ->
            state.copy(
                unitPrice = newUnitPrice,
                priceWithTax = priceWithTax.toString(),
                totalAmount = totalAmount.toString()
            )
        }

        val (_, discountAmount) = calculateDiscount(
            true,
            _editDetailsUI.value.discountPercentage.toValidDouble()
        )

        _editDetailsUI.update { state ->
            state.copy(discountAmount = discountAmount.toString())
        }
    }

    /**
     * only for AdditonalCess
     */

    private fun updatePriceWithTaxWithCessOnQty(validUnitPrice: Double) {

        // This variant for additional cess sets the total to quantity × price with tax. It does
        // not recompute the discount amount, and it writes the unit price field from the parsed
        // number rather than the typed text.
        val priceWithTax = productCalculator().getPriceWithTaxWithCessOnQty(validUnitPrice)

        val netAmount = productCalculator().getNetAmount(validUnitPrice)

        // Update the calculations state
        _calculationsState.update { state ->
            state.copy(
                unitPrice = validUnitPrice,
                priceWithTax = priceWithTax,
                netAmount = netAmount,
                totalAmount = state.quantity * priceWithTax
            )
        }

        // Update the UI details state
        _editDetailsUI.update { state ->
            state.copy(
                unitPrice = validUnitPrice.toString(),
                priceWithTax = priceWithTax.toString()
            )
        }
    }


    /**
     * Builds a new calculator from the current product snapshot on each call. It throws when
     * _product is null.
     */
    private fun productCalculator(): GetProductCalculationUseCase {
        return GetProductCalculationUseCase(_product.value!!)
    }

    companion object {
        /**
         * Ceiling used for the quantity wherever stock is not enforced.
         */
        const val MAX_QUANTITY = 9999999.0
    }

    /**
     * Failed results are ignored and the previous columns stay. The returned Job lets the caller
     * cancel the collection. Each column takes the item's value for its name: from the name/value
     * lists, else from the product's custom fields, else from its values map.
     */
    fun getCustomColumns(): Job {
        // collectLatest drops work still running for an older emission. The product is read when
        // each emission arrives, so columns that arrive before updateProductDetails get empty
        // values. Filling _customColumns makes totalPrice write the values back.
        return launchOnIO {
            getCustomColumnsUseCase.invoke()
                .collectLatest { result ->
                    result.onSuccess { columns ->
                        val data = _product.value?.data
                        val values = when {
                            data == null -> emptyMap()
                            // For example, names [Color, Size] with values [Red] give {Color=Red,
                            // Size=""}.
                            data.customColumnValuesList.isNotEmpty() ->
                                createMapFromLists(data.customColumnNamesList, data.customColumnValuesList)
                            data.productCustomFields.isNotEmpty() -> data.productCustomFields.associate { it.name to it.value }
                            else -> data.customColumnValuesRequest
                        }
                        _customColumns.update {
                            columns.customColumns.map { it.copy(columnValue = values[it.name] ?: "") }
                        }
                    }
                }
        }
    }

    /**
     * The limit is 100.0 in percentage mode, otherwise the base amount for the label; for example,
     * a total of 400.0 allows an amount up to 400.0.
     */
    private fun getDiscountLimit(): Double {
        val item = _editDetailsUI.value

        val discountTypeIsPercentage = item.discountTypeIsPercentage
        return if (discountTypeIsPercentage) {
            100.0
        } else {
            getAmountForSelectedTax(item.discountLabel)
        }
    }

    /**
     * Asks the use case again on each call; it is only used when a product is loaded.
     */
    private fun getDiscountType() = getDiscountTypeUseCase.invoke()
    /**
     * The purchase price is the unit price field times the conversion rate. The selling price and
     * discount come from the purchase fields as typed, parsed with toValidDouble.
     */
    private fun updatePurchaseChanges(
        updatedProduct: UniqueProduct,
        item: EditProductDetailsUIState,
        unitConversionRate: Double
    ): UniqueProduct {
        val price = item.unitPrice.toValidDouble() * unitConversionRate
        val discount = item.purchaseDiscount.text.toValidDouble()
        val changes = updatedProduct.purchaseChanges.copy(
            changedSellingPrice = item.purchaseSellingPrice.text.toValidDouble(),
            changedDiscount = discount,
            changedPurchasePrice = price
        ).let {
            updatedProduct.copy(purchaseChanges = it)
        }
        return changes
    }

    /**
     * Failed results are ignored. Until the first success, the defaults of DocumentSettings()
     * drive the negative-quantity and service-stock rules.
     */
    fun getInvoiceSettings(): Job {
        return launchOnIO {
            invoiceSettingsUseCase.invoke()
                .collectLatest { result ->
                    result.onSuccess { settings ->
                        _documentSettings.update {
                            settings
                        }
                    }
                }
        }
    }

    /**
     * Pairs names and values by position. Missing values get defaultValue and extra values are
     * ignored. With a repeated key the later pair wins, so keys [a, b, a] with values [1, 2, 3]
     * give {a=3, b=2}.
     */
    internal fun createMapFromLists(keys: List<String>, values: List<String>, defaultValue: String = ""): Map<String, String> {
        return keys.mapIndexed { index, key ->
            key to (values.getOrNull(index) ?: defaultValue)
        }.toMap()
    }
}
