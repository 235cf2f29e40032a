package swipe.feature.document.presentation.screens.document

import android.content.Context
import swipe.core.models.Resource
import swipe.core.models.document.metadata.DocumentCounts
import swipe.core.models.document.metadata.FreeDocumentCreationLimits
import swipe.core.utils.toDateFormat
import swipe.feature.document.presentation.common.enums.DocumentAction

// What DocumentScreen runs once a document is created, and when the counts and the free-plan
// limits arrive. The pref keys are the ones saveDocumentCountsPrefs and updateFreeDocumentLimits
// write.

/** True when the document is dated today (dd-MM-yyyy): only a fresh document asks for a review. */
fun checkCreateDate(documentDate: String): Boolean = documentDate == System.currentTimeMillis().toDateFormat()

/**
 * Asks the store for an in-app review. The build holds no store review service (an app-store
 * service is not rebuilt), so there is nothing to show and the flow completes at once.
 */
fun requestInAppReview(context: Context, onComplete: () -> Unit) {
    onComplete()
}

/** Stores the document counts in the shared preferences; a non-Success resource or null data stores nothing. */
fun handleCounts(context: Context, resource: Resource<DocumentCounts?>) {
    if (resource !is Resource.Success) return
    val documentCounts = resource.data ?: return
    val prefs = context.getSharedPreferences("SWIPE_PREFS", Context.MODE_PRIVATE)
    prefs.edit()
        .putInt("converted_doc_counts", documentCounts.convertCounts)
        .putInt("EINVOICES_DOC_COUNTS", documentCounts.eInvoiceCount)
        .putInt("EWAYBILLS_DOC_COUNTS", documentCounts.ewayBillCount)
        .putInt("EXPORT_INVOICES_DOC_COUNTS", documentCounts.exportInvoiceCount)
        .apply()
}

/**
 * Stores the free-plan document limits in the shared preferences and passes the free export and
 * convert usage on to the view model.
 */
fun handleLimits(
    context: Context,
    viewModel: DocumentViewModel,
    limitsResource: Resource<FreeDocumentCreationLimits?>,
    countsResource: Resource<DocumentCounts?>?,
    action: DocumentAction?,
) {
    // A non-Success resource or null data keeps the previous limits.
    if (limitsResource !is Resource.Success) return
    val limits = limitsResource.data ?: return
    val documentCounts = (countsResource as? Resource.Success)?.data
    val sharedPref = context.getSharedPreferences("SWIPE_PREFS", Context.MODE_PRIVATE)
    sharedPref.edit()
        .putInt("free_user_converts_limit", limits.convertLimit)
        .putInt("free_user_einvoices_limit", limits.eInvoiceLimit)
        .putInt("free_user_ewaybill_limit", limits.eWayBillLimit)
        .putInt("fre_user_export_invoices", limits.exportDocumentLimit)
        .apply()
    // An absent flag reads as 0; missing counts count as the whole free export quota spent.
    if (sharedPref.getInt("is_export_access", 0) == 0) {
        viewModel.updateFreeExportDetails(documentCounts?.exportInvoiceCount ?: Int.MAX_VALUE, limits.exportDocumentLimit)
    }
    if (action == DocumentAction.CONVERT && sharedPref.getInt("paid", 0) == 0 && documentCounts != null) {
        viewModel.updateFreeConvertsDetails(documentCounts.convertCounts, limits.convertLimit)
    }
}
