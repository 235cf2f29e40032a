package swipe.feature.document.presentation.screens.document

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.B7.g
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.android.annotation.KoinViewModel
import swipe.core.models.Resource
import swipe.core.models.SuccessMessage
import swipe.core.models.company.AdditionalCharge
import swipe.core.models.document.DocumentDetails
import swipe.core.models.enums.TaxDiscountType
import swipe.core.utils.launchOnIO
import swipe.core.utils.toInt
import swipe.feature.document.domain.calculation.SwipeCalculator
import swipe.feature.document.domain.document.UpdateSelectedProductsUseCase
import swipe.feature.document.domain.document.wrapper.DocumentGetRequests
import swipe.feature.document.presentation.screens.document.extensions.merge
import swipe.feature.document.presentation.screens.document.extensions.mergeCalculations
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state.SerialNumberUiState
import swipe.feature.document.presentation.screens.document.state.SnackBarState

@KoinViewModel
class DocumentViewModel(
    private val getRequests: DocumentGetRequests,
    private val swipeCalculator: SwipeCalculator,
    private val updateSelectedProductsUseCase: UpdateSelectedProductsUseCase,
) : ViewModel() {

    private var fetchingData: Boolean = false
    private val _discountOn: MutableStateFlow<TaxDiscountType> =
        MutableStateFlow(getDiscountType())
    private val _serialNumberState =
        MutableStateFlow(SerialNumberUiState())

    /**
     * Collected eagerly with an empty list as the start value, so checkIfProductsEmpty treats the
     * document as empty until the first emission arrives.
     */
    val selectedProducts =
        getRequests.selectedProducts.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            emptyList(),
        )


    // Mutex for thread-safe state updates
    private val mutex = Mutex()
    private val _documentDetails = MutableStateFlow(DocumentDetails())
    /**
     * Read-only view of the repository's document details. withTax is taken from here, while
     * products and totals are taken from _documentDetails.
     */
    val documentDetails = getRequests.documentDetails.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        DocumentDetails(),
    )

    /**
     * Mirrors six totals from _documentDetails and starts eagerly, so the value is current even
     * without collectors. It holds g() until the first emission.
     */
    private val documentCalculations = _documentDetails.map {
        val current = it
        g(
            current.totalTax,
            current.subTotal,
            current.totalAmount,
            current.roundingOff,
            current.tcs,
            current.totalDiscount,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = g(),
    )

    /**
     * Starts as Success with an empty message, so the screen begins in an idle state rather than
     * loading.
     */
    private val _sendState = MutableStateFlow<Resource<*>>(Resource.Success(SuccessMessage.empty()))

    private val _snackBarState = MutableStateFlow(SnackBarState())
    /**
     * Runs the full recalculation. _sendState is Loading from the start until the document-level
     * result has been merged, and Success after that.
     */
    private suspend fun calculateAndUpdate(): Flow<g> {
        // Set loading state
        _sendState.update { Resource.Loading() }

        // Get current document details snapshot
        val currentDetails = _documentDetails.value

        // Step 1: Apply default discount
        val productsWithDiscount = updateDefaultDiscounts(
            currentDetails.selectedProducts,
        )

        // Step 2: Calculate item-level calculations
        val calculation = swipeCalculator.getItemLevelCalculations.invoke(
            selectedProducts = currentDetails.selectedProducts,
            withTax = documentDetails.value.withTax,
            discountType = getDiscountType(),
        )

        // Step 3: Merge calculations
        val rawProducts = productsWithDiscount.merge(calculation)

        // Step 4: Handle export currency adjustments
        val finalRawProducts =
            if (currentDetails.isExport == 1) {
                // Export documents carry the document's conversion rate to every product. A rate
                // of zero or below falls back to 1.0.
                rawProducts.map { op ->
                    op.copy(
                        data =
                            op.data.copy(
                                conversionRate =
                                    currentDetails
                                        .conversionRate
                                        .takeIf { it > 0 } ?: 1.0,
                            ),
                    )
                }
            } else {
                // Non-export documents always use a conversion rate of 1.0.
                rawProducts.map { op ->
                    op.copy(
                        data =
                            op.data.copy(
                                conversionRate = 1.0,
                            ),
                    )
                }
            }


        // Step 5: Update discount type
        do {
            // Retries until _discountOn is swapped from the exact value read here, so a concurrent
            // change between read and write is not lost.
            val currentDiscount = _discountOn.value
            val targetDiscount = getDiscountType()
        } while (!_discountOn.compareAndSet(currentDiscount, targetDiscount))

        _serialNumberState.update {
            it.copy(
                discountOnLabel = getDiscountType().label,
                discountOn = getDiscountType().key,
            )
        }

        // Step 6: Update document details with new products
        _documentDetails.update {
            it.copy(
                discountOn = getDiscountType(),
                selectedProducts = finalRawProducts,
            )
        }

        // The selected-products use case is only called when there is at least one product, so an
        // empty result leaves the stored selection untouched.
        if (finalRawProducts.isNotEmpty()) {
            updateSelectedProductsUseCase(finalRawProducts)
        }

        // Step 7: Calculate document-level calculations
        val calculationResult = swipeCalculator.getDocumentLevelCalculation.invoke(
            currentDetails.copy(
                discountOn = getDiscountType(),
            ),
        )
        // The merge of document-level totals is done under the mutex, so it happens one at a time.
        mutex.withLock {
            _documentDetails.update { it.mergeCalculations(calculationResult) }
        }

        // Step 8: Mark the calculation as done
        _sendState.update { Resource.Success(SuccessMessage.empty()) }

        // Returns a single-value flow holding the same result that was merged into
        // _documentDetails.
        return flowOf(calculationResult)
    }

    /**
     * Runs the block only when products are selected. Otherwise it shows the add-products snackbar
     * and skips the block.
     */
    private fun checkIfProductsEmpty(block: () -> Unit) {
        if (selectedProducts.value.isEmpty()) {
            _snackBarState.update {
                SnackBarState.showAddProductsSnackBar()
            }
        } else {
            block()
        }
    }


    /**
     * Starts the requests for the opened document's data.
     * If isFromDashboard is true, the additional data is fetched as well.
     */
    private fun fetchData(isFromDashboard: Boolean) {
        fetchingData = true
        // Essential requests (always fetch)
        launchOnIO {
            // These three run one after another in the same coroutine. Document details are
            // fetched only after company details and the country list.
            getCompanyDetails { }
            getCountryList()
            getUpdateDocumentDetails() // Fetch document details

            if (!fetchingData) return@launchOnIO
        }
        // Warehouses load in their own coroutine, so they do not wait on the chain above.
        launchOnIO {
            getRequests.warehousesUseCase.invoke()
        }

        // Additional requests (fetched only when isFromDashboard is true)
        if (isFromDashboard) {
            launchOnIO {
                getRequests.getTopFieldsUseCase.invoke()
            }

            launchOnIO {
                // Falls back to the sales invoice type when no document type is set.
                val response =
                    getRequests.templateRepo.getTemplateList(
                        documentTypeId = documentType?.id
                            ?: DocumentType.SALES_INVOICE.id,
                    )
                // On a Left result the error is only logged and printFormatList keeps its previous
                // value.
                response.onSuccess { eitherData ->
                    eitherData.fold(
                        ifLeft = {
                            logE("TemplateList Error") {
                                it.message.toString() + it.code
                            }
                            return@onSuccess
                        },
                        ifRight = {
                            _documentDetails.update { current ->
                                current.copy(
                                    printFormatList = it,
                                )
                            }
                        },
                    )
                }
            }

            launchOnIO {
                // Uses the same sales invoice fallback for the type. On failure pdfPrefix is left
                // unchanged.
                val response = getRequests.prefixRepo.generatePrefix(
                    documentType = documentType?.id ?: DocumentType.SALES_INVOICE.id,
                    documentId = -1,
                )
                response.fold(
                    ifLeft = {
                        logE("Prefix Error") {
                            it.message.toString() + it.code
                        }
                    },
                    ifRight = {
                        pdfPrefix = it
                    },
                )
            }

            launchOnIO {
                getPriceList()
            }
        }
    }

    // Recalculates each additional charge against the current document totals
    private fun getCalculationsForInitialAdditionalChargesList(value: List<AdditionalCharge>): List<AdditionalCharge> =
        value.map { charge ->
            val input =
                com.microsoft.clarity.B7.b(
                    totalTaxableAmount = documentCalculations.value.a_4,
                    change = charge.totalAmount,
                    discountPercent =
                    com.microsoft.clarity.tg.f.a(charge.tax, 100, 1, charge.totalAmount),
                    gstRate = charge.tax,
                    withTaxRaw =
                    charge.isPriceWithTax
                        .toInt(),
                )
            if (input.f_3 == 0) {
                input.e = 0.0
            }
            val calculator = com.microsoft.clarity.A7.a(input)
            val c = calculator.c()
            val b = calculator.b()
            val a = calculator.a()
            val secondValue = calculator.b()
            // Difference is only taken when the second value is non-zero
            val difference = if (secondValue != 0.0) secondValue - calculator.c() else 0.0
            val result =
                com.microsoft.clarity.B7.c(c, b, a, difference, input.g)

            charge.copy(
                editChargeValue = result.b,
                taxPercent = charge.tax,
                taxAmount = result.a_4,
                taxableAmount =
                result.c,
                discountValue =
                result.d,
            )
        }
}
