/*
 * Uploads a header or footer image through the repository and, on success only, stores the
 * response in headerFooterImageState, the same state the image removal call writes.
 */
package `in`.swipe.app.presentation.ui.more.settings.document

import `in`.swipe.app.data.model.requests.AddHeaderOrFooter
import `in`.swipe.app.data.network.AppResult

suspend fun DocumentSettingsViewModel.runAddHeaderOrFooter(footer: AddHeaderOrFooter) {
    invoiceSettingsRepository.addHeaderOrFooterImage(footer).let { result ->
        if (result is AppResult.Success) {
            result.successData.also { headerFooterImageState.value = it }
        }
    }
}
