/*
 * Captures the portrait invoice card as a bitmap and saves it to a randomly named temporary PNG.
 * It then passes the file and a share message to shareInvoiceCard. The message changes depending
 * on whether getPaidUser() returns 1. The task runs on the Timer thread.
 */
package `in`.swipe.app.presentation.ui.document.details

import com.microsoft.clarity.Je.k
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.InvoiceDetails
import `in`.swipe.app.presentation.SwipeUtils
import java.util.TimerTask

class InvoiceCardShareTask(private val fragment: DocumentDetailsFragment, private val details: InvoiceDetails) : TimerTask() {
    override fun run(){
        // Stops here if the fragment was detached or lost its view during the delay.
        if (!fragment.isAdded || fragment.view == null) return
        val templateType = if (com.microsoft.clarity.Fd.b.getPaidUser() == 1) {
            fragment.getString(R.string.message_send_bill)
        } else {
            fragment.getString(R.string.message_send_bill_free)
        }

        val companyNameForScreenshot = k(fragment.companyData)

        val bitmap = SwipeUtils.captureViewBitmap(fragment.binding.invoiceCardPortrait)
        val filePath = SwipeUtils.createTempFile((0..99999).random().toString(), ".png", fragment.requireContext(), bitmap)

        // A null file path still leads to a share call, with sendWhatsApp set to false.
        val sendWhatsApp = filePath != null
        fragment.shareInvoiceCard(details, templateType, companyNameForScreenshot, sendWhatsApp, filePath)
    }
}
