package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

import android.app.Activity
import `in`.swipe.app.data.model.responses.LedgerResponse
import `in`.swipe.app.presentation.ui.utils.pdf_templates.ledger_templates.LedgerTemplateBuilder
import java.io.File

/** The PDF's bytes as a file of the app's own files, named by when it was made, for the viewer's download. */
fun pdfToFile(activity: Activity, pdf: ByteArray?): File {
    val file = File(activity.getExternalFilesDir(null) ?: activity.filesDir, "Swipe_${System.currentTimeMillis()}.pdf")
    file.writeBytes(pdf ?: ByteArray(0))
    return file
}

/** The date range the ledger's PDF states, as the viewer sets it (startDate and endDate). */
fun LedgerTemplateBuilder.setStartDate(date: String) {
    startDate = date
}

fun LedgerTemplateBuilder.setEndDate(date: String) {
    endDate = date
}

/** The ledger's PDF (generateLedgerPDF) as bytes; null when it could not be made. */
fun LedgerTemplateBuilder.generateLedgerPdf(response: LedgerResponse): ByteArray? {
    generateLedgerPDF(response)
    val file = File(outPath)
    return if (outPath.isNotEmpty() && file.exists()) file.readBytes() else null
}
