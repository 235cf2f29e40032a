/*
 * Renders analytics responses on the analytics screen: each handler instance serves one of two
 * request kinds and is passed the AppResult values the fragment receives, since the class is
 * itself a function of type (AppResult<*>) -> Unit. The two branches share the fragment's pending
 * flags, which gate the shimmer and chain the requests. A sales success clears salesDataPending
 * and requests product data while purchaseDataPending is still set. A product success clears
 * purchaseDataPending and requests customer data while lineChartDataPending is set. Success data
 * is cast to the matching response type and written into bindings, charts, adapters and fragment
 * fields, and each section switches between its content layout and an empty-state layout depending
 * on whether its list is empty.
 */
package `in`.swipe.app.presentation.ui.more.analytics

import android.content.res.ColorStateList
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.AnalyticsProductAnalysisResponse
import `in`.swipe.app.data.model.responses.AnalyticsSalesAnalysisResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.databinding.LayoutAnalyticsItemBinding
import `in`.swipe.app.databinding.LayoutPiechartLegendLargeBinding
import `in`.swipe.app.databinding.LayoutPiechartLegendSmallBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.more.analytics.charts.CustomMarkerView
import `in`.swipe.app.presentation.ui.more.analytics.charts.CustomRoundedHorizontalBarChartRenderer
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Handles the results of the sales and product analytics requests and updates the
 * fragment's UI accordingly.
 *
 * A [kind] of 0 handles the sales analysis result; any other value handles the
 * product analysis result.
 */
class AnalyticsResultHandler(
    private val fragment: AnalyticsFragment,  // Parent fragment whose UI is updated
    private val kind: Int  // Type of analytics data being handled
) : (AppResult<*>) -> Unit {

    /**
     * The kind picks the branch, and the subtype of the result picks the action: Loading may show
     * the shimmer, Success renders, and every other subtype hides the shimmer without changing
     * anything already displayed. A cast failure on successData, meaning a response of the other
     * type, throws a ClassCastException out of this call.
     */
    override fun invoke(result: AppResult<*>) {
        when (kind) {
            0 -> {
                when (result) {
                    is AppResult.Loading -> {
                        // salesDataPending is cleared on the first sales success below, so a later
                        // Loading for sales leaves the screen as it is instead of covering data
                        // already shown.
                        if (fragment. salesDataPending) {
                            fragment.showShimmer()
                        }
                    }
                    is AppResult.Success<*> -> {

                        // The flag is cleared before the chain decision, and nothing here sets it
                        // back to true, so a Loading for sales after this point never shows the
                        // shimmer again.
                        fragment.salesDataPending = false

                        // Load product analysis next, or hide the shimmer if it is already loaded
                        if (!fragment.purchaseDataPending)
                            fragment.hideShimmer()
                        else {
                            // The shimmer stays up while the product request runs; the product
                            // branch's own success or non-success result then decides when it is
                            // hidden.
                            fragment.viewModel.getProductAnalysisData()
                        }

                        // Extract response data
                        val responseData: AnalyticsSalesAnalysisResponse =
                            result.successData as AnalyticsSalesAnalysisResponse
                        // These four totals are only formatted for display. total_sales and
                        // total_purchases are read again further down and stored on the fragment
                        // for the line chart.
                        val totalExpenses = responseData.total_expenses
                        val totalPurchase = responseData.total_purchases
                        val totalSales = responseData.total_sales
                        val totalOtherIncome = responseData.total_indirect_income

                        // Update top metric cards with compact number formatting
                        fragment.binding.apply {
                            // The top cards show the bare compact number, unlike the pending and
                            // bank amounts below, which wrap it in the text_rupees_symbol or
                            // text_rs_symbol string.
                            tvTotalExpenses.text =
                                SwipeUtils.formatCompactNumber(totalExpenses, true)
                            tvTotalPurchases.text =
                                SwipeUtils.formatCompactNumber(totalPurchase, true)
                            tvTotalSales.text =
                                SwipeUtils.formatCompactNumber(totalSales, true)
                            tvTotalIndirectIncome.text =
                                SwipeUtils.formatCompactNumber(totalOtherIncome, true)
                        }

                        // Takes the first series whose id is exactly "sales" from
                        // responseData.sales. If none matches or its data is null, an empty list
                        // is stored, so renderLineChart always receives a non-null list.
                        fragment.salesEntries = responseData.sales.firstOrNull { it.id == "sales" }?.data?.let { SwipeUtils.toArrayList(it) } ?: arrayListOf()
                        // The same lookup for the "purchases" series, which also lives inside the
                        // response's sales list; a missing series again yields an empty list.
                        fragment.purchaseEntries = responseData.sales.firstOrNull { it.id == "purchases" }?.data?.let { SwipeUtils.toArrayList(it) } ?: arrayListOf()
                        // Totals shown alongside the line chart
                        fragment.totalSales = responseData.total_sales
                        fragment.totalPurchases = responseData.total_purchases

                        // Render line chart
                        fragment.renderLineChart()

                        // pending_invoices is the total shown in the header, while
                        // pending_invoices_list supplies the per-row breakdown and the stacked
                        // bar. The header total is taken as sent, not summed from the list.
                        val pending_value = responseData.pending_invoices
                        val pending_list = responseData.pending_invoices_list
                        // An empty list hides the whole pending section, header total included,
                        // even when pending_invoices is non-zero.
                        if (pending_list.isNotEmpty()) {
                            fragment.binding.layoutPendingInvoices.visibility = View.VISIBLE
                            fragment.binding.layoutPendingInvoicesEmpty.visibility = View.GONE
                            fragment.binding.tvPendingInvoicesAmount.text = fragment.resources.getString(R.string.text_rupees_symbol, SwipeUtils.formatCompactNumber(pending_value, true))
                            fragment.binding.apply {
                                // Rows take their colors by position in the analytics_chart_colors
                                // palette, and the same palette goes to the bar dataset below.
                                // With four rows filled, colors[3] requires the palette to hold at
                                // least four entries.
                                val colors = fragment.resources.getIntArray(R.array.analytics_chart_colors)
                                // Row 1 has no visibility toggle because this block runs only for
                                // a non-empty list. Rows 2 to 4 appear only when the list has more
                                // than 1, 2 or 3 entries. For example, three pending entries show
                                // rows 1 to 3 and hide row 4. Entries past the fourth get no row,
                                // but they still add a segment to the bar.
                                layoutPending2.visibility = if (1 < pending_list.size) View.VISIBLE else View.GONE
                                layoutPending3.visibility = if (2 < pending_list.size) View.VISIBLE else View.GONE
                                layoutPending4.visibility = if (3 < pending_list.size) View.VISIBLE else View.GONE
                                if (pending_list.size > 0) {
                                    ivPendingIndicator1.backgroundTintList =
                                        ColorStateList.valueOf(colors[0])
                                    // Each row shows the entry id as its title and the entry value
                                    // as a rupee amount. The same value becomes the matching
                                    // segment of the stacked bar.
                                    tvPendingTitle1.text = pending_list[0].id
                                    tvPendingValue1.text = fragment.resources.getString(
                                        R.string.text_rupees_symbol,
                                        SwipeUtils.formatCompactNumber(
                                            pending_list[0].value,
                                            true
                                        )
                                    )
                                    // Every pending row opens the invoice list of the range shown,
                                    // so the row tapped is not passed on. The 1200 ms value is
                                    // passed to setDelayedClickListener.
                                    SwipeUtils.setDelayedClickListener(fragment.binding.layoutPending1, 1200L) {
                                        // The lambda reads selectedDate when the tap fires, not
                                        // when the listener is set, so the range open at tap time
                                        // is the one passed to openInvoiceList.
                                        fragment.openInvoiceList(fragment.viewModel.selectedDate)
                                    }
                                }
                                // The second row is filled only when a second entry exists; it
                                // uses index 1 of both the list and the palette.
                                if (1 < pending_list.size) {
                                    ivPendingIndicator2.backgroundTintList =
                                        ColorStateList.valueOf(colors[1])
                                    tvPendingTitle2.text = pending_list[1].id
                                    tvPendingValue2.text = fragment.resources.getString(
                                        R.string.text_rupees_symbol,
                                        SwipeUtils.formatCompactNumber(
                                            pending_list[1].value,
                                            true
                                        )
                                    )
                                    SwipeUtils.setDelayedClickListener(fragment.binding.layoutPending2, 1200L) {
                                        fragment.openInvoiceList(fragment.viewModel.selectedDate)
                                    }
                                }
                                // The third row is filled from index 2 of the list and the
                                // palette, under the same rule as the row above.
                                if (2 < pending_list.size) {
                                    ivPendingIndicator3.backgroundTintList =
                                        ColorStateList.valueOf(colors[2])
                                    tvPendingTitle3.text = pending_list[2].id
                                    tvPendingValue3.text = fragment.resources.getString(
                                        R.string.text_rupees_symbol,
                                        SwipeUtils.formatCompactNumber(
                                            pending_list[2].value,
                                            true
                                        )
                                    )
                                    SwipeUtils.setDelayedClickListener(fragment.binding.layoutPending3, 1200L) {
                                        fragment.openInvoiceList(fragment.viewModel.selectedDate)
                                    }
                                }
                                // The fourth row, at index 3, is the last one with a view; any
                                // further entries appear only in the bar.
                                if (3 < pending_list.size) {
                                    ivPendingIndicator4.backgroundTintList =
                                        ColorStateList.valueOf(colors[3])
                                    tvPendingTitle4.text = pending_list[3].id
                                    tvPendingValue4.text = fragment.resources.getString(
                                        R.string.text_rupees_symbol,
                                        SwipeUtils.formatCompactNumber(
                                            pending_list[3].value,
                                            true
                                        )
                                    )
                                    SwipeUtils.setDelayedClickListener(fragment.binding.layoutPending4, 1200L) {
                                        fragment.openInvoiceList(fragment.viewModel.selectedDate)
                                    }
                                }
                            }

                            fragment.binding.apply {
                                // Prepare data
                                val barEntryList = arrayListOf<BarEntry>()
                                val resourceList = arrayListOf<Int>()

                                // The palette is read again, here through the chart's resources,
                                // and every color in it is handed to the dataset even when there
                                // are fewer segments than colors.
                                val colors = pendingInvoicesChart.resources.getIntArray(R.array.analytics_chart_colors)
                                resourceList.addAll(colors.toList())

                                // All pending values go into one stacked BarEntry at x = 0, so the
                                // chart draws a single bar split into segments in list order. For
                                // example, values 1200.0 and 300.0 give BarEntry(0f, [1200f,
                                // 300f]): one bar whose two segments have lengths 1200 and 300.
                                val floatArray = pending_list.map { it.value.toFloat() }
                                barEntryList.add(BarEntry(0.0f, floatArray.toFloatArray()))

                                // Create dataset
                                val dataset = BarDataSet(barEntryList, ContextCompat.getString(fragment.requireContext(), R.string.sales))
                                dataset.colors = resourceList
                                dataset.l = false
                                dataset.f = false

                                dataset.y = ContextCompat.getColor(fragment.requireContext(), R.color.analytics_chart_item_cuboid_shape_color)
                                // Create bar data with thicker bars
                                val barData = BarData(dataset)
                                // barWidth is measured in x-axis units, so 1.0 spans the full unit
                                // around the only entry at x = 0.
                                barData.barWidth = 1.0f // Make the bars thicker

                                // Apply custom renderer
                                fragment.binding.pendingInvoicesChart.renderer = CustomRoundedHorizontalBarChartRenderer(
                                    fragment.requireContext(),
                                    fragment.binding.pendingInvoicesChart
                                ).apply {
                                    // Converts 6 dp to pixels with the system display density,
                                    // densityDpi / 160 × 6, truncated by toInt. At 480 dpi, 480 /
                                    // 160 = 3.0 gives 18 px; at 420 dpi, the result of 15.75
                                    // becomes 15 px.
                                    cornerRadius =
                                        (6 * (Resources.getSystem().displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)).toInt()
                                    // The same conversion for 2 dp gives 6 px at 480 dpi and 5 px
                                    // at 420 dpi (5.25 truncated). Resources.getSystem() supplies
                                    // the system metrics rather than the fragment's own resources.
                                    minHeight =
                                        (2 * (Resources.getSystem().displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)).toInt()
                                }

                                // Set chart properties
                                fragment.binding.pendingInvoicesChart.apply {
                                    // Data is assigned after the custom renderer was installed
                                    // above, and invalidate at the end of this block redraws the
                                    // chart with both in place.
                                    data = barData
                                    // Pinch zoom, double-tap zoom and both scale axes are switched
                                    // off, so no gesture can stretch the single bar.
                                    setPinchZoom(false)
                                    isDoubleTapToZoomEnabled = false
                                    setScaleXEnabled(false)
                                    setScaleYEnabled(false)
                                    setDrawGridBackground(false)
                                    setDrawBarShadow(false)
                                    setDrawBorders(false)
                                    b(1000)
                                    a(1000)

                                    // Configure axis
                                    xAxis.position = XAxis.XAxisPosition.BOTTOM
                                    xAxis.setDrawAxisLine(false)
                                    xAxis.setDrawLabels(false)
                                    xAxis.setDrawGridLines(false)

                                    // Configure y-axis
                                    axisLeft.isEnabled = false
                                    // The hidden value axis still sets the scale; pinning its
                                    // minimum at zero makes the first segment start from the
                                    // baseline.
                                    axisLeft.axisMinimum = 0f

                                    axisRight.isEnabled = false

                                    // Configure legend
                                    legend.isEnabled = false
                                    description.isEnabled = false

                                    invalidate() // Refresh chart
                                }
                            }
                        }
                        else {
                            // With an empty list, only the empty-state view is shown. The rows and
                            // the chart keep their earlier content, hidden.
                            fragment.binding.layoutPendingInvoices.visibility = View.GONE
                            fragment.binding.layoutPendingInvoicesEmpty.visibility = View.VISIBLE
                        }

                        // Holds one map per bank from current_balance, with the keys key,
                        // bank_name, payment_in and payment_out. The two amounts stay Doubles here
                        // and become strings only in the display copies made below.
                        val payment_in_bank_list: ArrayList<Map<String, Any>> = arrayListOf()

                        // The loop runs over current_balance, so a bank that appears only in the
                        // payment lists gets no row. key holds the bank's position in
                        // current_balance as a string.
                        responseData.current_balance.forEachIndexed { index, bankBalance ->
                            val valueMap: MutableMap<String, Any> = mutableMapOf()
                            valueMap["key"] = index.toString()
                            valueMap["bank_name"] = bankBalance.bank_name

                            // find returns the first entry whose bank_id, after toInt, equals this
                            // bank's id. A bank with no entry counts as 0.0, and any later entries
                            // for the same bank are ignored.
                            val paymentInsForBank = responseData.payment_in_bank.find {
                                it.bank_id.toInt() == bankBalance.bank_id
                            }?.value ?: 0.0

                            val indirectIncomeForBank = responseData.indirect_income_payment_modes_bank.find {
                                it.bank_id.toInt() == bankBalance.bank_id
                            }?.value ?: 0.0
                            // Money in adds payments received into the bank to indirect income
                            // paid into it. For example, payment_in_bank of 5000.0 and indirect
                            // income of 500.0 give a payment_in of 5500.0.
                            val totalPaymentIn = paymentInsForBank + indirectIncomeForBank

                            val paymentOutForBank = responseData.payment_out_bank.find {
                                it.bank_id.toInt() == bankBalance.bank_id
                            }?.value ?: 0.0

                            val expenseForBank = responseData.expense_payment_modes_bank.find {
                                it.bank_id.toInt() == bankBalance.bank_id
                            }?.value ?: 0.0
                            // Money out adds payments out to expenses paid from the bank, so
                            // 2000.0 and 300.0 give 2300.0. A bank with none of the four entries
                            // ends up with 0.0 for both amounts.
                            val totalPaymentOut = paymentOutForBank + expenseForBank

                            valueMap["payment_in"] = totalPaymentIn
                            valueMap["payment_out"] = totalPaymentOut

                            payment_in_bank_list.add(valueMap)
                        }

                        // Sort
                        if (payment_in_bank_list.size > 1) {
                            // BankBalanceComparator sets the order, and with it which five banks
                            // are kept below. A list of zero or one entries is left as it is.
                            payment_in_bank_list.sortWith(BankBalanceComparator())
                        }

                        // Take top 5 and convert to string
                        val topTotalPayIn = payment_in_bank_list.take(5).map {
                            // toMutableMap copies each map, so writing formatted strings into the
                            // copy leaves payment_in_bank_list holding Doubles. The sums below
                            // rely on this, because casting a String to Double would throw.
                            it.toMutableMap().apply {
                                val payIn = this["payment_in"] as Double
                                val payOut = this["payment_out"] as Double
                                this["payment_in"] = SwipeUtils.formatCompactNumber(payIn, true).toString()
                                this["payment_out"] = SwipeUtils.formatCompactNumber(payOut, true).toString()
                            }
                        }

                        // Summations
                        val totalPayableIn = payment_in_bank_list.take(5).sumByDouble { it["payment_in"] as Double }
                        val totalPayableOut = payment_in_bank_list.take(5).sumByDouble { it["payment_out"] as Double }

                        // The Triple is built and destructured on the same line, which only gives
                        // the two sums and the display list new names.
                        val (sumBankIn: Double, sumBankOut: Double, paymentPerBank: List<Map<String, Any>>) = Triple(totalPayableIn, totalPayableOut, topTotalPayIn)
                        // The list is empty exactly when current_balance is empty, because every
                        // balance entry yields one map.
                        if (paymentPerBank.isNotEmpty()) {
                            fragment.binding.layoutBankPayments.visibility = View.VISIBLE
                            fragment.binding.layoutBankPaymentsEmpty.visibility = View.GONE
                            fragment.binding.tvTotalPaymentIn.text = fragment.requireContext().getString(
                                R.string.text_rs_symbol,
                                SwipeUtils.formatCompactNumber(
                                    sumBankIn,
                                    true
                                )
                            )
                            fragment.binding.tvTotalPaymentOut.text = fragment.requireContext().getString(
                                R.string.text_rs_symbol,
                                SwipeUtils.formatCompactNumber(sumBankOut, true)
                            )

                            // On every sales success the adapter and a new vertical
                            // LinearLayoutManager are attached, and the display maps are handed
                            // over through items. The cast requires rvBankPayments to hold an
                            // AnalyticsPaymentsAdapter at that point.
                            fragment.analyticsPaymentsAdapter.let {
                                fragment.binding.rvBankPayments.apply {
                                    adapter = it
                                    layoutManager =
                                        LinearLayoutManager(
                                            fragment.requireContext(),
                                            RecyclerView.VERTICAL,
                                            false
                                        )
                                }
                                (fragment.binding.rvBankPayments.adapter as AnalyticsPaymentsAdapter).items =
                                    paymentPerBank
                            }
                        } else {
                            fragment.binding.layoutBankPayments.visibility = View.GONE
                            fragment.binding.layoutBankPaymentsEmpty.visibility = View.VISIBLE
                        }

                        // A copy of current_balance is kept on the fragment whatever its size,
                        // while the bank adapter below is updated only for a non-empty list.
                        fragment.bankBalanceList = SwipeUtils.toArrayList(responseData.current_balance)

                        // ifEmpty { null } turns an empty list into null so that let is skipped,
                        // and the bank adapter then keeps the items it had before. The cast to
                        // ArrayList matches the type of the adapter's items.
                        responseData.current_balance.ifEmpty { null }?.let {
                            fragment.bankAdapter.items = it as ArrayList<AnalyticsSalesAnalysisResponse.CurrentBalance>
                        }
                    }

                    else -> {
                        // Any result that is neither Loading nor Success ends the shimmer.
                        // salesDataPending stays set, so the chained product request is not
                        // started from here.
                        fragment.hideShimmer()
                    }
                }
            }

            else -> {
                when (result) {
                    is AppResult.Loading -> {
                        // As in the sales branch, a Loading result covers the screen only while
                        // product data has not yet arrived once.
                        if (fragment.purchaseDataPending) {
                            fragment.showShimmer()
                        }
                    }
                    is AppResult.Success<*> -> {

                        // Cleared before the chain decision, as in the sales branch, so a later
                        // Loading for products no longer shows the shimmer.
                        fragment.purchaseDataPending = false

                        // Load customer analysis next, or hide the shimmer if it is already loaded
                        if (!fragment.lineChartDataPending)
                            fragment.hideShimmer()
                        else {
                            // The shimmer is left visible while the customer request runs; this
                            // branch hides it only when no customer data is pending.
                            fragment.viewModel.getCustomerAnalysisData()
                        }

                        // Extract response data
                        val responseData: AnalyticsProductAnalysisResponse =
                            result.successData as AnalyticsProductAnalysisResponse

                        // Update category chart with top 5 categories
                        val topCategories = responseData.top_5_categories_by_sales.take(5)
                        // take(5) already caps the list, so this check only chooses between the
                        // chart and the empty state. Each kept category becomes one slice and one
                        // legend row, in response order.
                        if (topCategories.isNotEmpty()) {
                            fragment.binding.layoutTopCategories.visibility = View.VISIBLE
                            fragment.binding.layoutTopCategoriesEmpty.visibility = View.GONE

                            // Convert category data to pie chart entries
                            val categoryPieChartEntries =
                                topCategories.map { sales -> PieEntry(sales.value.toFloat(), sales.id) }

                            // The slices and the legend rows below share this palette list:
                            // PieDataSet colors slice i from it, and legend row i reads
                            // colorsArray[index]. Five categories therefore need at least five
                            // colors.
                            val colorsArray = arrayListOf<Int>()
                            colorsArray.addAll(fragment.resources.getIntArray(R.array.analytics_chart_colors).toList())  // Pie chart colors

                            // Create pie data set and apply styling
                            val pieDataSet = PieDataSet(categoryPieChartEntries, "Top categories by sales")
                            pieDataSet.apply {
                                m()
                                colors = colorsArray
                                f = true
                            }

                            val pieData = PieData(pieDataSet).apply {
                                i()
                            }

                            // Configure pie chart appearance and behavior
                            fragment.binding.topCategoriesChart.apply {
                                b(1000)
                                a(1000)
                                setDrawCenterText(true)  // Enables center text (empty by default)
                                description.isEnabled = false

                                // Configure pie appearance
                                setDrawEntryLabels(false)  // Controls whether labels are shown on slices
                                setUsePercentValues(true)  // Shows percentage values instead of raw
                                // values
                                legend.isEnabled = false  // Disable default legend (we'll use
                                // custom)

                                // Configure interaction
                                isHighlightPerTapEnabled = true  // Enables slice highlighting on tap
                                isRotationEnabled = true  // Allows chart rotation
                                setDrawRoundedSlices(false)  // Keeps slice corners square
                                l()

                                // Configure center hole (donut style)
                                isDrawHoleEnabled = true  // Shows center hole (donut style)
                                // The hole radius is a percentage of the pie radius, so 55 leaves
                                // the outer 45% as a ring.
                                holeRadius = 55f  // Size of center hole
                                // A transparent hole lets the card background show through the
                                // centre of the donut.
                                setHoleColor(ContextCompat.getColor(fragment.requireContext(), R.color.transparent))

                                // With percent values on, slices are labelled by their share of
                                // the total; category values of 300, 100 and 100 show as 60%, 20%
                                // and 20%.
                                data = pieData

                                // A new marker view is created for each result and bound to this
                                // chart through chartView before it is installed. setDrawMarkers
                                // then lets the chart draw it for the highlighted slice.
                                val markerView = CustomMarkerView(fragment.requireContext(), R.layout.analytics_marker_view)
                                markerView.chartView = fragment.binding.topCategoriesChart
                                marker = markerView
                                setDrawMarkers(true)

                                // Refresh chart
                                invalidate()
                            }

                            // Legend rows are rebuilt from scratch: removeAllViews drops the rows
                            // from an earlier result, so repeated results don't stack duplicate
                            // rows.
                            fragment.binding.layoutTopCategoriesLegend.let {
                                it.removeAllViews()
                                topCategories.forEachIndexed { index, categoryData ->
                                    // Create and configure legend item for each top category
                                    LayoutPiechartLegendLargeBinding.inflate(
                                        fragment.inflater,
                                        it,
                                        false
                                    ).apply {
                                        // Style the indicator with the same colors as the pie chart slices
                                        ivIndicator.backgroundTintList =
                                            ColorStateList.valueOf(colorsArray[index])

                                        // Set category title and value
                                        tvTitle.text = categoryData.id
                                        // Amounts in the category legend use text_rs_symbol, the
                                        // same string as the bank payment totals.
                                        tvValue.text = fragment.requireContext()
                                            .getString(
                                                R.string.text_rs_symbol,
                                                SwipeUtils.formatCompactNumber(
                                                    categoryData.value,
                                                    true
                                                )
                                            )

                                        // Each row is inflated with attachToParent set to false
                                        // and then added here, which keeps the rows in list order.
                                        it.addView(root)
                                    }
                                }
                            }
                        } else {
                            fragment.binding.layoutTopCategories.visibility = View.GONE
                            fragment.binding.layoutTopCategoriesEmpty.visibility = View.VISIBLE
                        }

                        // Handle Products Expiring Soon section  // Shows products with upcoming
                        // expiration dates
                        val top5ExpiringProductList =
                            responseData.top_5_products_expiring_soon.take(5)  // Get top 5
                        // expiring products
                        if (top5ExpiringProductList.isNotEmpty()) {
                            // Show section and hide empty state
                            fragment.binding

                                .layoutExpiringProducts
                                .visibility = View.VISIBLE
                            fragment.binding.layoutExpiringProductsEmpty
                                .visibility = View.GONE

                            fragment.binding.layoutExpiringProductsList.let {
                                it.removeAllViews()

                                // Expiry dates must arrive as English text with day name, day,
                                // month, year, time and zone. Both formatters are created once per
                                // result and reused for every row. Text that does not match the
                                // pattern makes parse throw ParseException, which nothing here
                                // catches.
                                val changeFormatter =
                                    SimpleDateFormat(
                                        "EEE, dd MMM yyyy HH:mm:ss z",
                                        Locale.ENGLISH
                                    )
                                // The output keeps only day, short month name and year, dropping
                                // the time and zone.
                                val finalFormatter = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)

                                top5ExpiringProductList.forEach { item ->
                                    // Inflate item layout
                                    LayoutAnalyticsItemBinding.inflate(
                                        fragment.inflater,
                                        it,
                                        false
                                    )
                                        .apply {
                                            // Set product name
                                            tvTitle.text = item.product_name

                                            // Set quantity with unit
                                            tvSubTitle.text = fragment.requireContext().getString(
                                                R.string.qty_text_item,
                                                "${item.qty.toInt()} ${item.unit}"
                                            )

                                            // Format and set expiry date  // Converts API date
                                            // format to readable format
                                            val changeDate = changeFormatter.parse(item.expiry_date)
                                            // finalFormatter prints in the device's default time
                                            // zone, so the printed day follows that zone rather
                                            // than the zone written in the source text. A null
                                            // from parse leaves the date view empty.
                                            val finalDate =
                                                changeDate?.let { finalFormatter.format(it) }
                                            tvDate.text = finalDate

                                            // Set up click listener  // Shows product details in
                                            // bottom sheet
                                            SwipeUtils.setDelayedClickListener(root, 1200L) {
                                                // Passes selected product ID to bottom sheet
                                                DetailsBottomSheet().apply {
                                                    // The bottom sheet is shown in the child fragment
                                                    // manager.
                                                    exchangeId(item.product_id)
                                                }.show(
                                                    fragment.childFragmentManager,
                                                    "DetailsBottomSheet"
                                                )
                                            }

                                            // Add item to container
                                            it.addView(
                                                root
                                            )
                                        }
                                }
                            }
                        } else {
                            // Hide section and show empty state
                            fragment.binding

                                .layoutExpiringProducts
                                .visibility = View.GONE
                            fragment.binding.layoutExpiringProductsEmpty
                                .visibility = View.VISIBLE
                        }

                        // Handle Top Products by Revenue section  // Shows products sorted by
                        // revenue
                        val top5ProductsByRev = responseData.top_5_products_by_revenue.take(5)  //
                        // Get top 5
                        // products by revenue
                        if (top5ProductsByRev.isNotEmpty()) {
                            // Show section and hide empty state
                            fragment.binding

                                .layoutTopProducts
                                .visibility = View.VISIBLE
                            fragment.binding.layoutTopProductsEmpty
                                .visibility = View.GONE

                            // The same rebuild as the expiring list: clear the container, then
                            // inflate one LayoutAnalyticsItemBinding per product.
                            fragment.binding.layoutTopProductsList.let {
                                it.removeAllViews()

                                top5ProductsByRev.forEach { productRevenue ->
                                    // Inflate item layout
                                    LayoutAnalyticsItemBinding.inflate(
                                        fragment.inflater,
                                        it,
                                        false
                                    )
                                        .apply {
                                            // Set product name
                                            tvTitle.text = productRevenue.product_name

                                            // Set category (hide if empty)
                                            tvSubTitle.text = productRevenue.category
                                            // Rows are inflated fresh for every result, so hiding
                                            // the subtitle for an empty category never needs to be
                                            // undone for later rows.
                                            if (productRevenue.category.isEmpty()) {
                                                tvSubTitle.visibility = View.GONE
                                            }

                                            // Set revenue with currency symbol
                                            tvDate.text =
                                                fragment.requireContext().getString(
                                                    R.string.text_rupees_symbol,
                                                    SwipeUtils.formatCompactNumber(
                                                        productRevenue.value.toDouble(),
                                                        true
                                                    )
                                                )

                                            // A tap opens the same details sheet as the expiring
                                            // list, keyed by this product's product_id.
                                            SwipeUtils.setDelayedClickListener(root, 1200L) {
                                                DetailsBottomSheet().apply {
                                                    exchangeId(productRevenue.product_id)
                                                }.show(fragment.childFragmentManager, "DetailsBottomSheet")
                                            }

                                            // Add item to container
                                            it.addView(root)
                                        }
                                }
                            }
                        } else {
                            // Hide section and show empty state
                            fragment.binding.layoutTopProducts
                                .visibility = View.GONE
                            fragment.binding.layoutTopProductsEmpty
                                .visibility = View.VISIBLE
                        }

                        // Handle Top Expense Categories section  // Shows expense distribution
                        // by category

                        // Get top expense categories (limit to 5 for better visualization)
                        val top5ExpenseCategories = responseData.expense_categories.take(5)
                        // Gets the same donut-plus-legend treatment as the top categories, but
                        // with the small legend layout and a divider between rows.
                        if (top5ExpenseCategories.isNotEmpty()) {
                            // Show section and hide empty state
                            fragment.binding.layoutExpenseCategories
                                .visibility = View.VISIBLE
                            fragment.binding.layoutExpenseCategoriesEmpty
                                .visibility = View.GONE

                            // Convert category data to pie chart entries  // Maps expense
                            // category data to chart entries
                            val expenseCategoryEntries = top5ExpenseCategories.map { category ->
                                PieEntry(category.value.toFloat(), category.id)
                            }

                            // Prepare color palette for the chart
                            val categoryColors = arrayListOf<Int>()
                            // Add distinct colors for different categories
                            categoryColors.addAll(fragment.resources.getIntArray(R.array.analytics_chart_colors).toList())

                            // Create pie data set and apply styling
                            PieDataSet(expenseCategoryEntries, "Expenses by categories").apply {
                                m()
                                colors = categoryColors
                                f = true
                            }.also { set ->

                                // Create final pie data
                                PieData(set).apply {
                                    i()
                                }.also { data ->

                                    // Configure chart appearance and behavior  // Customizes
                                    // pie chart display for expenses
                                    fragment.binding.expenseCategoriesChart.apply {
                                        b(1000)
                                        a(1000)
                                        setDrawCenterText(true)
                                        description.isEnabled = false

                                        // Configure pie appearance
                                        setDrawEntryLabels(false)
                                        setUsePercentValues(true)  // Show percentages
                                        // instead of raw values
                                        legend.isEnabled = false

                                        // Configure interaction  // Enables user interaction with the
                                        // chart
                                        isHighlightPerTapEnabled = true
                                        isRotationEnabled = true
                                        setDrawRoundedSlices(false)
                                        l()

                                        // Configure center hole
                                        isDrawHoleEnabled = true
                                        holeRadius = 55f
                                        setHoleColor(ContextCompat.getColor(fragment.requireContext(), R.color.transparent))

                                        setOnChartValueSelectedListener(object :
                                            OnChartValueSelectedListener {
                                            override fun onValueSelected(
                                                e: Entry?,
                                                h: Highlight?
                                            ) {
                                            }

                                            override fun onNothingSelected() {

                                            }
                                        })
                                        // Set chart data
                                        this.data = data

                                        // The marker is bound to the expense chart the same way as
                                        // on the top categories chart, so highlighted slices show
                                        // the custom marker view.
                                        val markerView = CustomMarkerView(fragment.requireContext(), R.layout.analytics_marker_view)
                                        markerView.chartView = fragment.binding.expenseCategoriesChart
                                        marker = markerView
                                        setDrawMarkers(true)

                                        // Refresh chart
                                        invalidate()
                                    }
                                }
                            }

                            // Create legend items for each category  // Shows category details in
                            // a list below the chart
                            fragment.binding.layoutExpenseCategoriesLegend.let {
                                // Clearing first keeps the legend in step with the current slices
                                // when results arrive more than once.
                                it.removeAllViews()
                                top5ExpenseCategories.forEachIndexed { index, categoryData ->
                                    // Inflate legend item layout  // Using smaller layout for
                                    // expense categories
                                    LayoutPiechartLegendSmallBinding.inflate(
                                        fragment.inflater,
                                        it,
                                        false
                                    ).apply {
                                        // Set category indicator color  // Uses modulo to cycle
                                        // through colors
                                        val indicatorColor = categoryColors[index % 5]
                                        // take(5) keeps index between 0 and 4, so index % 5 always
                                        // equals index, and the palette must hold at least as many
                                        // colors as there are rows.
                                        ivIndicator.backgroundTintList = ColorStateList.valueOf(indicatorColor)

                                        // Set category name
                                        tvTitle.text = categoryData.id

                                        // Set formatted amount with currency symbol
                                        tvValue.text = fragment.requireContext().getString(
                                            R.string.text_rs_symbol,
                                            SwipeUtils.formatCompactNumber(
                                                categoryData.value,
                                                true
                                            )
                                        )

                                        // Hide divider for last item
                                        if (index + 1 == top5ExpenseCategories.size) {
                                            // For example, three categories give indices 0, 1 and
                                            // 2; only index 2 satisfies index + 1 == 3, so only
                                            // the last row loses its divider.
                                            divider.visibility = View.GONE
                                        }


                                        // Add legend item to container
                                        it.addView(root)
                                    }
                                }
                            }
                        } else { // Show "no data" message
                            fragment.binding.layoutExpenseCategories
                                .visibility = View.GONE
                            fragment.binding.layoutExpenseCategoriesEmpty
                                .visibility = View.VISIBLE
                        }

                        // The products sold in the smallest amounts get the third donut. Its
                        // dataset label is empty because the chart legend is off and a custom
                        // legend is built below.
                        val top5ProductsSoldFewItems = responseData.top_5_products_sold_very_few.take(5)
                        if (top5ProductsSoldFewItems.isNotEmpty()) {
                            fragment.binding.layoutFewSoldProducts
                                .visibility = View.VISIBLE
                            fragment.binding.layoutFewSoldProductsEmpty
                                .visibility = View.GONE

                            val pieChartEntries = top5ProductsSoldFewItems.map { product ->
                                PieEntry(product.value.toFloat(), product.id)
                            }

                            val pieColors = arrayListOf<Int>()
                            pieColors.addAll(fragment.resources.getIntArray(R.array.analytics_chart_colors).toList())

                            PieDataSet(pieChartEntries, "").apply {
                                m()
                                colors = pieColors
                                f = true
                            }.also { set ->
                                PieData(set).apply {
                                    i()
                                }.also { data ->
                                    fragment.binding.fewSoldProductsChart.apply {
                                        b(1000)
                                        a(1000)
                                        setDrawCenterText(true)  // Drawing center chart text
                                        description.isEnabled = false
                                        setDrawEntryLabels(false)
                                        setUsePercentValues(true)
                                        legend.isEnabled = false
                                        isHighlightPerTapEnabled = true
                                        isRotationEnabled = true
                                        setDrawRoundedSlices(false)
                                        l()
                                        isDrawHoleEnabled = true
                                        holeRadius = 55f

                                        setHoleColor(ContextCompat.getColor(fragment.requireContext(), R.color.transparent))

                                        setOnChartValueSelectedListener(object :
                                            OnChartValueSelectedListener {
                                            override fun onValueSelected(
                                                e: Entry?,
                                                h: Highlight?
                                            ) {

                                            }

                                            override fun onNothingSelected() {
                                            }
                                        })

                                        this.data = data

                                        val markerView = CustomMarkerView(fragment.requireContext(), R.layout.analytics_marker_view)
                                        markerView.chartView = fragment.binding.fewSoldProductsChart
                                        marker = markerView
                                        setDrawMarkers(true)

                                        invalidate()
                                    }
                                }
                            }

                            // Legend rows pair with slices by index. pieColors[index] has no
                            // modulo, so here too the palette must hold at least as many colors as
                            // rows.
                            fragment.binding.layoutFewSoldProductsLegend.let {
                                it.removeAllViews()
                                top5ProductsSoldFewItems.forEachIndexed { index, product ->
                                    LayoutPiechartLegendSmallBinding.inflate(
                                        fragment.inflater,
                                        it,
                                        false
                                    )
                                        .apply {
                                            // Set indicator color from chart colors
                                            val color = pieColors[index]
                                            ivIndicator.backgroundTintList =
                                                ColorStateList.valueOf(color)

                                            tvTitle.text = product.id
                                            tvValue.text = fragment.requireContext().getString(
                                                R.string.text_rs_symbol,
                                                SwipeUtils.formatCompactNumber(
                                                    product.value,
                                                    true
                                                )
                                            )

                                            // Hide divider for last item
                                            if (index + 1 == top5ProductsSoldFewItems.size) {
                                                // The last row's divider is hidden, using the same
                                                // index + 1 == size test as the expense legend.
                                                divider.visibility = View.GONE
                                            }


                                            it.addView(root)
                                        }
                                }
                            }
                        } else {
                            fragment.binding.layoutFewSoldProducts
                                .visibility = View.GONE
                            fragment.binding.layoutFewSoldProductsEmpty
                                .visibility = View.VISIBLE
                        }
                    }

                    else -> {
                        // Non-success results end the shimmer. purchaseDataPending stays set, so
                        // the customer request chained above is not started from here.
                        fragment.hideShimmer()
                    }
                }
            }
        }
    }
}
