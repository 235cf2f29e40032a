/*
 * Fetches the prefixes for one docType and puts the prefixes field of the InvoiceSettingsResponse
 * into ledgerDetailState; on error nothing changes and no loading state is set.
 */
package `in`.swipe.app.presentation.ui.document

import `in`.swipe.app.data.model.requests.GetDocPrefixesRequest
import `in`.swipe.app.data.model.responses.InvoiceSettingsResponse
import `in`.swipe.app.data.network.AppResult

suspend fun DocumentViewModel2.getPrefix(docType: String) {
    when (val result = invoiceRepository.getDocPrefixes(GetDocPrefixesRequest(docType))) {
        is AppResult.Success -> {
            ledgerDetailState.value = (result.successData as InvoiceSettingsResponse).prefixes
        }

        is AppResult.Error -> {

        }
        else -> {}
    }
}
