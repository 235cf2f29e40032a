/*
 * Collects the PDF flow from repository.c and returns the file from the last Success emission, or
 * null if none arrives; each Error emission shows its message as a toast.
 */
package swipe.feature.cta.presentation.ui

import java.io.File
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import swipe.core.models.Resource
import swipe.core.models.enums.PDFType
import swipe.core.ui.state.ToastState

internal suspend fun CtaOptionsViewModel.documentPdfJob(): File? {
    var file: File? = null
    val docList =
        listOf(PDFType.ORIGINAL_FOR_RECIPIENT)
    // The first argument joins args.d and args.p with "_for_", so values "A" and "B" give
    // "A_for_B".
    repository.c(
        args.d + "_for_" + args.p,
        args.a_4.documentName,
        args.f,
        docList
    ).collectLatest { pdfData ->
        when (pdfData) {
            is Resource.Success -> {
                // Collection continues after this, so a later Success replaces the file; the value
                // is returned only once the flow completes.
                file = pdfData.data
                // This ends only the handling of the current emission, not the collection.
                return@collectLatest
            }

            is Resource.Loading -> {
                return@collectLatest
            }

            is Resource.NotCached -> {
                return@collectLatest
            }

            is Resource.Error -> {
                val msg = pdfData.message.toString()
                toastState.update { ToastState.Message(msg) }
            }
        }
    }
    return file
}
