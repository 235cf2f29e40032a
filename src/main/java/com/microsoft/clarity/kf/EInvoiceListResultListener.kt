package com.microsoft.clarity.kf

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import `in`.swipe.app.presentation.ui.einvoice.EInvoiceListFragment

/**
 * The e-invoice list's sheet results (kind picks which): 0 a filter applied and 1 the filter
 * reset (the filter sheet: the list loads again from its first page), 2 a help video picked (the list plays none).
 */
class EInvoiceListResultListener(private val fragment: EInvoiceListFragment, private val kind: Int) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (kind == 0 || kind == 1) fragment.onRefresh()
    }
}
