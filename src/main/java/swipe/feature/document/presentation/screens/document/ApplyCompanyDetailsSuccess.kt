/*
 * Copies a loaded company's name, discount type and tax setting into the saved state, the discount
 * flows, the document and the UI state, then suspends for 500 ms before returning.
 */
package swipe.feature.document.presentation.screens.document

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import swipe.core.models.company.CompanyDetails

internal suspend fun DocumentViewModel.applyCompanyDetailsSuccess(details: CompanyDetails) {
    savedStateHandle["company_name"] = details.companyData.companyName
    updateDiscountTypeUseCase(details.companyData.discountType)
    _discountOn.update { details.companyData.discountType }
    _serialNumberState.update { it.copy(discountLabel = discountType.label, discountOn = discountType.key) }
    // The document is rebuilt once and reused, so the stored document and the UI's withTax flag
    // match.
    val updatedDocument = setWithTax(documentDetails.value, details)
    _documentDetails.update { updatedDocument }
    _documentUiState.update {
        it.copy(
            withTax = updatedDocument.withTax,
            companyName = details.companyData.companyName,
        )
    }
    delay(500)
}
