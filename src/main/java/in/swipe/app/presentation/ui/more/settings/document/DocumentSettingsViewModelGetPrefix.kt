/*
 * Requests the prefixes for one document type, wrapping the type string in GetDocPrefixesRequest,
 * and on success replaces prefixState with the returned prefixes list.
 */
package `in`.swipe.app.presentation.ui.more.settings.document

import `in`.swipe.app.data.model.requests.GetDocPrefixesRequest
import `in`.swipe.app.data.network.AppResult

suspend fun DocumentSettingsViewModel.runGetPrefix(docType: String) {
    invoiceSettingsRepository.getPrefixes(
        GetDocPrefixesRequest(docType),
    ).let { result ->
        if (result is AppResult.Success) {
            // prefixState is also filled by runGetInvoiceSettings, so whichever call finishes last
            // wins.
            result.successData.prefixes.also { prefixState.value = it }
        }
    }
}
