/*
 * Records the most recently created invoice in the private SWIPE_PREFS preferences: it resets the
 * hint flag, stamps the current time, and saves the document date, serial number and hash id.
 */
package swipe.feature.document.presentation.screens.document

import android.content.Context
import androidx.compose.runtime.State
import swipe.core.models.DocumentSuccess

private suspend fun saveLastInvoicePrefs(context: Context, documentDate: State<String>, documentResult: State<DocumentResult>) {

    val prefs = context.getSharedPreferences("SWIPE_PREFS", Context.MODE_PRIVATE)
    prefs.edit().putBoolean("last_invoice_hint_shown", false).apply()
    prefs.edit().putLong("last_created_invoice_time", System.currentTimeMillis()).apply()
    prefs.edit().putString("last_created_invoice_document_date", documentDate.value).apply()
    // A null data casts to null and the empty-string fallback is stored; non-null data of another
    // type throws ClassCastException.
    prefs.edit().putString("last_created_invoice_serial_number", (documentResult.value.data as DocumentSuccess?)?.serialNumber ?: "").apply()
    prefs.edit().putString("last_created_invoice_hash_id", (documentResult.value.data as DocumentSuccess?)?.newHashId ?: "").apply()

}
