/*
 * Loads fetched document details into the editor. When the resource carries data,
 * updateUiOnDocumentEdit spreads it across the view model's state, using the current action, type
 * and conversion source, and its return value becomes _metadata. The raw resource is then
 * published to _documentEditState whether or not data was present, so states without data still
 * reach it.
 */
package swipe.feature.document.presentation.screens.document

import kotlinx.coroutines.flow.update
import swipe.core.models.Resource
import swipe.core.models.document.DocumentDetails
import swipe.feature.document.presentation.common.enums.DocumentAction
import swipe.feature.document.presentation.screens.document.utils.updateUiOnDocumentEdit

private suspend fun DocumentViewModel.updateDocumentDetailsLambda(
    resource: Resource<DocumentDetails>
) {
    // With null data, no state or metadata is touched.
    resource.data?.let {
        val action = _documentAction.value
        // Arguments passed without .value are handed over as holders the helper can read or
        // update; those read through .value are snapshots taken at this moment.
        updateUiOnDocumentEdit(
            documentAction = action,
            data = it,
            swipeCalculator = swipeCalculator,
            discountOn = _discountOn,
            updateSelectedProductsUseCase = updateSelectedProductsUseCase,
            documentDetails = _documentDetails,
            updateDiscountTypeUseCase = updateDiscountTypeUseCase,
            documentState = _documentState,
            documentUiState = _documentUiState,
            updateSelectedPartyUseCase = updateSelectedPartyUseCase,
            documentLists = _documentLists,
            optionalFieldsState = _optionalFieldsState,
            additionalCharges = _additionalCharges,
            exportDetailState = _exportDetailState,
            serialNumberState = _serialNumberState,
            customHeaderState = _customHeadersState,
            isFullyPaid = _isFullyPaid,
            isNotPaid = _isNotPaid,
            companyDetailsState = _companyDetailsState,
            selectedAttachmentListUI = _selectedAttachmentListUI,
            selectedType = _documentType.value,
            documentConvertFrom = _convertFrom.value,
            isDocumentConvert = _documentAction.value == DocumentAction.CONVERT,
            documentVisibilityState = _documentVisibilityState.value,
            isDuplicate = _isDuplicate,
            countryList = countryList,
            isCompositeInvoice = _isCompositeInvoice
        ).let { res -> _metadata = res}
    }
    _documentEditState.update { resource }
}
