package `in`.swipe.app.presentation.ui.document.details

import android.os.Bundle
import `in`.swipe.app.data.model.models.GetPDFModel
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.pdf_templates.eway_bill_templates.EWayTemplateBuilderNew
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun DocumentDetailsFragment.makeEwayPDFNew1(it: GetPDFModel) {
    val ewayBillBuilder = activity?.let { fragmentActivity -> EWayTemplateBuilderNew(fragmentActivity) }

    // Navigation happens only when the fragment still has an activity and generateEwayBill returns
    // non-null; otherwise the call returns silently.
    if (ewayBillBuilder?.generateEwayBill(it, false, "") != null) {
        try {
            SwipeUtils.getSharedData(requireActivity()).pdfModel = it
            val bundle = Bundle().apply {
                putString("type", "eway_bills")
                putString("title", "E-way Bill")
                putString("downloadPath", ewayBillBuilder.outPath)
            }

            // Opening the download screen touches the UI, so it is switched to the main
            // dispatcher.
            withContext(Dispatchers.Main) {
                showEwayPdf(bundle)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * The work EwayPdfCallback launches for an e-way bill's PDF (the tree names its compiled class): the PDF is made
 * and opened in the viewer. The last constructor argument is the unused completion of the compiled form.
 */
class `DocumentDetailsFragment$makeEwayPDFNew$1`(
    private val fragment: DocumentDetailsFragment,
    private val model: GetPDFModel,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fragment.makeEwayPDFNew1(model)
    }
}
