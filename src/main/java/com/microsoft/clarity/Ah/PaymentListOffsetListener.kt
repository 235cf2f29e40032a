package com.microsoft.clarity.Ah

import android.view.View
import com.google.android.material.appbar.AppBarLayout
import `in`.swipe.app.databinding.FragmentPaymentListBinding
import `in`.swipe.app.presentation.ui.payments.PaymentListFragment
import kotlin.jvm.internal.Ref

/**
 * The payments list's app bar: once the totals card has scrolled out of sight the line
 * under the toolbar shows, and hides again when it comes back. lastOffset keeps the last offset seen.
 */
class PaymentListOffsetListener(
    private val lastOffset: Ref.IntRef,
    private val fragment: PaymentListFragment,
    private val binding: FragmentPaymentListBinding
) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        if (lastOffset.element == verticalOffset) return
        lastOffset.element = verticalOffset
        val collapsed = appBarLayout.totalScrollRange + verticalOffset == 0
        binding.customToolbarLine.visibility = if (collapsed) View.VISIBLE else View.GONE
    }
}
