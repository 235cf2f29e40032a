/*
 * Shows a party report screen where the title, date range and party filter all feed one reload
 * routine, loadReport, which builds a TransactionsReportRequest from values kept in the view
 * model. onViewCreated sets the titles from the "_report_name" argument and stores the current
 * month range in viewModel.b. It then wires the toolbar search and calls the nested
 * setupRecyclerView, which attaches observers, registers a download-complete receiver and runs the
 * first load. A party pick or a reset arrives through a PartySearchListener callback or a child
 * fragment result; each one writes viewModel.d and viewModel.c and then reloads. The receiver kept
 * in downloadReceiver is registered once per view and removed in onDestroyView.
 */
package `in`.swipe.app.presentation.ui.more.reports.partyReports

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.icu.util.Calendar
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.microsoft.clarity.ug.a
import com.microsoft.clarity.ug.PartyReportsViewModel
import com.microsoft.clarity.wg.PartySearchListener
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.requests.TransactionsReportRequest
import `in`.swipe.app.databinding.PartyReportsFragmentBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.more.reports.transactionReports.SearchPartyBottomSheet
import `in`.swipe.app.presentation.ui.utils.WrapContentLinearLayoutManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.jvm.internal.Ref
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PartyReportsFragment : Fragment(), PartySearchListener {

    private lateinit var binding: PartyReportsFragmentBinding
    private lateinit var parentActivity: HomeActivity
    private lateinit var linearLayoutManager: WrapContentLinearLayoutManager
    private val viewModel: PartyReportsViewModel by viewModel()
    private val dependency: a by inject()

    private lateinit var searchPartyBottomSheet: SearchPartyBottomSheet

    /**
     * Set once in onViewCreated and read by loadReport to choose the report branch.
     */
    private var reportName: String = ""
    /**
     * Fixed value handed to every SearchPartyBottomSheet created from the toolbar.
     */
    private val partyType = "customers"
    /**
     * Kept so onDestroyView can unregister the receiver that setupRecyclerView registered; null
     * while no view exists.
     */
    private var downloadReceiver: BroadcastReceiver? = null

    /**
     * Packs the method name and parameter under fixed keys and passes them to SwipeApplication;
     * while the fragment is detached, activity is null and nothing is logged.
     */
    fun logFragment(methodName: String, methodParameter: String) {
        val params = Bundle()
        params.apply {
            putString("fragment_name", "party_reports_fragment")
            putString("fragment_method", methodName)
            putString("fragment_method_parameter", methodParameter)
        }
        if (activity != null) {
            (activity?.applicationContext as SwipeApplication).logFragment(params)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with the fragment as owner, so it survives view recreation; any
        // result under this key reloads with the current filter values.
        childFragmentManager.setFragmentResultListener(
            "filter_invoice_bottom_sheet_fragment",
            this
        ) { _, _ ->
            loadReport()
        }
        // Repeats t(): d goes back to 0, c to -1, the search banner hides, the report reloads and
        // the sheet closes.
        childFragmentManager.setFragmentResultListener("filter_invoice_bottom_sheet_fragment_reset_click", this) { _, _ ->
            viewModel.d.value = 0
            viewModel.c.value = -1
            binding.searchBarCustomer.visibility = View.GONE
            loadReport()
            searchPartyBottomSheet.dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The cast throws if the fragment is hosted by any activity other than HomeActivity;
        // setupNavigationComponent relies on this field.
        parentActivity = activity as HomeActivity
        binding = PartyReportsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument becomes the string "null" through Kotlin's toString, so no branch
        // matches and the layout's own titles stay.
        reportName = requireArguments().getString("_report_name").toString()
        when (reportName) {
            "item_wise_discount" -> {
                binding.toolbar.title = "Item-Wise Discount"
                binding.transactionTitle.text = "Item-Wise Discount Report"
            }
            "stock_value" -> {
                binding.toolbar.title = "Stock Value"
                binding.transactionTitle.text = "Stock Value Report"
            }
            "all_customers" -> {
                binding.toolbar.title = "All Customers"
                binding.transactionTitle.text = "All Customers Report"
            }
        }

        setupNavigationComponent()

        // Must run after the titles and viewModel.b are set, because it ends with the first
        // loadReport.
        fun setupRecyclerView() {
            linearLayoutManager = WrapContentLinearLayoutManager(requireActivity())
            val downloadManager =
                requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

            binding.transactionsRecyclerView.layoutManager = linearLayoutManager

            // The flag is boxed so the observer lambda below can change it.
            val isFirst = Ref.BooleanRef()
            isFirst.element = true

            viewModel.e.observe(viewLifecycleOwner) {
                binding.progress.visibility = View.GONE
            }

            // The first emission is skipped, later ones reload the report
            viewModel.g.observe(viewLifecycleOwner) {
                // setupRecyclerView already calls loadReport at its end, so reacting here too
                // would load the same report twice at startup.
                if (isFirst.element) {
                    isFirst.element = false
                    return@observe
                }
                loadReport()
            }

            viewModel.f.observe(viewLifecycleOwner) {
                binding.emptyMessage.visibility = View.GONE
            }

            // Only logs the completion; a new receiver is registered for each view and paired with
            // downloadReceiver.
            val downloadCompleteReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    logFragment("File download", "Successful")
                }
            }
            SwipeUtils.registerReceiverCompat(
                requireActivity(),
                downloadCompleteReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
            downloadReceiver = downloadCompleteReceiver
            loadReport()
        }

        // MONTH is zero-based, so in March the log parameter is "2".
        val month = Calendar.getInstance().get(Calendar.MONTH)
        logFragment("getFirstLastDateOfMonth called", "${month}")

        // Example for March: day 1 gives 01-03, adding one month gives 01-04, and stepping back
        // one day gives 31-03, so any month length works, including February.
        val calendar = GregorianCalendar()
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        val firstDayDate: Date = calendar.time
        calendar.add(Calendar.MONTH, 1)
        calendar.add(Calendar.DAY_OF_MONTH, -1)
        val lastDayDate: Date = calendar.time

        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)

        // The range has the form "dd-MM-yyyy - dd-MM-yyyy" and becomes the first field of every
        // request.
        viewModel.b = "${dateFormat.format(firstDayDate)} - ${dateFormat.format(lastDayDate)}"
        binding.dateRangeTxt.text = "This Month\n${viewModel.b}"

        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.search -> {
                    // A new sheet is made on each tap with this fragment as listener, so g and t
                    // come back here; the field is overwritten so dismiss closes the latest sheet.
                    searchPartyBottomSheet = SearchPartyBottomSheet.newInstance(partyType, this@PartyReportsFragment)
                    searchPartyBottomSheet?.show(
                        childFragmentManager,
                        searchPartyBottomSheet?.tag
                    )
                    true
                }

                else -> false
            }
        }

        setupRecyclerView()
    }

    private fun loadReport() {
        // Built from the stored range, fixed values 0, "" and 30, then d (0 if unset) and c (-1 if
        // unset).
        val request = TransactionsReportRequest(
            viewModel.b,
            0,
            "",
            30,
            viewModel.d.value ?: 0,
            viewModel.c.value ?: -1
        )
        if (reportName == "all_customers") {
        }
    }

    private fun setupNavigationComponent() {
        logFragment("setupNavigationComponent called", "None")
        // The host activity must hold a NavHostFragment at navHostFragmentContainer, or the cast
        // throws.
        val navHostFragment =
            parentActivity.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        navHostFragment.navController
        // The toolbar back arrow pops this screen off the navigation back stack.
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        // Clearing the field after unregistering keeps a later call from unregistering the same
        // receiver again.
        downloadReceiver?.let { activity?.unregisterReceiver(it) }
        downloadReceiver = null
        super.onDestroyView()
    }

    /**
     * Clears the party filter: c -1 means no party, d restarts at 0, then the report reloads and
     * the sheet closes.
     */
    override fun t() {
        viewModel.d.value = 0
        viewModel.c.value = -1
        binding.searchBarCustomer.visibility = View.GONE
        loadReport()
        searchPartyBottomSheet.dismiss()
    }

    /**
     * Stores the chosen index in c, restarts d at 0 and shows "Search result for" with the name
     * before reloading.
     */
    override fun g(partyIndex: Int, partyName: String) {
        viewModel.d.value = 0
        viewModel.c.value = partyIndex
        binding.searchBarCustomer.visibility = View.VISIBLE
        binding.searchBarCustomer.text = "Search result for ${partyName}"
        loadReport()
        searchPartyBottomSheet.dismiss()
    }

    override fun w() {
    }
}
