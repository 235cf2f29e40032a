/*
 * Applies company defaults to the document form and to the serial-number sheet: both get the
 * company's default prefix, suffix and document number, and their date fields are set to today.
 */
package swipe.feature.document.presentation.screens.document.utils

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import swipe.core.models.company.CompanyDetails
import swipe.core.utils.getTodayDate
import swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.state.SerialNumberUiState
import swipe.feature.document.presentation.screens.document.state.DocumentUIState

/**
 * Both flows are passed in by the caller, and this helper only overwrites the listed fields.
 */
fun updateCompanyDetailsUiHelper(
    companyDetails: CompanyDetails,
    documentUIState: MutableStateFlow<DocumentUIState>,
    serialNumberState: MutableStateFlow<SerialNumberUiState>,
) {
    documentUIState.update {
        it.copy(
            prefix = companyDetails.defaultPrefix,
            suffix = companyDetails.defaultSuffix,
            documentNumber = companyDetails.docNumber,
            documentDate = getTodayDate(),
            invoiceDueDate = getTodayDate(),
            invoicePaidDate = getTodayDate(),
        )
    }
    // currentDate and previousDate are both set to today, so they start out equal. discountType
    // stores the key of the company's discount type, not the enum itself.
    serialNumberState.update {
        it.copy(
            prefix = companyDetails.defaultPrefix,
            suffix = companyDetails.defaultSuffix,
            documentNumber = companyDetails.docNumber,
            currentDate = getTodayDate(),
            previousDate = getTodayDate(),
            discountType = companyDetails.companyData.discountType.key,
        )
    }
}
