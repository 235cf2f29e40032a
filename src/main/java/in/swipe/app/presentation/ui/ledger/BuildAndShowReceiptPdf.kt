/*
 * Turns the receipt PDF model held by receiptViewModel into a payment acknowledgement file and
 * opens it in the downloaded-PDF viewer. An empty payload hides the progress bar and shows an
 * error toast. Otherwise NewPaymentAckBuilder writes the file, the model goes into SwipeUtils
 * shared data, and navigation gets a bundle with the type, title and output path. UI work is
 * switched to the main dispatcher, so callers may run it off the main thread.
 */
package `in`.swipe.app.presentation.ui.ledger

import android.os.Bundle
import android.view.View
import com.microsoft.clarity.toast.CustomToast
import `in`.swipe.app.data.model.models.GetPDFModel
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.pdf_templates.payment_acknowledgement_templates.NewPaymentAckBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LedgerFragment.buildAndShowReceiptPdf() {
    val builder = activity?.let { NewPaymentAckBuilder(it) }

    // A null response makes the function return without touching the progress bar or showing
    // anything.
    val pdf = receiptViewModel.pdfResponse.value as GetPDFModel?
    pdf?.let { model ->
        if(model.pdf == null || model.pdf.isEmpty()) {
            if(this.isVisible) {
                withContext(Dispatchers.Main) {
                    binding.progressBar.visibility = View.GONE
                    CustomToast.makeText(CustomToast.ERROR, requireContext(), "Something went wrong.", 0).show()
                }
            }
            return
        }
        val filePath = builder?.generatePaymentAcknowledgementPDF(model, false, "Payment Receipt")

        filePath?.let {
            if (this.isVisible) {
                val bundle = Bundle()
                SwipeUtils.sharedData(requireActivity()).receiptPdfModel = model
                bundle.putString("type", "Payment Receipt")
                bundle.putString("title", "Payment Receipt")
                // The bundle carries the builder's outPath, while the returned path only decides
                // whether navigation happens.
                bundle.putString("downloadPath", builder?.outPath)
                withContext(Dispatchers.Main) {
                    navigateToReceiptViewer(bundle)
                }
            }
        }
        return
    }

}
