/*
 * Shows an analytics screen with a date filter, a sales-or-purchases line chart with totals, a
 * collapsible bank balance card, and links that open a customer ledger, an invoice list or product
 * details. Loading starts in fetchSalesAnalysisData, which raises three pending flags and asks
 * AnalyticsViewModel for sales data. The sales and product results go to AnalyticsResultHandler,
 * and the customers' result ends the shimmer. renderLineChart draws from the public fields
 * salesEntries, purchaseEntries, totalSales and totalPurchases, and the bank card reads
 * bankBalanceList. The chosen chart type and date filter live in the view model, so they outlast
 * the view, while binding is rebuilt in every onCreateView.
 */
package `in`.swipe.app.presentation.ui.more.analytics

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.gson.Gson
import com.microsoft.clarity.Je.x

import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.models.CustomerData
import `in`.swipe.app.data.model.models.Product
import `in`.swipe.app.data.model.responses.AnalyticsSalesAnalysisResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.databinding.FragmentAnalyticsBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.FeaturePlanBottomSheet

import kotlin.math.log10

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Runs inside a navigation graph, and every action it follows starts from analyticsFragment; views
 * exist only between onCreateView and the view's end.
 */
class AnalyticsFragment : Fragment() {
    companion object {

        // -------------------------------------------------------
        // LOG
        // -------------------------------------------------------
        private fun logFragmentEvent(fragment: AnalyticsFragment, methodName: String) {
            // Each event carries the fixed fragment name and the caller's method name, with the
            // parameter always "None".
            val bundle = Bundle().apply {
                putString("fragment_name", "analytics_fragment")
                putString("fragment_method", methodName)
                putString("fragment_method_parameter", "None")
            }
            // The event is dropped when the fragment has no activity, since the application
            // context is taken from it; the cast assumes the application is a SwipeApplication.
            if (fragment.activity != null) {
                val applicationContext = fragment.activity?.applicationContext
                (applicationContext as SwipeApplication).logFragment(bundle)
            }
        }
    }

    /**
     * Reassigned in each onCreateView, so it always points at the current view's binding once a
     * view exists.
     */
    lateinit var binding: FragmentAnalyticsBinding
    /**
     * Totals shown as the chart heading amount when no point is tapped; renderLineChart picks one
     * by selectedLineChart.
     */
    var totalSales = 0.0
    var totalPurchases = 0.0
    /**
     * Kept so showFeaturePlanSheet can dismiss a visible earlier sheet before opening another.
     */
    private var featurePlanSheet: FeaturePlanBottomSheet? = null

    /**
     * Filled from the system service in onCreate; onCreateView uses its own parameter of the same
     * name instead.
     */
    lateinit var inflater: LayoutInflater

    /**
     * True only between onCreate and the first onViewCreated, so data is fetched once per fragment
     * instance and not again when the view is rebuilt; the LiveData observers refill the new view
     * from the last values.
     */
    private var isFirstLoad = false

    /**
     * All three are raised together in fetchSalesAnalysisData; in this class only
     * lineChartDataPending is cleared, when the customers' result arrives.
     */
    var salesDataPending = false
    var purchaseDataPending = false
    var lineChartDataPending = false

    val viewModel: AnalyticsViewModel by viewModel()

    /**
     * Chart series indexed by position; renderLineChart plots a log form of each y, and a tap
     * shows the raw y.
     */
    var salesEntries = ArrayList<AnalyticsSalesAnalysisResponse.LinechartData.Data>()
    var purchaseEntries = ArrayList<AnalyticsSalesAnalysisResponse.LinechartData.Data>()
    /**
     * Decides whether opening the bank card shows the list group or the empty-state group.
     */
    var bankBalanceList = ArrayList<AnalyticsSalesAnalysisResponse.CurrentBalance>()
    /**
     * Made once in onCreate and attached in every onViewCreated, so the same adapter serves each
     * rebuilt view.
     */
    lateinit var bankAdapter: com.microsoft.clarity.Lf.BankBalancesAdapter
    val analyticsPaymentsAdapter = AnalyticsPaymentsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Listeners are tied to this fragment's lifecycle, so a sheet's result waits until the
        // fragment is started, and by then binding exists.
        childFragmentManager.setFragmentResultListener(
            "filter_invoice_bottom_sheet_fragment",
            this
        ) { _, result ->
            // the date filter sheet hands the filter chosen and its range
            viewModel.selectedFilter = result.getInt("invoice_filter")
            viewModel.selectedDate = result.getString("invoice_date", "")
            binding.filter.text = com.microsoft.clarity.yf.h.h[viewModel.selectedFilter]
            // A new filter always triggers a full reload and raises all three pending flags again.
            fetchSalesAnalysisData()
        }
        childFragmentManager.setFragmentResultListener(
            "filter_invoice_bottom_sheet_fragment_reset_click",
            this
        ) { _, _ ->
            binding.filter.text = com.microsoft.clarity.yf.h.h[viewModel.selectedFilter]
            // The reset result carries no data, so the label and the fetch use whatever
            // selectedFilter and selectedDate the view model already holds.
            fetchSalesAnalysisData()
        }
        // When the plan sheet reports back, paidUser is checked again, so the upgrade banner hides
        // without reopening the screen.
        childFragmentManager.setFragmentResultListener(
            "featurePlanBottomSheet_requestKey",
            this
        ) { _, _ ->
            binding.upgradeContainer.visibility =
                if (com.microsoft.clarity.Fd.b.paidUser == 1) View.GONE else View.VISIBLE
        }

        inflater =
            requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater


        isFirstLoad = true

        bankAdapter = com.microsoft.clarity.Lf.BankBalancesAdapter()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // binding.fragment hands this fragment to the layout's data binding variable, so layout
        // expressions can reach it.
        binding = FragmentAnalyticsBinding.inflate(inflater, container, false)
        logFragmentEvent(this, "onCreateView called")
        binding.fragment = this
        binding.tbAnalytics.setNavigationOnClickListener {
            // The navigation icon finishes the whole host activity rather than popping back within
            // the graph.
            requireActivity().finish()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logFragmentEvent(this, "onViewCreated called")

        // The label is restored from the view model's selectedFilter, so a rebuilt view shows the
        // same filter.
        binding.filter.text = com.microsoft.clarity.yf.h.h[viewModel.selectedFilter]

        // The banner follows paidUser each time the view is made; the plan sheet's result listener
        // updates it later.
        if (com.microsoft.clarity.Fd.b.paidUser == 1) {
            binding.upgradeContainer.visibility = View.GONE
        } else {
            binding.upgradeContainer.visibility = View.VISIBLE
        }

        SwipeUtils.clickable(
            SwipeUtils.clickScale(
                binding.upgradeContainer
            ),
            1200L
        ) {
            showFeaturePlanSheet("analytics")
        }
        SwipeUtils.clickable(
            SwipeUtils.clickScale(
                binding.dateSelector
            ),
            1200L
        ) {
            // Picking a date filter refreshes the label and refetches all three streams (the
            // listener of "filter_invoice_bottom_sheet_fragment" above).
            com.microsoft.clarity.yf.j.a(Bundle(), viewModel.selectedFilter, viewModel.selectedDate, "Date Filter")
                .show(childFragmentManager, "")
        }

        // The requests run one after another (sales, then products, then customers), each result
        // handled by AnalyticsResultHandler; the customers' result ends the chain.
        viewModel.salesAnalysisLiveData.observe(viewLifecycleOwner, AnalyticsResultHandler(this, 0))
        // One handler type serves both streams, told apart by its second argument, 0 for sales and
        // 1 for products.
        viewModel.productAnalysisLiveData.observe(viewLifecycleOwner, AnalyticsResultHandler(this, 1))
        // A Loading result is ignored; success and failure alike clear lineChartDataPending and
        // show the main content, so an error still ends the shimmer.
        viewModel.customerAnalysisLiveData.observe(viewLifecycleOwner) { result ->
            if (result !is AppResult.Loading) {
                lineChartDataPending = false
                hideShimmer()
            }
        }


        // An empty choice, as on a fresh view model, defaults to sales before the chip is tinted.
        if (viewModel.selectedLineChart.isEmpty())
            viewModel.selectedLineChart = "sales"

        // Restores the chip's tint and label for the saved type; showChartMenu sets the same pair
        // when the user switches.
        if (viewModel.selectedLineChart == "sales") {
            binding.btnLineChartType.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.analytic_sale
                    )
                )
            binding.tvChartType.text = ContextCompat.getString(requireContext(), R.string.sales)
        } else if (viewModel.selectedLineChart == "purchases") {
            binding.btnLineChartType.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.analytic_purchase
                    )
                )
            binding.tvChartType.text = ContextCompat.getString(requireContext(), R.string.purchases)
        }

        // The legend filter and the type label open the same menu, but only the filter gets the
        // click-scale effect.
        SwipeUtils.clickListener(SwipeUtils.clickScale(binding.linechartLegendFilter)) {
            showChartMenu(it)
        }

        binding.linechartLegendType.setOnClickListener {
            showChartMenu(it)
        }

        // The flag is cleared before fetching, so a later onViewCreated on the same instance does
        // not refetch.
        if (isFirstLoad) {
            isFirstLoad = false
            fetchSalesAnalysisData()
        }

        // The title and the arrow icon both toggle the bank card.
        SwipeUtils.clickListener(binding.bankBalanceTitle) {
            updateBankBalanceView()
        }

        SwipeUtils.clickAction(SwipeUtils.clickScale(binding.expandIconCurrent)) {
            updateBankBalanceView()
        }

        binding.rvBankBalance.adapter = bankAdapter

    }


    // -------------------------------------------------------
    // DATA FETCH
    // -------------------------------------------------------
    private fun fetchSalesAnalysisData() {
        logFragmentEvent(this, "getAnalyticsData called")


        // The flags are raised before the request, so anything that checks them sees loading at
        // once.
        salesDataPending = true
        purchaseDataPending = true
        lineChartDataPending = true

        viewModel.getSalesAnalysisData()
    }

    // -------------------------------------------------------
    // CHART
    // -------------------------------------------------------
    fun renderLineChart() {
        // dataList is the series for the chosen type; the tap listener below captures it, so taps
        // index into the series drawn now.
        var dataList = if (viewModel.selectedLineChart == "sales")
            salesEntries
        else purchaseEntries

        // The whole chart hides only when both series are empty; if only the chosen one is empty,
        // the chart stays with the no-data text, so the user can still switch type.
        if (salesEntries.isEmpty() && purchaseEntries.isEmpty()) {
            binding.lineChartGroup.visibility = View.GONE
            binding.tvNoData.visibility = View.VISIBLE
            return
        } else {
            binding.lineChartGroup.visibility = View.VISIBLE
            binding.tvNoData.visibility = View.GONE
        }

        if (dataList.isEmpty()) {
            dataList = ArrayList()
            binding.tvNoData.visibility = View.VISIBLE
        } else {
            binding.tvNoData.visibility = View.GONE
        }

        val entries = ArrayList<Entry>()
        // Values below 1 are plotted as-is and larger ones as log10 plus 1, so big amounts don't
        // flatten the curve: 1000 becomes 4 and 0.5 stays 0.5. Labels on tap use the raw value from
        // dataList, not this plotted y.
        dataList.forEachIndexed { index, point ->
            entries.add(Entry(index.toFloat(), if (point.y < 1.0) point.y.toFloat() else (log10(point.y) + 1.0).toFloat()))
        }

        // Add extra points at both ends if entries exist
        if (entries.size > 0) {
            // copy() keeps the originals unchanged, and each extra point keeps the x of the point
            // it copies, so a tap on it resolves to the first or last real value. For plotted
            // values 3 and 3.7 the list becomes (0,2), (0,3), (1,3.7), (1,4.7).
            val first = entries[0].copy()
            val last = entries.last().copy()

            // Extra point on the left
            val leftPoint = first.apply { y = first.y - 1f }
            entries.add(0, leftPoint)

            // Extra point on the right
            val rightPoint = last.apply { y = last.y + 1f }
            entries.add(rightPoint)
        }

        val dataSet = LineDataSet(entries, "Sale")
        val colorRes =
            if (viewModel.selectedLineChart == "sales") R.color.analytic_sale else R.color.analytic_purchase
        val bgColorRes = if (viewModel.selectedLineChart == "sales") R.color.analytic_sale_light else R.color.analytic_purchase_light

        dataSet.apply {

            // With values and circles off, only the smoothed line and its gradient fill show,
            // running from the light series colour at the top to transparent.
            mode = LineDataSet.Mode.CUBIC_BEZIER

            color =
                ContextCompat.getColor(requireContext(), colorRes)
            lineWidth = 1.9f

            setDrawValues(false)
            setDrawCircles(false)
            setDrawCircleHole(false)

            setDrawFilled(true)
            fillDrawable = GradientDrawable().apply {
                gradientType = GradientDrawable.LINEAR_GRADIENT
                orientation = GradientDrawable.Orientation.TOP_BOTTOM
                colors = intArrayOf(
                    ContextCompat.getColor(requireContext(), bgColorRes),
                    ContextCompat.getColor(requireContext(), R.color.transparent)
                )
            }
            // Only the vertical highlight line is drawn on a tap, in the series colour.
            setDrawHorizontalHighlightIndicator(false)

            highLightColor = ContextCompat.getColor(requireContext(), colorRes)
            highlightLineWidth = 1.9f
        }

        val allDataSet = ArrayList<ILineDataSet>()
        allDataSet.add(dataSet)

        // The labels are cleared first and filled at the end from the selected total.
        binding.tvChartTotalDate.text = ""
        binding.tvChartPriceDate.text = ""
        binding.tvChartMinPrice.text = ""

        with(binding.chart) {
            setNoDataText("")

            // The x axis stays enabled but draws no line, grid or labels; both y axes are off, and
            // with zero viewport offsets the curve fills the whole view.
            xAxis.apply {
                isEnabled = true
                position = XAxis.XAxisPosition.BOTTOM
                setDrawAxisLine(false)
                setDrawGridLines(false)
                setDrawLabels(false)
            }

            axisLeft.apply {
                isEnabled = false
            }
            axisRight.isEnabled = false

            description.isEnabled = false

            legend.isEnabled = false

            setViewPortOffsets(0f, 0f, 0f, 0f)

            // A new CustomLineChartRenderer is set on every render; setType below reads it back
            // through getRenderer, so it must be set first.
            setRenderer(
                CustomLineChartRenderer(
                    requireContext(),

                    this
                )
            )
            // Zoom is horizontal only: double-tap zoom and y scaling are both off.
            setDoubleTapToZoomEnabled(false)
            setData(LineData(allDataSet))

            setScaleYEnabled(false)

            setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry?, h: Highlight?) {
                    // Maps the tapped entry's x back to a dataList index and shows that raw
                    // amount; a null entry or an index out of range leaves the labels as they
                    // were.
                    val point = dataList.getOrNull(e?.x?.toInt() ?: return) ?: return
                    updateChartLabels(
                        requireContext().getString(
                            R.string.text_rs_symbol,
                            SwipeUtils.formatAmount(point.y)
                        ),
                        ""
                    )
                }

                // Only the highlight is cleared; the labels keep the last tapped amount until the
                // next render.
                override fun onNothingSelected() {
                    highlightValues(null)
                }
            })

            // Resets any zoom left from a previous render before redrawing.
            fitScreen()

            val mCustomLineChartRenderer = getRenderer() as CustomLineChartRenderer
            val type = viewModel.selectedLineChart
            mCustomLineChartRenderer.setType(type)
            invalidate()

            // The legend and info row appear only after a delay run through SwipeUtils.
            SwipeUtils.delayExtensionFunctionBy5ms(binding.analyticsLineChartLegendAndInfo, 1200L) {
                binding.analyticsLineChartLegendAndInfo.visibility = View.VISIBLE
            }

        }

        // Without a tap, the heading amount is the running total for the chosen type, not any
        // single point.
        updateChartLabels(
            requireContext().getString(
                R.string.text_rs_symbol,
                SwipeUtils.formatAmount(
                    if (viewModel.selectedLineChart == "sales") totalSales else totalPurchases
                )
            ),
            ""
        )
    }

    /**
     * Acts as a toggle: the card counts as open if either group is showing. Opening picks a group
     * from bankBalanceList at that moment, so a list filled later shows only after closing and
     * reopening.
     */
    private fun updateBankBalanceView() {
        if (binding.groupCardBankBalanceData.visibility != View.VISIBLE && binding.groupCardBankBalanceNoData.visibility != View.VISIBLE) {
            binding.expandIconCurrent.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_up_arrow_analytics
                )
            )
            if (bankBalanceList.isNotEmpty()) {
                binding.groupCardBankBalanceData.visibility = View.VISIBLE
                binding.groupCardBankBalanceNoData.visibility = View.GONE
            } else {
                binding.groupCardBankBalanceData.visibility = View.GONE
                binding.groupCardBankBalanceNoData.visibility = View.VISIBLE
            }
        } else {
            binding.expandIconCurrent.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_down_arrow_analytics
                )
            )
            // Closing also hides rvBankBalance itself, along with both groups.
            binding.groupCardBankBalanceData.visibility = View.GONE
            binding.groupCardBankBalanceNoData.visibility = View.GONE
            binding.rvBankBalance.visibility = View.GONE
        }
    }

    /** Set text for the three chart label TextViews. */
    fun updateChartLabels(totalValue: String, priceDate: String) {
        // The heading ignores both arguments and follows selectedLineChart; every caller in this
        // class passes an empty priceDate.
        binding.tvChartTotalDate.text =  if (viewModel.selectedLineChart == "sales") requireContext().getString(R.string.total_sales) else requireContext().getString(R.string.total_purchases)
        binding.tvChartPriceDate.text = totalValue
        binding.tvChartMinPrice.text = priceDate
    }

    private fun showChartMenu(anchor: View) {
        // A new popup is built on each click; each item sets the view model's type, redraws the
        // chart, and retints the chip.
        val popupMenu = PopupMenu(anchor.context, anchor)
        popupMenu.menuInflater.inflate(R.menu.analytics_linechart_menu, popupMenu.menu)

        // ✅ Attach item click listener
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_sales -> {
                    viewModel.selectedLineChart = "sales"
                    // The redraw runs before the chip changes, but both read the new
                    // selectedLineChart.
                    renderLineChart()
                    binding.btnLineChartType.backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.analytic_sale
                            )
                        )
                    binding.tvChartType.text = ContextCompat.getString(requireContext(), R.string.sales)

                    true
                }

                R.id.menu_purchases -> {
                    viewModel.selectedLineChart = "purchases"
                    renderLineChart()
                    binding.btnLineChartType.backgroundTintList =
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.analytic_purchase
                            )
                        )
                    binding.tvChartType.text = ContextCompat.getString(requireContext(), R.string.purchases)
                    true
                }

                else -> false
            }
        }

        // Reflection reaches PopupMenu's private mPopup helper to force item icons, align it to
        // the end and open it shifted. Any failed lookup or call is printed and skipped, and
        // popupMenu.show() below still runs.
        try {
            // --- Using field name directly ---
            val popupField = PopupMenu::class.java.declaredFields
                .firstOrNull { it.name == "mPopup" }
                ?.apply { isAccessible = true }

            popupField?.let { field ->
                val menuPopupHelper = field.get(popupMenu)
                val classPopupHelper = Class.forName(menuPopupHelper.javaClass.name)

                val setForceIcons = classPopupHelper.getMethod(
                    "setForceShowIcon", Boolean::class.java
                )
                setForceIcons.invoke(menuPopupHelper, true)

                val setGravity = classPopupHelper.getMethod(
                    "setGravity", Int::class.java
                )
                setGravity.invoke(menuPopupHelper, Gravity.END)

                val showMethod = classPopupHelper.getMethod(
                    "show", Int::class.java, Int::class.java
                )
                // Negative x = shift menu leftwards by the width of the anchor
                showMethod.invoke(menuPopupHelper, -anchor.width, 0)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Show the menu
        popupMenu.show()
    }

    /**
     * Swaps the main content for a running shimmer; hideShimmer reverses all three steps.
     */
    fun showShimmer() {
        binding.mainContentLl.visibility = View.GONE
        binding.shimmerLayout.visibility = View.VISIBLE
        binding.shimmerLayout.startShimmer()
    }

    fun hideShimmer() {
        binding.mainContentLl.visibility = View.VISIBLE
        binding.shimmerLayout.visibility = View.GONE
        binding.shimmerLayout.stopShimmer()
    }

    fun openLedgerFragment(data: CustomerData) {
        // The ledger opens only when customer access equals 1; otherwise the tap does nothing.
        if (com.microsoft.clarity.Fd.b.getCustomersAccess() == 1) {
            val bundle =
                Bundle().apply {
                    // The customer goes as JSON, with its id, phone and name also passed as
                    // separate arguments.
                    putString(
                        "customer",
                        Gson().toJson(data)
                    )

                    putInt("person_id", data.customer_id)
                    putString("person_phone", data.phone)
                    putString("name", data.name)
                    putString("type", "customer")
                }
            val actionId = R.id.action_analyticsFragment_to_ledgerFragment
            val navController = findNavController()
            // Navigation runs only if the current destination still defines this action, so a
            // repeat tap after leaving this screen is ignored.
            navController.currentDestination?.getAction(actionId)?.let { action ->
                navController.x(action.destinationId, bundle)
            }
        }
    }

    fun openInvoiceList(filterString: String) {
        // The invoice list opens only when sales access equals 1.
        if (com.microsoft.clarity.Fd.b.getSalesAccess() == 1) {
            val bundle =
                Bundle().apply {
                    putString("doc_type", "invoice")
                    putString("doc_title", "Invoice")
                    putString("dateFilter", filterString)
                    // filterPosition is where "Custom" sits in the same list used for filter
                    // labels, or -1 if it is absent.
                    putInt("filterPosition", com.microsoft.clarity.yf.h.h.indexOf("Custom"))
                    putInt("selectedCategory", 3)
                }
            val actionId = R.id.action_analyticsFragment_to_documentListFragment
            val navController = findNavController()
            navController.currentDestination?.getAction(actionId)?.let { action ->
                navController.x(action.destinationId, bundle)
            }
        }
    }

    fun openProductDetails(product: Product) {
        // Product details open only when product access equals 1; the product travels as JSON
        // under "_product".
        if (com.microsoft.clarity.Fd.b.getProductsAccess() == 1) {
            val bundle =
                Bundle().apply {
                    putString("_product", Gson().toJson(product))
                }
            val actionId = R.id.action_analyticsFragment_to_productDetailsFragment
            val navController = findNavController()
            navController.currentDestination?.getAction(actionId)?.let { action ->
                navController.x(action.destinationId, bundle)
            }
        }
    }

    private fun showFeaturePlanSheet(fromWhere: String) {
        // A visible earlier sheet is dismissed first, so repeated taps don't stack sheets; the new
        // one reports back through the listener registered in onCreate.
        featurePlanSheet?.let {
            if (it.isVisible) {
                it.dismiss()
            }
        }
        featurePlanSheet = FeaturePlanBottomSheet.newInstance(fromWhere)
        featurePlanSheet?.show(childFragmentManager, featurePlanSheet?.tag)
    }
}
