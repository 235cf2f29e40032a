/*
 * Backs the product picker for a document. It reads the document type, warehouse, price list and
 * tax flag from navigation arguments, pages the catalog filtered by debounced search, category and
 * a refresh signal, and mirrors the persisted selected-product list with bottom bar totals. Every
 * quantity change goes through updateBy: it checks stock limits, recomputes item prices in
 * updateQuantityMap, then writes the whole list back through updateSelectedProductsUseCase. That
 * write re-emits into selectedProducts. Two maps are shared by the limit checks and the
 * recalculation: the quantity map keyed by uuid and the per-uuid map of the latest edited product
 * copies.
 */
package swipe.feature.document.presentation.screens.product

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.update
import java.math.RoundingMode
import java.util.UUID
import org.koin.android.annotation.KoinViewModel
import swipe.core.common.PreferenceHelper
import swipe.core.models.Resource
import swipe.core.models.document.settings.invoice.DocumentSettings
import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.TaxDiscountType
import swipe.core.models.product.ProductCategory
import swipe.core.models.product.UniqueProduct
import swipe.core.models.product.Unit
import swipe.core.utils.asyncIO
import swipe.core.utils.launch
import swipe.core.utils.launchOnDefault
import swipe.core.utils.launchOnIO
import swipe.core.utils.roundOff
import swipe.core.utils.toJson
import swipe.feature.document.domain.calculation.SwipeCalculator
import swipe.feature.document.domain.document.UpdateSelectedProductsUseCase
import swipe.feature.document.domain.document.company.GetDiscountTypeUseCase
import swipe.feature.document.domain.document.company.UpdateDiscountTypeUseCase
import swipe.feature.document.domain.log.LoggerUseCase
import swipe.feature.document.domain.product.GetProductClickedForEditUseCase
import swipe.feature.document.domain.product.ProductRequestWrapper
import swipe.feature.document.domain.product.SetProductClickedForEditUseCase
import swipe.feature.document.presentation.common.enums.ProductSheetType
import swipe.feature.document.presentation.common.utils.toCalculations
import swipe.feature.document.presentation.screens.permission.ProductPermission
import swipe.feature.document.presentation.screens.product.event.SelectProductsScreenEvent
import swipe.feature.document.presentation.screens.product.state.ProductBottomBarState

@KoinViewModel
class SelectProductsViewModel(
    internal val productRequests: ProductRequestWrapper,
    private val updateSelectedProductsUseCase: UpdateSelectedProductsUseCase,
    private val swipeCalculator: SwipeCalculator,
    private val getDiscountTypeUseCase: GetDiscountTypeUseCase,
    private val updateDiscountTypeUseCase: UpdateDiscountTypeUseCase,
    private val setProductClickedForEditUseCase: SetProductClickedForEditUseCase,
    private val getProductClickedForEditUseCase: GetProductClickedForEditUseCase,
    savedStateHandle: SavedStateHandle,
    loggerUseCase: LoggerUseCase,
    preferenceHelper: PreferenceHelper
) : ViewModel() {

    private val logger = loggerUseCase

    /**
     * Starts as INVOICE and is replaced in init from the document_type argument before any query
     * reads it.
     */
    internal val _documentType: MutableStateFlow<DocumentType> =
        MutableStateFlow(DocumentType.INVOICE)
    val documentType = _documentType.asStateFlow()

    /**
     * Stays -1 until init. The products flow only reads its current value when a query restarts,
     * so changing it alone starts no new query.
     */
    internal val _warehouseId = MutableStateFlow(-1)

    internal val _priceListId = MutableStateFlow(-1)

    /**
     * Parsed from the with_tax argument and only exposed to the screen; no calculation in this
     * class reads it.
     */
    private val _withTax = MutableStateFlow(0)
    val withTax = _withTax.asStateFlow()

    /**
     * Turns true once the first emission of selected products has seeded the quantity map. Later
     * emissions leave the map alone, because updateQuantityMap keeps it current.
     */
    internal var isFirstTimeEmission = false

    val productAccess = ProductPermission(preferenceHelper)

    /**
     * Feeds the paged catalog through a 300 ms debounce, but filteredSelectedProducts gets every
     * keystroke.
     */
    private val _searchQuery = MutableStateFlow("")

    /**
     * The initial value "All" is passed to getProducts as is, and an OnProductCategorySelected
     * event replaces it.
     */
    private val _category = MutableStateFlow("All")

    /**
     * Stays NotCached until getProductCategories stores the last value of the categories flow.
     */
    internal val _productCategoriesState =
        MutableStateFlow<Resource<List<ProductCategory>>>(Resource.NotCached())

    /**
     * OnProductCategorySelected addresses this list by position, so it must be filled before such
     * an event arrives.
     */
    internal val _productCategoriesList = MutableStateFlow<List<ProductCategory>>(emptyList())
    val productCategoriesList = _productCategoriesList.asStateFlow()

    /**
     * Holds the persisted selection as a hot StateFlow on IO. It keeps collecting for 5 seconds
     * after the last subscriber leaves, so short configuration changes don't restart it.
     */
    private val _cachedProducts: StateFlow<List<UniqueProduct>> =
        productRequests.getSelectedProductsUseCase().stateIn(
            viewModelScope + Dispatchers.IO,
            SharingStarted.WhileSubscribed(5000),
            emptyList()
        )

    /**
     * Replaced by updateCurrentProductSet and combined with the selection and the raw query to
     * build filteredSelectedProducts.
     */
    private val _currentProductSet = MutableStateFlow(HashSet<UniqueProduct>())

    // Recalculates the bottom bar totals and keeps the clicked product's description in sync
    val selectedProducts = _cachedProducts.onEach { list ->
        val calculations = swipeCalculator.getItemLevelCalculations(
            list,
            1,
            getDiscountType()
        )
        // Copies positional fields into the bar: the sum of each item's a_4 passed through
        // roundOff with 3 and RoundingMode.UP, the number of rows, and the total selected
        // quantity, both as text.
        _bottomBarUiState.update { state ->
            state.copy(
                calculations.sumOf { it.a_4 }.roundOff(3, RoundingMode.UP),
                list.size.toString(),
                list.sumOf { it.selectedQty }.toString()
            )
        }
        if (!isFirstTimeEmission) {
            launch {
                _selectedProductsQuantities.update { map ->
                    map.apply { list.forEach { put(it.uuid, it.selectedQty) } }
                }
                isFirstTimeEmission = true
            }
        }
        // Only the description is copied back into the clicked product, so a sheet that is open
        // sees text edits made elsewhere without losing its other fields.
        _clickedProduct.value?.let { clicked ->
            val product = list.find { it.uuid == clicked.uuid }
            if (product != null &&
                !clicked.data.description.equals(product.data.description, ignoreCase = false)
            ) {
                _clickedProduct.update {
                    it?.copy(data = it.data.copy(description = product.data.description))
                }
            }
        }
    }.stateIn(
        viewModelScope + Dispatchers.Default,
        SharingStarted.WhileSubscribed(5000),
        emptyList()
    )

    /**
     * Recomputed whenever the selection, the current product set or the unbounced query changes.
     */
    val filteredSelectedProducts = combine(
        selectedProducts,
        _currentProductSet,
        _searchQuery
    ) { selected, currentSet, query ->
        FilteredSelectedProducts()(selected, currentSet, query)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        emptyList()
    )

    private val _clickedBatches: MutableStateFlow<List<UniqueProduct>> = MutableStateFlow(emptyList())
    val clickedBatches = _clickedBatches.asStateFlow()

    /**
     * Set by the alternate-unit click and by UpdateSelectedProduct. updateAlternativeUnit reads it
     * as the product whose unit changes.
     */
    internal val _clickedProduct: MutableStateFlow<UniqueProduct?> = MutableStateFlow(null)
    val clickedProduct = _clickedProduct.asStateFlow()

    private val _bottomSheetState = MutableStateFlow(ProductSheetType.NONE)
    val bottomSheetState = _bottomSheetState.asStateFlow()

    private val _currentProductUnits = MutableStateFlow<List<Unit>>(emptyList())
    val currentProductUnits = _currentProductUnits.asStateFlow()

    /**
     * Maps each selected uuid to its quantity. Limit checks and quantity deltas read it before the
     * persisted list catches up, and updateQuantityMap writes a fresh copy so collectors see a new
     * value.
     */
    internal val _selectedProductsQuantities = MutableStateFlow<MutableMap<UUID, Double>>(mutableMapOf())
    val selectedProductsQuantities = _selectedProductsQuantities.asStateFlow()

    /**
     * The default settings apply until getProductCategories loads real ones, so negative-quantity
     * and service-stock rules use defaults until then.
     */
    internal val _documentSettings = MutableStateFlow(DocumentSettings())
    val documentSettings = _documentSettings.asStateFlow()

    private val _bottomBarUiState = MutableStateFlow(ProductBottomBarState())
    val bottomBarUiState = _bottomBarUiState.asStateFlow()

    internal val _shouldScrollToItem = MutableStateFlow(false)
    val shouldScrollToItem = _shouldScrollToItem.asStateFlow()

    /**
     * -1 means no item to scroll to. UpdateSelectedProduct sets it and ResetScroll clears it.
     */
    private val _scrollableIndex = MutableStateFlow(-1)
    val scrollableIndex = _scrollableIndex.asStateFlow()

    internal val _isRefreshing = MutableStateFlow(false)
    val isRefreshing = _isRefreshing.asStateFlow()

    /**
     * Holds the uuid whose stock hint is visible; showStockInContainer clears it after 4 seconds.
     */
    private val _showStockInContainerUid = MutableStateFlow<UUID?>(null)
    val showStockInContainerUid = _showStockInContainerUid.asStateFlow()

    internal val _showBarCodeDialog = MutableStateFlow(false)
    val showBarCodeDialog = _showBarCodeDialog.asStateFlow()

    private val _showDialog = MutableStateFlow(false)
    val showDialog = _showDialog.asStateFlow()

    /**
     * Each new value from the refresh use case restarts the catalog query; 0 is only the value
     * before the first emission.
     */
    private val refreshData = productRequests.getRefreshStateUseCase().stateIn(
        viewModelScope + Dispatchers.IO,
        SharingStarted.WhileSubscribed(2000),
        0
    )

    /**
     * Holds the latest edited copy of each product: unit changes, stock-in quantities and
     * recalculated prices. getProduct and the stock check prefer these copies over the list item.
     */
    private val _productDataMap = MutableStateFlow<Map<UUID, UniqueProduct>>(mutableMapOf())
    val productDataMap = _productDataMap.asStateFlow()

    /**
     * Each change of debounced query, category or refresh value cancels the previous paging query
     * via flatMapLatest. Type, warehouse and price list are read as they are at that moment. The
     * property is a var because updateProductInFlow swaps in a mapped flow, which only collectors
     * that read the property again will see.
     */
    var products: Flow<PagingData<UniqueProduct>> = combine(
        _searchQuery.debounce(300),
        _category,
        refreshData
    ) { query, category, _ ->
        query to category
    }.flatMapLatest { (query, category) ->
        getProducts(query, category, _documentType.value, _warehouseId.value, _priceListId.value)
    }.distinctUntilChanged()
        .stateIn(
            viewModelScope + Dispatchers.IO,
            SharingStarted.WhileSubscribed(2000),
            PagingData.empty()
        )
        .cachedIn(viewModelScope + Dispatchers.IO)

    /**
     * A missing argument makes checkNotNull throw IllegalStateException. A bad type name makes
     * valueOf throw IllegalArgumentException, and a non-numeric id makes toInt throw
     * NumberFormatException, so the screen cannot be built without all four arguments.
     */
    init {
        _documentType.update {
            DocumentType.valueOf(checkNotNull(savedStateHandle.get<String>("document_type")))
        }

        _warehouseId.update {
            checkNotNull(savedStateHandle.get<String>("warehouse_id"))
                .toInt()
        }

        _priceListId.update {
            checkNotNull(savedStateHandle.get<String>("price_list_id"))
                .toInt()
        }

        _withTax.apply {
            update {
                checkNotNull(savedStateHandle.get<String>("with_tax"))
                    .toInt()
            }
        }

        logger.init(SelectProductsViewModel::class.java)

        // Products edited on the detail sheet come back through this use case; nulls are skipped, and so is the
        // product it still held when this screen opened (clicked on an earlier visit or document, not edited here).
        launch {
            getProductClickedForEditUseCase()
                .drop(1)
                .filter { it != null }
                .collectLatest { product ->
                    product?.let { updateFromSheet(it) }
                }
        }
    }

    /**
     * Prefers the edited copy in the data map, falling back to the passed product, so unit and
     * price changes survive list re-emissions.
     */
    private fun getProduct(product: UniqueProduct): UniqueProduct {
        return _productDataMap.value[product.uuid] ?: product
    }

    /**
     * Rejects a change when the new total would go below zero. It also rejects one that exceeds
     * stock while negative stock is forbidden, if the item is a product or services are
     * stock-tracked. Example: 3 selected, stock 3 at rate 1, +1 on an invoice without
     * allowNegativeQuantity gives 4 > 3, so it is rejected.
     */
    private fun isQuantityNotInLimit(product: UniqueProduct, qty: Double): Boolean {
        val condition1 = newQuantityGreaterThanCurrent(product, qty) && negativeQuantityNotAllowed()
        return quantityLessThanZero(product, qty) || (condition1 && productOrTrackInventory(product))
    }

    /**
     * Returns the event unchanged so onEvent can log and branch in one expression. The log runs on
     * IO with the selection as it is when that coroutine runs.
     */
    private fun logAction(event: SelectProductsScreenEvent): SelectProductsScreenEvent {
        launchOnIO {
            logger(event.toString(), selectedProducts.value.toJson())
        }
        return event
    }

    /**
     * The stock ceiling applies only to sales-side types other than quotation, sales order and
     * credit note, and only when the settings forbid negative quantity.
     */
    private fun negativeQuantityNotAllowed(): Boolean {
        val documentSettings = _documentSettings.value
        val documentType = _documentType.value
        return !DocumentType.isPurchaseType(documentType) &&
                documentType != DocumentType.QUOTATION &&
                !documentSettings.allowNegativeQuantity &&
                documentType != DocumentType.SALES_ORDER &&
                documentType != DocumentType.CREDIT_NOTE
    }

    /**
     * Stock is expressed as qty times unitConversionRate, taken from the edited copy when there is
     * one. Example: qty 10 at rate 12 gives 120, so 100 already selected plus 30 exceeds it.
     */
    private fun newQuantityGreaterThanCurrent(product: UniqueProduct, qty: Double): Boolean {
        val data = _productDataMap.value[product.uuid]
        val stock = if (data != null)
            data.data.qty * data.data.unitConversionRate
        else
            product.data.qty * product.data.unitConversionRate
        return (_selectedProductsQuantities.value[product.uuid] ?: 0.0) + qty > stock
    }

    /**
     * Compares the type case-insensitively through lowercase, so services count only when
     * trackStockForServices is set.
     */
    private fun productOrTrackInventory(product: UniqueProduct) =
        product.data.productType.lowercase() == "product" ||
                _documentSettings.value.trackStockForServices

    /**
     * A missing entry counts as 0, so the first minus click on an unselected product gives -1 and
     * is rejected.
     */
    private fun quantityLessThanZero(product: UniqueProduct, qty: Double) =
        (_selectedProductsQuantities.value[product.uuid] ?: 0.0) + qty < 0


    /**
     * Shows the stock hint for one product, then clears it after 4000 ms on the IO dispatcher.
     */
    private fun showStockInContainer(product: UUID) = launchOnIO {
        _showStockInContainerUid.update { product }
        delay(4000)
        _showStockInContainerUid.update { null }
    }

    /**
     * Every event is logged first, then handled by type. Most branches only update a StateFlow,
     * and quantity branches end up in updateBy.
     */
    fun onEvent(events: SelectProductsScreenEvent) = launch {
        when (val event = logAction(events)) {

            is SelectProductsScreenEvent.ToggleBottomSheetVisibility -> {
                _bottomSheetState.update { event.sheetType }
            }

            is SelectProductsScreenEvent.ShowBatchesBottomSheet -> {
                _clickedBatches.update { event.product }
                _bottomSheetState.update { ProductSheetType.BATCHES }
            }

            is SelectProductsScreenEvent.OnCategorySelected -> {
                _category.update { event.category }
            }

            is SelectProductsScreenEvent.OnSearchQueryAdded -> {
                _searchQuery.update { event.query }
            }

            is SelectProductsScreenEvent.OnRefresh -> {
                // The refresh state use case changes the value that refreshData mirrors, which
                // re-runs the catalog query. The discount type is written back with its current
                // value, and the spinner stays on through both calls.
                launch {
                    _isRefreshing.update { true }
                    productRequests.updateRefreshStateUseCase()
                    updateDiscountTypeUseCase(getDiscountTypeUseCase())
                    _isRefreshing.update { false }
                }
            }

            is SelectProductsScreenEvent.OnProductCategorySelected -> {
                // Marks only the chosen position as selected, then uses that category's name as
                // the filter. An index outside the list throws.
                _productCategoriesList.update {
                    it.mapIndexed { index, category ->
                        category.copy(
                            isSelected = index == event.index
                        )
                    }
                }
                _category.update {
                    _productCategoriesList.value[event.index].categoryName
                }
            }

            is SelectProductsScreenEvent.OnProductQuantityChanged -> {
                // Turns the absolute value into a delta from the tracked quantity. Example: 3
                // tracked and 5 entered gives +2; a product not yet tracked counts as 0.
                val quantity =
                    event.newQuantity - (selectedProductsQuantities.value[event.product.uuid]
                        ?: 0.0)
                updateBy(product = event.product, qty = quantity)
            }

            is SelectProductsScreenEvent.OnProductUpdated -> {
                // Patches the catalog page with the edited product, if there is one, and saves the
                // discount type that came with the event.
                event.product?.let { updateProductInFlow(it) }
                updateDiscountTypeUseCase(event.discountType)
            }

            is SelectProductsScreenEvent.OnAddQuantityClick -> {
                updateBy(product = event.product, qty = 1.0)
            }

            is SelectProductsScreenEvent.OnMinusQuantityClick -> {
                updateBy(product = event.product, qty = -1.0)
            }

            is SelectProductsScreenEvent.OnProductStockInSuccess -> {
                updateStockIn(event.product)
            }

            is SelectProductsScreenEvent.OnAlternateUnitChanged -> {
                updateAlternativeUnit(event.unit)
            }

            is SelectProductsScreenEvent.OnAlternateUnitClick -> {
                _currentProductUnits.update {
                    event.product.data.units
                }
                _bottomSheetState.update { ProductSheetType.ALTERNATIVE_UNITS }
                _clickedProduct.update { event.product }
            }

            is SelectProductsScreenEvent.ResetScroll -> {
                _shouldScrollToItem.update { false }
                _scrollableIndex.update { -1 }
            }

            is SelectProductsScreenEvent.DismissDialog -> {
                _showBarCodeDialog.update { false }
            }

            is SelectProductsScreenEvent.UpdateSelectedProduct -> {
                // Hands the product to the edit use case, so changes made in its detail sheet come
                // back through the collector started in init.
                setProductClickedForEditUseCase(event.product)
                _clickedProduct.update { event.product }
                _scrollableIndex.update { event.productIndex }
            }
        }
    }

    /**
     * Switches the clicked product to the chosen unit. The old rate goes into prevConversionRate
     * and conversionCalculation is set so the calculator converts prices. updateBy with qty 0 then
     * recomputes it at its current quantity, and updateQuantityMap clears the flag again.
     */
    private fun updateAlternativeUnit(unit: Unit) {
        _clickedProduct.value?.let { product ->
            product.copy(
                data = product.data.copy(
                    unitConversionRate = unit.conversionRate,
                    prevConversionRate = product.data.unitConversionRate,
                    conversionCalculation = true,
                    unit = unit.alternativeUnit,
                    actualUnitPrice = product.data.actualUnitPrice,
                    actualPurchaseUnitPrice = product.data.actualPurchaseUnitPrice
                )
            ).also {
                _productDataMap.update { map -> map.plus(it.uuid to it) }
                updateBy(it)
            }
        }
    }

    /**
     * Every stored copy with the same product, variant and batch ids, joined as text, gets the new
     * stock qty. The product itself is then stored or replaced under its own uuid.
     */
    private fun updateStockIn(product: UniqueProduct) {
        val key = product.data.productId.toString() + product.data.variantId + product.data.batchId
        _productDataMap.update { map ->
            map.map { (uuid, prod) ->
                if (
                    prod.data.productId.toString() +
                    prod.data.variantId +
                    prod.data.batchId
                    == key
                )
                    uuid to prod.copy(
                    data = prod.data.copy(qty = product.data.qty)
                )
                else
                    uuid to prod
            }.toMap() + (product.uuid to product)
        }
    }

    /**
     * Runs on the Default dispatcher. A rejected change returns early, and the stock hint is shown
     * unless the change was exactly -1. A listed product is recalculated from its stored copy at
     * listed quantity plus qty; a new one is appended at its own quantity plus qty. qty 0
     * re-prices without changing the count.
     */
    internal fun updateBy(product: UniqueProduct, qty: Double = 0.0) = launchOnDefault {

        if (isQuantityNotInLimit(product, qty)) {
            if (qty != -1.0) {
                showStockInContainer(product.uuid)
            }
            return@launchOnDefault
        }

        var isPresent = false

        var productList = selectedProducts.value.map {
            if (it.uuid == product.uuid) {
                isPresent = true
                val data = getProduct(it)
                updateQuantityMap(
                    product = data,
                    quantity = (it.selectedQty + qty)
                )
            } else {
                it
            }
        }
        if (!isPresent) {
            val data = getProduct(product)
            productList = productList + updateQuantityMap(
                product = data,
                quantity = (product.selectedQty + qty)
            )
        }

        // Products whose quantity dropped to zero come back as null and are removed
        updateSelectedProductsUseCase(productList.filterNotNull())
    }

    /**
     * Treats the sheet's selectedQty as the absolute quantity. A listed product is recalculated
     * and keeps the sheet's defaults and purchase changes, and a zero quantity drops it through
     * mapNotNull. A product not yet listed is appended as given, without item calculations.
     */
    internal fun updateFromSheet(product: UniqueProduct) = launchOnDefault {
        var isPresent = false
        var productList = selectedProducts.value.mapNotNull {
            if (it.uuid == product.uuid) {
                isPresent = true
                updateQuantityMap(
                    product = product,
                    quantity = (product.selectedQty)
                )?.copy(
                    defaults = product.defaults,
                    purchaseChanges = product.purchaseChanges
                )?.also { updated ->
                    _productDataMap.update { map -> map.plus(updated.uuid to updated) }
                }
            } else {
                it
            }
        }
        if (!isPresent) {
            product.copy(
                defaults = product.defaults,
                purchaseChanges = product.purchaseChanges
            ).also {
                _productDataMap.update { map -> map.plus(it.uuid to it) }
                productList = productList + it
            }
        }
        // Sets the tracked quantity to the sheet's value after any recalculation, so later deltas
        // start from it.
        _selectedProductsQuantities.update {
            it.toMutableMap().apply { put(product.uuid, product.selectedQty) }
        }


        updateSelectedProductsUseCase(productList)
    }

    internal fun getProducts(search: String, category: String, docType: DocumentType, warehouseId: Int, priceListId: Int) =
        productRequests.getProductsUseCase(search, category, docType, warehouseId, priceListId)

    /**
     * Replaces the matching uuid in every page of the catalog flow, then refreshes the quantity
     * and price data for that product.
     */
    private fun updateProductInFlow(product: UniqueProduct) = launchOnDefault {
        products = products.map { pagingData ->
            pagingData.map { if (it.uuid == product.uuid) product else it }
        }
        updateQuantityMap(product, product.selectedQty)
    }

    /**
     * An exact 0 removes the uuid and returns null, so callers drop the row. Any other quantity is
     * capped, e.g. 12,000,000 is stored as 9,999,999. The calculator's unit, purchase and tax
     * prices and custom columns are then copied into the product data, stored in the data map and
     * returned with the calculations.
     */
    private suspend fun updateQuantityMap(product: UniqueProduct, quantity: Double): UniqueProduct? =
        withContext(Dispatchers.Default) {
            _selectedProductsQuantities.update {
                it.toMutableMap().apply {
                    if (quantity == 0.0) {
                        remove(product.uuid)
                    } else {
                        put(product.uuid, quantity.coerceAtMost(MAX_QUANTITY))
                    }
                }
            }
            val selectedQty = _selectedProductsQuantities.value[product.uuid] ?: 0.0
            _productDataMap.update { map ->
                map.plus(
                    product.uuid to product.copy(
                        selectedQty = selectedQty
                    )
                )
            }
            if (selectedQty == 0.0) {
                return@withContext null
            } else {
                val calculations = swipeCalculator.getItemLevelCalculations(
                    product.copy(
                        selectedQty = selectedQty
                    ),
                    1,
                    getDiscountType()
                ).toCalculations()

                val productData = product.data.copy(
                    conversionCalculation = false,
                    purchaseUnitPrice = calculations.purchaseUnitPrice,
                    unitPrice = calculations.unitPrice,
                    purchasePrice = calculations.purchasePrice,
                    priceWithTax = calculations.priceWithTax,
                    customColumnValuesRequest = calculations.customColumnMap,
                )

                _productDataMap.update { map ->
                    map.plus(
                        product.uuid to product.copy(
                            data = productData
                        )
                    )
                }

                return@withContext product.copy(
                    data = productData,
                    calculations = calculations,
                    selectedQty = selectedQty
                )
            }
        }

    /**
     * Reads the discount type on every call, so totals follow the latest saved value.
     */
    fun getDiscountType(): TaxDiscountType = getDiscountTypeUseCase()

    fun toggleDialog(isVisible: Boolean) {
        _showDialog.update {
            isVisible
        }
    }

    /**
     * Each call starts another collector. Every new non-blank scanned text opens the dialog, which
     * DismissDialog closes.
     */
    fun listenToBarCodeUpdates() {
        launchOnIO {
            productRequests.getBarCodeTextUseCase()
                .distinctUntilChanged()
                .filter { !it.isNullOrBlank() }
                .collectLatest {
                    _showBarCodeDialog.update { true }
                }
        }
    }

    fun updateCurrentProductSet(list: List<UniqueProduct>) {
        launchOnIO {
            _currentProductSet.update { list.toHashSet() }
        }
    }

    /**
     * Loads categories and settings at the same time and waits for both. last() waits for each
     * flow to complete, and settings without data keep the previous value.
     */
    fun getProductCategories() = launchOnIO {
        awaitAll(
            asyncIO {
                _productCategoriesState.update { productRequests.getProductCategoriesUseCase().last() }
            },
            asyncIO {
                _documentSettings.update { productRequests.getDocumentSettingsUseCase().last().data ?: it }
            }
        )
    }


    companion object {
        /**
         * Upper bound for any single product quantity kept in the quantity map.
         */
        const val MAX_QUANTITY = 9_999_999.0
    }

}
