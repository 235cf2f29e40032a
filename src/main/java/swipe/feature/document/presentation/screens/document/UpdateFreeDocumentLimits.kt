/*
 * Copies four free-plan limits from the limits delegate into the private "SWIPE_PREFS"
 * preferences, then reports export and convert usage to the view model depending on stored flags
 * and the current action. The limits delegate must hold a value, since each write unwraps it with
 * !!.
 */
package swipe.feature.document.presentation.screens.document

import android.content.Context
import com.microsoft.clarity.C0.U0
import kotlin.math.max
import swipe.core.models.document.metadata.DocumentCounts
import swipe.core.models.document.metadata.FreeDocumentCreationLimits
import swipe.feature.document.presentation.common.enums.DocumentAction

/**
 * Stores the free-plan document limits in the shared preferences and passes the
 * free export and convert usage on to the view model.
 */
fun updateFreeDocumentLimits(
    context: Context,
    viewModel: DocumentViewModel,
    freeDocumentCreationLimitsDelegate: U0<FreeDocumentCreationLimits?>,
    documentCountsDelegate: U0<DocumentCounts?>,
    actionDelegate: U0<DocumentAction?>
) {
    val sharedPref = context.getSharedPreferences("SWIPE_PREFS", Context.MODE_PRIVATE)
    // Each key is written through its own edit and apply, giving four separate asynchronous
    // commits.
    sharedPref.edit().putInt(
        "free_user_converts_limit",
        freeDocumentCreationLimitsDelegate.value!!.convertLimit
    ).apply()
    sharedPref.edit().putInt(
        "free_user_einvoices_limit",
        freeDocumentCreationLimitsDelegate.value!!.eInvoiceLimit
    ).apply()
    sharedPref.edit().putInt(
        "free_user_ewaybill_limit",
        freeDocumentCreationLimitsDelegate.value!!.eWayBillLimit
    ).apply()
    sharedPref.edit().putInt(
        "fre_user_export_invoices",
        freeDocumentCreationLimitsDelegate.value!!.exportDocumentLimit
    ).apply()
    // Export usage is reported only while "is_export_access" is zero or unset.
    if (sharedPref.getInt("is_export_access", 0) == 0) {
        // A missing count is passed on as Int.MAX_VALUE and a missing limit as 0.
        val counts = documentCountsDelegate.value?.exportInvoiceCount ?: Int.MAX_VALUE
        val limit = freeDocumentCreationLimitsDelegate.value?.exportDocumentLimit ?: 0
        val remaining = max(limit - counts, 0)
        viewModel.updateFreeExportDetails(counts, limit)
    }
    // Convert usage is reported only for CONVERT when "paid" is zero or unset, and then the counts
    // delegate must also be non-null.
    if (actionDelegate.value == DocumentAction.CONVERT) {
        if (sharedPref.getInt("paid", 0) == 0) {
            viewModel.updateFreeConvertsDetails(
                documentCountsDelegate.value!!.convertCounts,
                freeDocumentCreationLimitsDelegate.value!!.convertLimit
            )
        }
    }
}
