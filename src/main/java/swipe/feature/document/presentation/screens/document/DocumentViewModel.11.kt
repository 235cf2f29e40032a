package swipe.feature.document.presentation.screens.document

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import org.koin.android.annotation.KoinViewModel
import swipe.core.common.permission.UserPermission
import swipe.core.models.Address
import swipe.core.models.Resource
import swipe.core.models.company.CompanyDetails
import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.ImportExportType
import swipe.core.models.party.PartyDetails
import swipe.core.models.product.UniqueProduct
import swipe.core.utils.launchOnIO
import swipe.feature.document.domain.document.GetDocumentCountsUseCase
import swipe.feature.document.domain.document.UpdateProductsUseCase
import swipe.feature.document.domain.document.wrapper.DocumentPostRequests
import swipe.feature.document.presentation.common.enums.DocumentAction
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent
import swipe.feature.document.presentation.screens.document.state.DocumentListsWrapper
import swipe.feature.document.presentation.screens.document.state.DocumentUIState
import swipe.feature.document.presentation.screens.document.state.OptionalFieldsState
import java.io.File

@KoinViewModel
class DocumentViewModel(
    private val getDocumentCounts: GetDocumentCountsUseCase,
    private val updateProductsUseCase: UpdateProductsUseCase,
    private val postRequests: DocumentPostRequests
) : ViewModel() {

    private val _documentType = MutableStateFlow(DocumentType.SALES_ORDER)
    val documentType = _documentType.asStateFlow()

    /**
     * Discounts are applied for every document type except delivery challans.
     */
    val discountOn = _documentType.mapState { type ->
        when (type) {
            DocumentType.DELIVERY_CHALLAN -> false
            else -> true
        }
    }

    val documentAction = _documentType.mapState { type ->
        encodeToDocumentAction(type)
    }

    val createDocumentState = MutableStateFlow<CreateDocumentState>(CreateDocumentState.Empty)

    private val _optionalFieldsState: MutableStateFlow<OptionalFieldsState> =
        MutableStateFlow(OptionalFieldsState())

    val customHeaderState = _optionalFieldsState.mapState { it.customHeaderState }

    private val _documentUiState = MutableStateFlow(DocumentUIState())
    val documentUiState = _documentUiState.asStateFlow()

    val additionalCharges = _documentUiState.mapState { it.additionalCharges }
    private val selectedProducts = _documentUiState.mapState { it.products }
    private val selectedParty = _documentUiState.mapState { it.party }

    /**
     * The value is null until every source has emitted. Eager sharing keeps the totals computed
     * even when nothing is collecting.
     */
    val documentCalculations = combine(
        selectedProducts,
        _documentUiState.mapState { it.constants },
        _documentUiState.mapState { it.additionalCharges },
        discountOn,
    ) { products, constants, charges, discount ->
        DocumentCalculations.calculate(
            products,
            charges.finalCharges,
            constants,
            discount
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val documentDetails = _documentUiState.mapState { ui ->
        EditDocumentUiData(
            attachments = ui.attachments,
            paymentTerms = ui.paymentTerms
        )
    }

    private val _documentLists = MutableStateFlow(
        DocumentListsWrapper()
    )
    val documentLists = _documentLists.asStateFlow()

    val customOptionalFieldsUi = _documentLists.mapState { it.customOptionalFieldsList.data }

    private val _companyDetailsState = MutableStateFlow<Resource<CompanyDetails>>(Resource.Idle())

    val animationState = _documentUiState.mapState { it.animationState }
    val documentLoadingState = _documentUiState.mapState { it.loadingState }
    val documentVisibilityState = _documentUiState.mapState { it.documentVisibilityState }
    val bottomSheetVisibilityState = _documentUiState.mapState { it.bottomSheetState }
    val dialogVisibilityState = _documentUiState.mapState { it.dialogState }
    val documentActionResult = _documentUiState.mapState { it.actionResult }
    val clickedProductForEdit = _documentUiState.mapState { it.clickedProductForEdit }
    val clickedAttachment = _documentUiState.mapState { it.clickedAttachment }
    val draftNotification = _documentUiState.mapState { it.draftNotification }
    val draftCreated = _documentUiState.mapState { it.draftCreated }
    val documentDate = _documentUiState.mapState { it.date }

    /**
     * mapLatest cancels a pending count lookup when the document type changes. The value stays
     * null until the first lookup returns.
     */
    val documentCounts = _documentType.mapLatest { type ->
        getDocumentCounts.invoke(type.encode())
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private var fetchingData = false

    var customerPermission: UserPermission? = null
        private set


    private fun updateCustomerShippingAddress(list: List<Address>) {
        _documentLists.update {
            it.copy(customerShippingAddresses = Resource.Success(list))
        }

        _optionalFieldsState.update {
            // The first address becomes the default selection, and an empty list clears it to
            // null.
            it.copy(selectedCustomerShippingAddressState = list.firstOrNull())
        }
    }

    private fun updateDefaultDiscounts(list: List<UniqueProduct>): List<UniqueProduct> {
        return list.map { temp ->
            val uniqueProduct = if (temp.defaults.manualDiscountCheck) {
                temp
            } else {
                // A party discount of 0.0 counts as no party discount
                val partyDiscount = selectedParty.value?.discountPercentage
                    ?.takeIf { it != 0.0 }
                val shouldChanged =
                    if (temp.data.discountPercent >= 0 && temp.data.discountPercent != temp.defaults.discount) {
                        true
                    } else false
                // Products with a manual discount keep it. For the rest, the party discount wins
                // when it is non-zero. Otherwise the default is restored only if the current value
                // equals the default or is negative. Example: default 5, current 8, no party
                // discount keeps 8; a party discount of 10 gives 10.
                if (!shouldChanged || partyDiscount != null) {
                    temp.copy(
                        data = temp.data.copy(
                            discountPercent = partyDiscount ?: temp.defaults.discount
                        )
                    )
                } else temp
            }

            // A zero percent also clears the stored discount amount, so no leftover discount value
            // stays on the product.
            if (uniqueProduct.data.discountPercent == 0.0) {
                uniqueProduct.copy(
                    data = uniqueProduct.data.copy(discount = 0.0)
                )
            } else uniqueProduct
        }
    }

    private fun updateGSTLabels(gstSwitchUi: DocumentScreenEvent.OnGSTTaxSwitchToggle? = null) {
        var importExport = documentUiState.value.isImportExport

        // This fallback label is used when company details have not loaded yet or the chosen label
        // is null.
        var taxLabel: String? = _companyDetailsState.value.data?.let {
            val labels = if (documentUiState.value.isImportExport) it.taxLabels.IGST
            else "${it.taxLabels.CGST} + ${it.taxLabels.SGST}"
            labels ?: "CGST + IGST"
        } ?: "CGST + IGST"


        selectedParty.value?.let { party ->
            _companyDetailsState.value.data?.let { company ->

                // A party state that differs from the company state means an inter-state supply
                val partyState = party.billing?.state
                // A null party billing state counts as a different state, but an empty one never
                // does. The current import/export flag is ORed in, so this can switch the tax to
                // IGST but never back to CGST + SGST.
                importExport = (partyState.let { it == null || it.isNotEmpty() } &&
                        company.companyData.state.isNotEmpty() &&
                        partyState != company.companyData.state) ||
                        documentUiState.value.isImportExport

                // With a switch event, the label follows the switch: checked shows CGST + SGST,
                // unchecked shows IGST.
                taxLabel = if (gstSwitchUi == null) {
                    if (importExport) company.taxLabels.IGST
                    else "${company.taxLabels.CGST} + ${company.taxLabels.SGST}"
                } else {
                    if (gstSwitchUi.isChecked) "${company.taxLabels.CGST} + ${company.taxLabels.SGST}"
                    else company.taxLabels.IGST
                }
            }
        }

        _documentUiState.update {
            it.copy(
                gstTaxSwitchText = taxLabel,
                gstTaxSwitchChecked = gstSwitchUi?.isChecked ?: when {
                    documentUiState.value.isImportExport -> when (documentUiState.value.importExportType) {
                        ImportExportType.EXPORT_UNDER_BOND_OR_LUT.key, ImportExportType.SEZ_WITHOUT_IGST_PAYMENT.key -> false
                        ImportExportType.EXPORT_WITH_IGST.key, ImportExportType.EXPORT_WITH_IGST.key, ImportExportType.DEEMED_EXPORT.key -> true
                        ImportExportType.IMPORT.key -> false
                        else -> it.gstTaxSwitchChecked
                    }

                    else -> !importExport
                }
            )
        }
    }

    private fun updatePartyDiscountForParties(list: List<UniqueProduct>): List<UniqueProduct> {
        return list.map { temp ->
            val uniqueProduct = if (temp.defaults.discount == temp.data.discountPercent) {
                val partyDiscount = selectedParty.value?.discountPercentage
                    ?.takeIf { it != 0.0 }
                    ?: temp.data.discountPercent
                temp.copy(
                    data = temp.data.copy(
                        discountPercent = partyDiscount,
                    )
                )
            } else {
                temp.copy(
                    data = temp.data.copy(
                        discountPercent = temp.data.discountPercent
                    )
                )
            }

            uniqueProduct
        }
    }

    private fun updateUiDetailsByParty(details: PartyDetails) {
        if (details.isTcs) {
            val tcs = _documentLists.value.tcsList.data?.find { it.tdsId == details.tcsSectionId }
                ?: return
            handleTcsSelected(DocumentScreenEvent.OnTcsSelected(tcs))
            handleTcsToggle(DocumentScreenEvent.OnTcsToggle(true))
        }
        if (details.isTds) {
            val tds = _documentLists.value.tdsList.data?.find { it.tdsId == details.tdsSectionId }
                ?: return
            handleTdsSelected(DocumentScreenEvent.OnTdsSelected(tds))
            handleTdsToggle(DocumentScreenEvent.OnTdsToggle(true))
        }

        // A price list id of zero or less means the party has no price list. An id not found in
        // the loaded list is ignored.
        if (details.priceListId > 0) {
            val priceList = _documentLists.value.priceList.data
            if (priceList.isNullOrEmpty().not()) {
                priceList?.find { it.id == details.priceListId }?.let {
                    handlePriceListSelected(DocumentScreenEvent.OnPriceListSelected(it))
                }
            }
        }
        // This is true for any create, and for any other action while data is not being fetched.
        // So an existing document's shipping selection is kept only during a fetch.
        if (documentAction.value == DocumentAction.CREATE || (documentAction.value != DocumentAction.CREATE && !fetchingData)) {
            updateCustomerShippingAddress(details.shippingAddress)
        }

        // GST labels are recomputed only when the party's billing state is known.
        details.billing?.apply {
            if (!state.isNullOrEmpty()) {
                updateGSTLabels()
            }
        }
    }

    private suspend fun updateWarehousePriceListChange(warehouseId: String) =
        updateProductsUseCase.invoke(
            warehouseId = _documentUiState.value.wareHouseId,
            priceListId = _documentUiState.value.priceListId,
            priceListName = warehouseId,
            products = selectedProducts.value,
            documentType = _documentType.value
        )


    private fun uploadFile(file: File) {
        // The upload runs on the IO dispatcher, and collectLatest drops handling of an older
        // emission when a newer one arrives.
        launchOnIO {
            postRequests.uploadAttachmentUseCase.invoke(file)
                .collectLatest(uploadFileCollector())
        }
    }
}
