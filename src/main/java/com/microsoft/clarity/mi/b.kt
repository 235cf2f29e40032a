package com.microsoft.clarity.mi

import android.view.View
import android.widget.Toast
import `in`.swipe.app.data.model.models.CustomerData
import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.data.model.models.Vendor
import `in`.swipe.app.data.model.responses.DocumentListResponse
import `in`.swipe.app.data.model.responses.InvoiceDetailsResponse
import `in`.swipe.app.data.model.responses.PhonePeCollectResponse
import `in`.swipe.app.presentation.ui.LoadingState
import `in`.swipe.app.presentation.ui.LoadingState.Status
import `in`.swipe.app.presentation.ui.utils.generic_search.GenericSearchFragment

/**
 * The search screen's observers and taps (hidden name in the tree; kind tells them apart). Lists: 4 the vendors
 * found, 7 the products, 9 the customers, 18 the documents (each fills its adapter; none shows the empty state);
 * 5, 8, 10 and 11 end a load. Clear buttons (1 products, 3 vendors, 6 documents, 26 customers) empty the search box
 * and list all again. 14, 19 to 22 and 29 (a document's status changed, deleted, cancelled, restored or saved)
 * load the documents again; 23 a failed load ends it with its message; 17 keeps the loaded document's details, 24 the payment request's answer; 25 (the
 * restore dialog's proceed) opens the document in the editor to restore it.
 */
class b(private val fragment: GenericSearchFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        with(fragment) {
            when (kind) {
                4 -> showResults(value as? List<*>) { vendorAdapter?.setVendors(ArrayList(it.filterIsInstance<Vendor>())) }
                7 -> showResults(value as? List<*>) { productAdapter.e(); productAdapter.g(it.filterIsInstance<Product>()) }
                9 -> showResults(value as? List<*>) { customerAdapter?.setCustomers(ArrayList(it.filterIsInstance<CustomerData>())) }
                18 -> showResults(value as? List<*>) { documentAdapter.h(it.filterIsInstance<DocumentListResponse.Transaction>()) }
                5, 8, 10, 11 -> stopShimmer()
                1, 3, 6, 26 -> {
                    binding.searchEditText.text.clear()
                    when (kind) {
                        1 -> refreshProducts()
                        3 -> refreshVendors()
                        6 -> searchDocuments()
                        else -> refreshCustomers()
                    }
                }
                14, 19, 20, 21, 22, 29 -> if (value != null) searchDocuments()
                17 -> (value as? InvoiceDetailsResponse)?.let { invoiceDetails = it.invoice_details }
                23 -> if (value is LoadingState && value.status == Status.FAILED) {
                    stopShimmer()
                    Toast.makeText(requireContext(), value.message ?: "Something went wrong", Toast.LENGTH_SHORT).show()
                }
                24 -> (value as? PhonePeCollectResponse)?.let { phonePeCollectResponse = it }
                25 -> {
                    (value as? androidx.fragment.app.DialogFragment)?.dismiss()
                    goToCreateInvoiceFragment(true)
                }
            }
        }
    }

    /** Fills the list through fill, ends the load, and shows the empty state where nothing was found. */
    private fun GenericSearchFragment.showResults(list: List<*>?, fill: (List<*>) -> Unit) {
        val items = list.orEmpty()
        fill(items)
        stopShimmer()
        binding.group.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    }
}
