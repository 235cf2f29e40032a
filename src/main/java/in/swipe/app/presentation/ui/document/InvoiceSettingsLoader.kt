/*
 * Requests invoice settings once and posts the success payload to webPdfState. On any other result
 * nothing is posted, so webPdfState keeps its earlier value.
 */
package `in`.swipe.app.presentation.ui.document

import `in`.swipe.app.data.network.AppResult

internal class InvoiceSettingsLoader(private val viewModel: DocumentViewModel) {

    /** Loads invoice settings and publishes them on success. */
    suspend fun load() {
        val result = viewModel.documentRepository.getInvoiceSettings()
        if (result is AppResult.Success) {
            viewModel.webPdfState.postValue((result as AppResult.Success).successData)
        }
    }
}
