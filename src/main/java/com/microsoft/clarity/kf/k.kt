package com.microsoft.clarity.kf

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.EInvoiceTransactionsResponce
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.einvoice.EInvoiceListFragment
import `in`.swipe.app.presentation.ui.utils.BaseError
import `in`.swipe.app.presentation.ui.utils.handleError

/**
 * The e-invoice list's taps and observers (hidden name in the tree; kind picks which). Taps: 0, 9, 10, 11 the All,
 * Success, Pending and Cancelled tabs (the view model's selectedFilter, which the request sends as its status);
 * 12 the date selector (the date filter sheet it opens is not in the tree). Observers: 1 a page of e-invoices
 * (updateState), 2 the empty state (eInvoiceState), 3 an e-invoice's document to view (createState: its details
 * open), 4 listState (nothing posts it), 5 a cancel's answer (detailsState), 6 a status refreshed (deleteState),
 * 7 the pending e-invoices created (shippingState), 8 a downloaded PDF (DocumentViewModel2.dateState; nothing here
 * downloads one), 13 an error, 14 whether the portal credentials are verified (the re-login button shows if not).
 */
class k(private val fragment: EInvoiceListFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val binding = fragment.binding
        when (kind) {
            0 -> selectTab(0, binding.allEInvoicesButton)
            9 -> selectTab(1, binding.successEInvoicesButton)
            11 -> selectTab(2, binding.pendingEInvoicesButton)
            10 -> selectTab(3, binding.cancelledEInvoicesButton)
            1 -> {
                val response = value as? EInvoiceTransactionsResponce ?: return
                stopLoading()
                binding.swipeRefresh.visibility = View.VISIBLE
                binding.invoiceRecyclerView.visibility = View.VISIBLE
                fragment.eInvoiceAdapter.a(response.transactions)
            }
            2 -> {
                val (image, show) = value as? Pair<*, *> ?: return
                binding.listLayout.visibility = if (show == true) View.VISIBLE else View.GONE
                binding.sortText.text = fragment.getString(
                    if (image == "SHOW_NO_DATA_FOUND_IMAGE") R.string.no_e_invoices_found else R.string.no_e_invoices_yet
                )
            }
            3 -> {
                binding.contentLayout.visibility = View.GONE
                fragment.findNavController().navigate(R.id.docDetailsFragment, Bundle().apply {
                    putString("doc_hash_key", fragment.transaction.new_hash_id)
                    putString("doc_type", fragment.transaction.document_type)
                })
            }
            5, 6, 7 -> {
                binding.progressBar.visibility = View.GONE
                (value as? GenericResponse)?.let { SwipeUtils.showToast(fragment.requireContext(), it.message) }
                fragment.onRefresh()
            }
            13 -> {
                stopLoading()
                fragment.handleError(value as? BaseError)
            }
            14 -> binding.btnReLogin.visibility = if (value == false) View.VISIBLE else View.GONE
        }
    }

    private fun selectTab(status: Int, selected: android.widget.TextView) {
        val binding = fragment.binding
        val others = listOf(binding.allEInvoicesButton, binding.successEInvoicesButton, binding.pendingEInvoicesButton,
            binding.cancelledEInvoicesButton).filter { it !== selected }
        fragment.selectFilterTab(selected, others[0], others[1], others[2])
        fragment.viewModel.selectedFilter = status
        fragment.onRefresh()
    }

    private fun stopLoading() {
        val binding = fragment.binding
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.visibility = View.GONE
        binding.swipeRefresh.isRefreshing = false
    }
}
