package com.microsoft.clarity.mi

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import `in`.swipe.app.data.model.requests.UpdateDocumentStatusRequest
import `in`.swipe.app.presentation.ui.utils.generic_search.GenericSearchFragment

/**
 * The search screen's pull to refresh, sheet results and permission answers (hidden name in the tree; kind
 * tells them apart). Refresh: 7 products, 9 vendors, 11 documents, 14 customers load again from the start.
 * Results: 8 a tapped action of a document's menu sheet ("action"; a status, picked in its status sheet, is
 * sent as the document's new status), 17 a party deleted elsewhere (the list loads
 * again). Permissions: 3 Bluetooth granted and 18 Bluetooth turned on print the document on the thermal printer;
 * 2, 4 and 6 (sharing, storage, WhatsApp) granted send the document's card; 5 (download) makes its PDF.
 */
class a(private val fragment: GenericSearchFragment, private val kind: Int) :
    SwipeRefreshLayout.OnRefreshListener, FragmentResultListener {

    companion object {
        /** The statuses a document can be given from its row (open, closed, converted, sent). */
        val STATUSES = listOf("open", "closed", "converted", "sent")
    }

    override fun onRefresh() {
        when (kind) {
            7 -> fragment.refreshProducts()
            9 -> fragment.refreshVendors()
            11 -> fragment.searchDocuments()
            14 -> fragment.refreshCustomers()
        }
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (kind) {
            8 -> {
                val action = result.getString("action") ?: return
                val transaction = fragment.currentTransaction
                if (action in STATUSES && transaction != null) {
                    fragment.documentViewModel.updateDocumentStatus(
                        UpdateDocumentStatusRequest(fragment.docType, transaction.new_hash_id, action)
                    )
                } else {
                    fragment.handleMenuAction(action)
                }
            }
            17 -> fragment.refreshCustomers()
        }
    }

    /** A launcher's answer: a permission's (true), several permissions' (all true) or an activity's (RESULT_OK). */
    fun onActivityResult(result: Any?) {
        val granted = when (result) {
            is Boolean -> result
            is Map<*, *> -> result.values.all { it == true }
            is androidx.activity.result.ActivityResult -> result.resultCode == android.app.Activity.RESULT_OK
            else -> false
        }
        if (!granted) return
        val transaction = fragment.currentTransaction
        when (kind) {
            3, 18 -> fragment.thermalPrint()
            2, 4 -> transaction?.let { fragment.getInvoiceCard(it, "share", false) }
            6 -> transaction?.let { fragment.getInvoiceCard(it, "whatsapp", true) }
            5 -> fragment.generatePdf(fragment.docTitle)
        }
    }
}
