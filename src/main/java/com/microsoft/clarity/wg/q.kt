package com.microsoft.clarity.wg

import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentResultListener
import com.microsoft.clarity.Fd.b
import `in`.swipe.app.presentation.ui.more.reports.transactionReports.TransactionReportsFragment

/**
 * The report screen's sheet results (hidden name in the tree), by the number the screen passes: 12 a date filter
 * chosen and 0 reset (the range and its label), 1 the product and party cleared, 2 picked (the product and party
 * sheet), 3 the columns chosen, 5 the transaction type, 6 the purchase price setting, 7 the plan sheet closed, 8 the
 * sort, 9 the day book's document types, 10 a product picked and 11 cleared; each one shown reloads the report from
 * its first page. 4 is the storage permission's answer, on which the asked download goes on.
 */
class q(private val fragment: TransactionReportsFragment, private val which: Int) :
    FragmentResultListener, ActivityResultCallback<Boolean> {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val viewModel = fragment.viewModel
        when (which) {
            0, 12 -> {
                val date = result.getString("invoice_date") ?: return
                viewModel.invoiceFilter = if (which == 0) 0 else result.getInt("invoice_filter", viewModel.invoiceFilter)
                viewModel.dateRange = date
                if (fragment.reportName == "day_book_report") {
                    viewModel.dayBookDate = date.substringBefore(" ")
                    fragment.binding.dateRangeTxt.text = viewModel.dayBookDate
                } else {
                    fragment.binding.dateRangeTxt.text =
                        "${com.microsoft.clarity.yf.h.h[viewModel.invoiceFilter]}: ${date.substringBefore(" ")} --> ${date.substringAfterLast(" ")}"
                }
            }
            1 -> {
                viewModel.productId.setValue(-1)
                viewModel.partyId.setValue(-1)
            }
            2 -> {
                viewModel.productId.setValue(result.getInt("product_id", -1))
                viewModel.partyId.setValue(result.getInt("party_id", -1))
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val columns = result.getSerializable("column_list") as? ArrayList<HashMap<String, Any?>> ?: return
                fragment.setTableColumns(columns, true)
                return
            }
            5 -> fragment.transactionName = result.getString("transaction_name") ?: fragment.transactionName
            6 -> {
                fragment.purchasePriceType = result.getString("purchase_price_type") ?: return
                b.saveString("purchasePriceType", fragment.purchasePriceType)
            }
            7 -> {
                fragment.featurePlanSheet?.dismiss()
                return
            }
            8 -> {
                fragment.sortOrder = result.getString("sort_order") ?: "Default"
                fragment.setSortedText(fragment.sortOrder)
                fragment.isAscending = fragment.sortOrder.contains("Low to High", ignoreCase = true)
                fragment.sortType = if (fragment.sortOrder == "Default") "" else if (fragment.isAscending) "asc" else "desc"
                fragment.sorter = when {
                    fragment.sortOrder == "Default" -> ""
                    fragment.sortOrder.startsWith("Profit") -> "profit"
                    else -> "total_amount"
                }
            }
            9 -> {
                val types = result.getStringArrayList("selected_types") ?: return
                fragment.selectedDocTypes.clear()
                fragment.selectedDocTypes.addAll(types)
                fragment.docTypes.clear()
                fragment.docTypes.addAll(types)
            }
            10 -> {
                viewModel.productId.setValue(result.getInt("select_product_id", -1))
                viewModel.itemName.setValue(result.getString("select_product_variant_name") ?: "")
                fragment.productSearch = result.getString("select_product_name") ?: ""
                fragment.searchProductBottomSheet?.dismiss()
            }
            11 -> {
                viewModel.productId.setValue(-1)
                viewModel.itemName.setValue("")
                fragment.productSearch = ""
            }
        }
        viewModel.currentPage.setValue(0)
        fragment.refreshReport()
    }

    /** 4: the download asked for goes on once storage may be written. */
    override fun onActivityResult(result: Boolean) {
        if (which == 4 && result) fragment.downloadReport()
    }
}
