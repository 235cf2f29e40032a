package com.microsoft.clarity.wg

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.presentation.ui.more.reports.transactionReports.TransactionReportsFragment
import kotlin.jvm.internal.Ref

/**
 * The report table's paging: scrolling down to its last row asks for the next page while the
 * report has more (isFirstLoad stays true until a page of fewer than 30 rows came) and no page is loading.
 */
class ReportTableScrollListener(
    private val fragment: TransactionReportsFragment,
    private val isScrollingDown: Ref.BooleanRef,
    private val isLoadingMore: Ref.BooleanRef
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        isScrollingDown.element = dy > 0
        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val viewModel = fragment.viewModel
        if (viewModel.isLoading.value == false) isLoadingMore.element = false
        val atEnd = manager.findLastVisibleItemPosition() >= (recyclerView.adapter?.itemCount ?: 0) - 1
        if (isScrollingDown.element && atEnd && !isLoadingMore.element && viewModel.isFirstLoad.value == true) {
            isLoadingMore.element = true
            viewModel.currentPage.setValue(((viewModel.currentPage.value as? Int) ?: 0) + 1)
            fragment.refreshReport()
        }
    }
}
