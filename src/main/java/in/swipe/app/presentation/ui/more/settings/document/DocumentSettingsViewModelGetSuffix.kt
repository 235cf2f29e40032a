/*
 * Fetches suffixes for a document type, reusing GetDocPrefixesRequest as the request wrapper, and
 * on success stores the entire response in suffixState rather than a nested field.
 */
package `in`.swipe.app.presentation.ui.more.settings.document

import `in`.swipe.app.data.model.requests.GetDocPrefixesRequest
import `in`.swipe.app.data.network.AppResult

suspend fun DocumentSettingsViewModel.runGetSuffix(docType: String) {
    invoiceSettingsRepository.getSuffixes(
        GetDocPrefixesRequest(docType)
    ).let { result ->
        if (result is AppResult.Success) {
            result.successData.also { suffixState.value = it }
        }
    }
}
