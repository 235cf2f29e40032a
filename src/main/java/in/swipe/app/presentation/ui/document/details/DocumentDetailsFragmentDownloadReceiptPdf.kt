/*
 * Builds a payment receipt PDF from the view model's pdf data and opens it in the downloaded-PDF
 * viewer. The data goes from viewModel.pdfData through NewPaymentAckBuilder into a Bundle. Before
 * navigating, the same data is also stored on the activity-level view model. UI work switches to
 * Dispatchers.Main and checks isVisible both before and after the switch, because the fragment can
 * leave the screen while the PDF is being generated.
 */
package `in`.swipe.app.presentation.ui.document.details

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.microsoft.clarity.Je.x
import `in`.swipe.app.R
import `in`.swipe.app.presentation.ui.utils.pdf_templates.payment_acknowledgement_templates.NewPaymentAckBuilder
import `in`.swipe.app.presentation.SwipeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DocumentDetailsFragment.downloadReceiptPdf() {
    // This is null when the fragment has no activity, and path then ends up null as well.
    var newPaymentAcknowledgementBuilder = activity?.let { NewPaymentAckBuilder(context = it) }

    viewModel.pdfData.value?.let { pdfData ->
        if (pdfData.pdf != null && pdfData.pdf.isNotEmpty()) {
            val path: String? = newPaymentAcknowledgementBuilder?.generatePaymentAcknowledgementPDF(
                response = pdfData,
                saveInExternalStorage = false,
                type = "Payment Receipt",
            )?.path

            if (isVisible) {
                if (path == null) {
                    withContext(Dispatchers.Main) {
                        // Checked again because visibility can change while waiting to reach the
                        // main thread.
                        if (isVisible) {
                            hideLoader()
                            com.microsoft.clarity.Hi.a.b(com.microsoft.clarity.Hi.a.c, requireContext(), "Something went wrong.", 0).b()
                        }
                    }
                }
                path?.let {
                    val bundle = Bundle()

                    // Stored on the view model obtained from the activity, so the data outlives
                    // this fragment's own view model.
                    SwipeUtils.obtainViewModel(requireActivity()).pdfModel = pdfData

                    bundle.apply {
                        putString("type", "Payment Receipt")
                        putString("title", "Payment Receipt")
                        // Reads outPath from the builder rather than path. The !! holds because a
                        // non-null path means the builder was non-null.
                        putString("downloadPath", newPaymentAcknowledgementBuilder!!.outPath)
                    }

                    withContext(Dispatchers.Main) {
                        if (isVisible) {
                            findNavController().x(
                                R.id.action_documentDetailsFragment_to_downloadedPDFViewer,
                                bundle
                            )
                            hideLoader()
                            viewModel.pdfData.value = null // Reset pdf Data
                        }
                    }
                }
            }
        } else if (isVisible) {
            // Null or empty pdf bytes end in the same error handling as a failed build.
            withContext(Dispatchers.Main) {
                if (isVisible) {
                    hideLoader()
                    com.microsoft.clarity.Hi.a.b(com.microsoft.clarity.Hi.a.c, requireContext(), "Something went wrong.", 0).b()
                }
            }
        }
    }
}
