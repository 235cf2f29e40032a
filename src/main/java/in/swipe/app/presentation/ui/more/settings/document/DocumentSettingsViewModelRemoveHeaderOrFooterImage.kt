/*
 * Removes the header or footer image named by imageType, passing the delete flag through
 * unchanged, and on success overwrites headerFooterImageState with the response.
 */
package `in`.swipe.app.presentation.ui.more.settings.document

import `in`.swipe.app.data.network.AppResult

suspend fun DocumentSettingsViewModel.runRemoveHeaderOrFooterImage(imageType: String, delete: Int) {
    invoiceSettingsRepository.removeHeaderOrFooterImage(imageType, delete).let {
        if (it is AppResult.Success) {
            it.successData.also { data ->
                headerFooterImageState.value = data
            }
        }
    }
}
