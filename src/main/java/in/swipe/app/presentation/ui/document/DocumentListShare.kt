package `in`.swipe.app.presentation.ui.document

import android.content.Context
import android.graphics.Bitmap
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.DocumentListResponse
import `in`.swipe.app.presentation.SwipeUtils
import java.io.File

/*
 * What the documents list's share job (scheduleInvoiceShare) calls: the message a listed document is shared with, the
 * card's picture saved to a file, and the notices it posts when a share can't start.
 */

/**
 * [helloMessage] (message_send_bill or its free form) filled for the document: its customer, the company's WhatsApp
 * lines, "[type]: serial", the amount, its link, the company and [reviewText].
 */
fun Context.getMessageFromTransaction(
    type: String,
    helloMessage: String,
    transaction: DocumentListResponse.Transaction,
    reviewText: String,
    docType: String
): String {
    val company = transaction.company
    val sender = if (company.whatsapp_line1.isNullOrEmpty()) "" else "\n${company.whatsapp_line1}\n"
    val footer = if (company.whatsapp_line2.isNullOrEmpty()) "" else "\n${company.whatsapp_line2}\n"
    val amount = getString(R.string.rupee_symbol) + transaction.total_amount
    val link = "https://docs.example/n/view/$docType/${transaction.new_hash_id}"
    return String.format(
        helloMessage,
        transaction.customer?.name ?: "",
        sender,
        "$type: ${transaction.serial_number}",
        amount,
        link,
        footer,
        company.organization_name,
        company.mobile,
        reviewText
    )
}

/** The picture saved as [fileName] in the app's files (null when it can't be written). */
fun Context.saveBitmapToFile(bitmap: Bitmap, fileName: String): File? = SwipeUtils.saveBitmapToFile(fileName, this, bitmap)

suspend fun notifyNoPhone(fragment: DocumentListFragment) = fragment.showInvalidPhoneToast()

suspend fun notifyActivityMissing(fragment: DocumentListFragment) = fragment.showWhatsAppNotInstalledToast()

suspend fun notifyAppMissing(fragment: DocumentListFragment, message: String?) = fragment.showToastMessage(message ?: "")
