package swipe.feature.cta.presentation.ui

import java.io.File
import kotlinx.coroutines.flow.update
import swipe.core.models.Resource
import swipe.core.models.enums.PDFType
import swipe.core.ui.state.ToastState
import swipe.core.utils.launchOnIO

/** Fetches the document's PDF of the given types (handleViewPdfTypes), then its details, and opens the viewer on both. */
internal fun CtaOptionsViewModel.handleViewPdf(
    pdfTypes: List<PDFType>,
) {
    launchOnIO { handleViewPdfTypes(pdfTypes) }
}

/**
 * Receives the document's details once its PDF [file] exists (handleViewPdfResult): the viewer opens
 * on the file and the serialized details; an error or missing details shows the message.
 */
internal fun CtaOptionsViewModel.viewPdfCollector(file: File): suspend (Resource<String?>) -> Unit = { resource ->
    when (resource) {
        is Resource.Error -> {
            toastState.update { ToastState.Message(resource.message.toString()) }
            uiState.update { it.copy(isLoading = false) }
        }
        is Resource.Loading -> uiState.update { it.copy(isLoading = true) }
        is Resource.NotCached -> uiState.update { it.copy(isLoading = false) }
        is Resource.Success -> {
            val invoiceDetailsSerialized = resource.data
            if (invoiceDetailsSerialized != null) {
                navigateToViewPdf(
                    file = file,
                    invoiceDetailsSerialized = invoiceDetailsSerialized,
                )
                // Loading is cleared only after navigation has been requested.
                uiState.update { it.copy(isLoading = false) }
            } else {
                // This branch shows the message and clears isLoading.
                toastState.update { ToastState.Message(resource.message ?: "Something went wrong!") }
                uiState.update { it.copy(isLoading = false) }
            }
        }
    }
}
