package com.microsoft.clarity.Ah

import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentResultListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import `in`.swipe.app.R
import `in`.swipe.app.presentation.ui.payments.PaymentListFragment
import `in`.swipe.app.presentation.ui.payments.PaymentsBottomSheet

/**
 * The payments list's callbacks (hidden name in the tree), by kind: 0 the permission a download asked for,
 * 1 the list pulled to refresh, 2 the filter sheet's modes, 3 a payment's edit (the list holds no edit screen),
 * 4 the download menu's choice, 5 the menu's video and 6 the plan sheet (nothing comes back to the list).
 */
class d(private val fragment: PaymentListFragment, private val kind: Int) :
    ActivityResultCallback<Boolean>, SwipeRefreshLayout.OnRefreshListener, FragmentResultListener {

    override fun onActivityResult(result: Boolean) {
        if (result) fragment.downloadFile()
    }

    override fun onRefresh() {
        fragment.refreshAll()
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (kind) {
            2 -> {
                fragment.viewModel.selectedModes = result.getStringArrayList(PaymentsBottomSheet.MODES) ?: ArrayList()
                fragment.listAdapter?.b?.submitList(null)
                fragment.refreshAll()
                fragment.updateFilterText()
            }
            4 -> when (result.getString("action")) {
                fragment.getString(R.string.download_excel) -> {
                    fragment.downloadFormat = 1
                    fragment.downloadFile()
                }
                fragment.getString(R.string.download_pdf) -> {
                    fragment.downloadFormat = 2
                    fragment.downloadFile()
                }
            }
        }
    }
}
