package swipe.feature.cta.presentation.ui

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import swipe.core.models.Resource
import swipe.core.models.enums.PDFType
import swipe.core.ui.state.ToastState
import swipe.core.utils.launchOnIO

internal fun CtaOptionsViewModel.handleViewPdf(
    pdfTypes: List<PDFType>,
) {
    launchOnIO {
        // Only a Success emission of the PDF flow is acted on; its Loading and Error emissions are
        // ignored.
        repository.c(
            args.d + "_for_" + args.p,
            args.a_4.documentName,
            args.f,
            pdfTypes,
        ).collectLatest { pdfResource ->
            if (pdfResource is Resource.Success) {
                // A Success with null data ends this emission without a toast or a loading change.
                val file = pdfResource.data ?: return@collectLatest

                // The document's details are fetched only once a PDF file exists.
                repository.f(
                    args.a_4,
                    args.f,
                ).collectLatest { resource ->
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
                                // This branch shows the message but does not clear
                                // isLoading.
                                toastState.update { ToastState.Message(resource.message.toString()) }
                            }
                        }
                    }
                }
            }
        }
    }
}
