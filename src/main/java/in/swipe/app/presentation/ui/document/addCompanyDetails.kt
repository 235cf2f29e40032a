/*
 * Sends company details through the invoice repository; a successful result is passed with
 * dateRangeLabel to com.microsoft.clarity.P4.a.z, and any other result is ignored.
 */
package `in`.swipe.app.presentation.ui.document

import `in`.swipe.app.data.model.requests.CompanyEditRequest
import `in`.swipe.app.data.network.AppResult

suspend fun DocumentViewModel2.addCompanyDetails(companyEditRequest: CompanyEditRequest) {
    when (val result = invoiceRepository.addCompanyDetails(companyEditRequest)) {
        is AppResult.Success -> {
            com.microsoft.clarity.P4.a.z(result, dateRangeLabel)
        }
        else -> {
        }
    }
}
