/*
 * Copies four counters from the current DocumentCounts into the private SWIPE_PREFS shared
 * preferences, using a separate edit and apply for each key.
 */
package swipe.feature.document.presentation.screens.document

import android.content.Context
import androidx.compose.runtime.State
import swipe.core.models.document.metadata.DocumentCounts

private suspend fun saveDocumentCountsPrefs(context: Context, documentCounts: State<DocumentCounts?>) {
    val prefs = context.getSharedPreferences("SWIPE_PREFS", Context.MODE_PRIVATE)

    // Throws NullPointerException if the State holds null; as this is the first write, nothing is
    // stored in that case.
    prefs.edit().putInt("converted_doc_counts", documentCounts.value!!.convertCounts).apply()
    prefs.edit().putInt("EINVOICES_DOC_COUNTS", documentCounts.value!!.eInvoiceCount).apply()
    prefs.edit().putInt("EWAYBILLS_DOC_COUNTS", documentCounts.value!!.ewayBillCount).apply()
    prefs.edit().putInt("EXPORT_INVOICES_DOC_COUNTS", documentCounts.value!!.exportInvoiceCount).apply()

}
