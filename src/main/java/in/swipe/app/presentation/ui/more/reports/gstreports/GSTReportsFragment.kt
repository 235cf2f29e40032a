/*
 * Lets the user pick a date range for one named report, request that report through the view model
 * and download the file with the system DownloadManager. onViewCreated reads the report name from
 * the arguments, wires the date picker, reset and done buttons, and observes the view-model
 * LiveData. Preset taps arrive through onItemClick and fill the two dd-MM-yyyy date fields. The
 * done button calls startDownload, which reformats both fields into a filter string and picks the
 * request by report name. Each response URL goes to enqueueDownload, whose id is kept in
 * downloadId so a completion broadcast can be matched to the latest download.
 */
package `in`.swipe.app.presentation.ui.more.reports.gstreports

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.icu.util.Calendar
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.datepicker.MaterialDatePicker
import com.microsoft.clarity.sg.c
import androidx.activity.result.contract.ActivityResultContracts
import com.microsoft.clarity.yf.f

import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.requests.PurchaseReportRequest
import `in`.swipe.app.data.model.requests.ReportFileRequest
import `in`.swipe.app.databinding.FragmentGSTReportsBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.LoadingState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

class GSTReportsFragment : Fragment() {
    val viewModel: c by viewModel()
    lateinit var binding: FragmentGSTReportsBinding
    private lateinit var adapter: f
    /**
     * Set from each report response just before enqueueDownload runs; reading it earlier throws
     * because it is lateinit.
     */
    lateinit var url: String
    @JvmField
    var reportName: String? = null
    private var selectedDate: String? = null
    /**
     * Id of the most recently enqueued download; each enqueue overwrites it, so only the latest
     * download's status is looked up on completion.
     */
    @JvmField
    var downloadId: Long = 0
    lateinit var downloadManager: DownloadManager
    /**
     * Preset index highlighted in the category list; onItemClick sets it to the tapped position
     * and resetFilter sets it to 0.
     */
    private var selectedPosition: Int = 6
    /**
     * Written by startDownload just before getDateFilter reads it, so on that path it is never
     * read uninitialised.
     */
    private lateinit var dateFilter: String
    private var isPresetHandled = false
    private var downloadReceiver: BroadcastReceiver? = null

    /**
     * The file is saved in the public Downloads folder under exactly reportName, and the system
     * notification stays visible after completion. downloadManager must already be set by
     * onCreateView, or this throws.
     */
    fun enqueueDownload(reportName: String, url: String) {
        logFragment(
            "downLoadReportFile called", "None"
        )
        val uri = Uri.parse(url)
        val request = DownloadManager.Request(uri)
            .setDescription("Report File")
            .setTitle(reportName)
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS, reportName
            ).setAllowedOverMetered(true).setNotificationVisibility(
                DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
            )
        downloadId = downloadManager.enqueue(request)
    }

    private fun startDownload() {
        logFragment(
            "downloadFile called", "None"
        )

        // The tap listener calls startDownload only when both fields are non-empty, so on that
        // path the label always changes.
        if (binding.startDateText.text.toString().isNotEmpty() || binding.endDateText.text.toString().isNotEmpty()) {
            binding.doneButton.text = "Downloading..."
        }

        // The button stays disabled until a completion broadcast, a failed loading state or a new
        // date choice turns it back on.
        binding.doneButton.isEnabled = false

        // Each field holds dd-MM-yyyy, so index 0 is the day, 1 the month and 2 the year; text
        // with fewer than two dashes throws IndexOutOfBoundsException.
        val startDate = binding.startDateText.text.toString().split("-")[0]
        val startMonth = binding.startDateText.text.toString().split("-")[1]
        val startYear = binding.startDateText.text.toString().split("-")[2]

        val endDate = binding.endDateText.text.toString().split("-")[0]
        val endMonth = binding.endDateText.text.toString().split("-")[1]
        val endYear = binding.endDateText.text.toString().split("-")[2]

        // Start and end dates as yyyy-MM-dd, separated by a space
        dateFilter = "$startYear-$startMonth-$startDate $endYear-$endMonth-$endDate"
        // Example: fields 05-04-Y and 10-04-Y give the filter Y-04-05 Y-04-10. The first three
        // names go through downloadReport with a report type key, the next three each call their
        // own view-model method with a PurchaseReportRequest, and any other name, including the
        // text null, reaches the else branch.
        when (reportName) {
            "HSN Wise Sales Report" -> downloadReport("hsn_wise", getDateFilter())
            "GST Report" -> downloadReport("gst", getDateFilter())
            "Sales Report" -> downloadReport("sales_report", getDateFilter())
            "Purchases Report" -> {
                logFragment("downloadPurchaseReport called", "None")
                viewModel.downloadPurchaseReport(PurchaseReportRequest(getDateFilter(), true))
            }

            "Profit & Loss Report" -> {
                logFragment("downloadProfitLossReport called", "None")
                viewModel.downloadProfitLossReport(PurchaseReportRequest(getDateFilter(), true))
            }

            "Quotations Report" -> {
                logFragment("downloadQuotationsReport called", "None")
                viewModel.downloadQuotationsReport(PurchaseReportRequest(getDateFilter(), true))
            }

            else -> com.microsoft.clarity.Hi.a.a_2.b(
                com.microsoft.clarity.Hi.a.c,
                requireActivity(),
                "Something went wrong!!",
                1
            ).b()
        }
    }

    /**
     * Wraps the range and the report type key in a ReportFileRequest with the flag true; nothing
     * is returned here.
     */
    private fun downloadReport(reportType: String, dateRange: String) {
        logFragment("downloadReport called", "None")
        viewModel.downloadReport(
            ReportFileRequest(
                dateRange,
                reportType,
                true
            )
        )
    }

    private fun getDateFilter(): String {
        return dateFilter
    }

    // Financial year runs from April 1 to March 31
    private fun setFinancialYearDates() {
        // Example: in February of year Y the month number 2 is below 4, so the range is
        // 01-04-(Y-1) to 31-03-Y; in April of year Y it is 01-04-Y to 31-03-(Y+1).
        val calendar = Calendar.getInstance()
        var startYear: Int
        startYear = if ((calendar.get(Calendar.MONTH) + 1) < 4) {
            calendar.get(Calendar.YEAR) - 1
        } else {
            calendar.get(Calendar.YEAR)
        }
        var endYear = startYear + 1

        val startDate = GregorianCalendar(
            startYear,
            Calendar.APRIL,
            DEFAULT_VALUE + 1
        )
        // The day argument was 1 and the actual minimum is also 1, so the start is always April 1.
        startDate[Calendar.DATE] = startDate.getActualMinimum(Calendar.DATE)
        val startDateData = startDate.time
        val endDate = GregorianCalendar(
            endYear,
            Calendar.MARCH,
            DEFAULT_VALUE + 1
        )
        // March always has 31 days, so the end is March 31 of endYear.
        endDate[Calendar.DATE] = endDate.getActualMaximum(Calendar.DATE)
        val endDateData = endDate.time

        val dateFormat: DateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        binding.startDateText.setText(dateFormat.format(startDateData))
        binding.endDateText.setText(dateFormat.format(endDateData))
    }

    /**
     * Uses today's year with a zero-based month as in Calendar.MONTH. The default calendar is
     * lenient, so month -1 rolls into December of the previous year. From day 1, adding one month
     * and subtracting one day gives the last day, for example 28 or 29 in February.
     */
    private fun setMonthDates(month: Int) {
        logFragment("getFirstLastDateOfMonth called", "None")
        val cal = GregorianCalendar()
        cal[Calendar.MONTH] = month
        cal[Calendar.DATE] = 1
        val startDate = cal.time
        cal.add(Calendar.MONTH, 1)
        cal.add(Calendar.DATE, -1)
        val endDate = cal.time

        val dateFormat: DateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        binding.startDateText.setText(dateFormat.format(startDate))
        binding.endDateText.setText(dateFormat.format(endDate))
        // Unlike the week and year helpers, this one re-enables the done button itself.
        binding.doneButton.isEnabled = true
    }

    /**
     * Setting DAY_OF_WEEK to Monday moves within the current week as the default locale defines
     * it; week then shifts that Monday by whole weeks, so 0 gives this week and -1 the previous
     * one. The end is six days later.
     */
    private fun setWeekDates(week: Int) {
        logFragment("getFirstLastDateOfWeek called", "None")
        val cal: Calendar = Calendar.getInstance()
        cal[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
        cal.add(Calendar.DAY_OF_MONTH, week * 7)
        val dateFormat: DateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        val startDate = dateFormat.format(cal.time)
        binding.startDateText.setText(startDate)

        cal.add(Calendar.DAY_OF_MONTH, 6)
        val endDate = dateFormat.format(cal.time)
        binding.endDateText.setText(endDate)
    }

    /**
     * Starting from January 1 of year, adding 12 months and stepping back one day lands on
     * December 31 of that year; the second YEAR assignment keeps that year.
     */
    private fun setYearDates(year: Int) {

        logFragment("getFirstLastDateOfYear called", "None")
        var cal = GregorianCalendar()
        cal[Calendar.MONTH] = Calendar.JANUARY
        cal[Calendar.DAY_OF_MONTH] = 1
        cal[Calendar.YEAR] = year
        val startDate = cal.time
        cal.add(Calendar.MONTH, 12)
        cal.add(Calendar.DAY_OF_MONTH, -1)
        cal[Calendar.YEAR] = year
        val endDate = cal.time

        val dateFormat: DateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        binding.startDateText.setText(dateFormat.format(startDate))
        binding.endDateText.setText(dateFormat.format(endDate))
    }

    companion object {
        /**
         * Used as DEFAULT_VALUE + 1, the placeholder day of month in setFinancialYearDates.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Registered as a property initializer so it exists before the fragment starts, as
     * registerForActivityResult requires; the permission result is ignored.
     */
    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {}

    /**
     * Reacts only to ACTION_DOWNLOAD_COMPLETE and queries the row for fragment.downloadId;
     * statuses other than successful or failed leave the screen unchanged.
     */
    private class GstReportDownloadReceiver(private val fragment: GSTReportsFragment) :
        BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // intent!! throws if the broadcast arrives without an intent.
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent!!.action) {
                val query = DownloadManager.Query()
                query.setFilterById(fragment.downloadId)
                val cursor = fragment.downloadManager.query(query)
                if (cursor.moveToFirst()) {
                    val columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                    when (cursor.getInt(columnIndex)) {
                        DownloadManager.STATUS_SUCCESSFUL -> {
                            Toast.makeText(
                                context,
                                "Downloaded Successfully",
                                Toast.LENGTH_LONG
                            ).show()

                            fragment.binding.doneButton.text = "Downloaded File"
                            fragment.binding.doneButton.isEnabled = true

                            // The two-second wait lets the toast be seen before leaving;
                            // lifecycleScope cancels it if the fragment is destroyed first.
                            fragment.lifecycleScope.launch {
                                delay(2000)
                                fragment.findNavController().navigateUp()
                            }
                        }

                        DownloadManager.STATUS_FAILED -> {
                            fragment.binding.doneButton.isEnabled = true
                            fragment.binding.doneButton.text = "Retry"
                            Toast.makeText(
                                context,
                                "Download Failed",

                                Toast.LENGTH_LONG
                            )
                                .show()
                        }
                    }
                }
                // The cursor is closed whether or not a row was found.
                cursor.close()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logFragment(
            "onCreateView called", "None"
        )
        binding = FragmentGSTReportsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // Set here, before any response can reach enqueueDownload or the receiver's query.
        downloadManager = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        adapter = f()
        // With horizontal orientation, the span count of 2 is the number of rows.
        val layoutManager = GridLayoutManager(
            activity, 2, RecyclerView.HORIZONTAL, false
        )
        adapter.b_4 = this
        binding.categoryList.layoutManager = layoutManager
        binding.categoryList.adapter = adapter
        // The list opens scrolled to and marked at selectedPosition, which is 6 unless changed
        // earlier.
        binding.categoryList.scrollToPosition(selectedPosition)
        adapter.c = selectedPosition
        adapter.notifyDataSetChanged()
        return binding.root
    }

    /**
     * Receives the tapped position and label; the deselect label with position -1 resets instead.
     * Each matched label rewrites both date fields, except f.e[1], which opens the date-range
     * picker by clicking startDateEdit.
     */
    fun onItemClick(position: Int, day: String) {
        logFragment(
            "onItemClick clicked", "pos: $position day : $day"
        )

        selectedPosition = position
        binding.categoryList.scrollToPosition(selectedPosition)
        binding.categoryList.scrollToPosition(selectedPosition)
        isPresetHandled = false

        if (day == "deselect" && position == -1) {
            resetFilter()
            return
        } else {
            when (day) {
                f.e[0] -> {
                    setFinancialYearDates()
                }
                f.e[1] -> {
                    // Custom range: open the date picker once
                    if (!isPresetHandled) {
                        isPresetHandled = true
                        binding.startDateEdit.performClick()
                    }
                }
                f.e[2] -> {
                    val calendar = Calendar.getInstance()
                    val formatter: DateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                    binding.startDateText.setText(formatter.format(calendar.time))
                    binding.endDateText.setText(formatter.format(calendar.time))
                }
                f.e[3] -> {
                    val calendar = Calendar.getInstance()
                    calendar.add(Calendar.DAY_OF_MONTH, -1)
                    val formatter: DateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                    binding.startDateText.setText(formatter.format(calendar.time))
                    binding.endDateText.setText(formatter.format(calendar.time))
                }
                f.e[4] -> {
                    setWeekDates(0)
                }
                f.e[5] -> {
                    setWeekDates(-1)
                }
                f.e[6] -> {
                    setMonthDates(Calendar.getInstance().get(Calendar.MONTH))
                }
                f.e[7] -> {
                    setMonthDates(Calendar.getInstance().get(Calendar.MONTH) - 1)
                }
                f.e[8] -> {
                    setYearDates(Calendar.getInstance().get(Calendar.YEAR))
                }
                f.e[9] -> {
                    setYearDates(Calendar.getInstance().get(Calendar.YEAR) - 1)
                }
            }
        }
        // Reached for every label, matched or not; the reset path returns earlier and enables the
        // button itself.
        binding.doneButton.isEnabled = true
    }

    /**
     * Writes a fixed start date and today as the end, moves the highlight to 0, then calls
     * setFinancialYearDates, which overwrites both fields with the current financial year.
     */
    private fun resetFilter() {
        logFragment("resetFilter clicked", "None")
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        val dec31st2017 = GregorianCalendar(2017, 1, 1).time
        val strDate1 = sdf.format(dec31st2017)
        binding.startDateText.setText(strDate1)
        val strDate2 = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Date())
        binding.endDateText.setText(strDate2)
        selectedPosition = 0
        binding.doneButton.isEnabled = true
        binding.categoryList.scrollToPosition(selectedPosition)
        adapter.c = selectedPosition
        adapter.notifyDataSetChanged()
        setFinancialYearDates()
    }

    override fun onResume() {
        super.onResume()
        logFragment(
            "onResume called", "None"
        )
        // Each resume rewrites both fields with the current month, the same range the f.e[6]
        // branch of onItemClick sets.
        setMonthDates(Calendar.getInstance().get(Calendar.MONTH))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logFragment(
            "onViewCreated called", "None"
        )

        // requireArguments throws without arguments; a missing key becomes the text null through
        // toString, which sets no title and reaches the else branch of startDownload.
        reportName = requireArguments().getString("_report_name").toString()

        when (reportName) {
            "Sales Report" -> binding.toolbar.title = "Sales Report"
            "Purchases Report" -> binding.toolbar.title = "Purchases Report"
            "Quotations Report" -> binding.toolbar.title = "Quotations Report"
            "Profit & Loss Report" -> binding.toolbar.title = "Profit & Loss Report"
            "HSN Wise Sales Report" -> binding.toolbar.title = "HSN Wise Sales Report"
            "GST Report" -> binding.toolbar.title = "GST Report"
        }

        SwipeUtils.setDelayedClickListener(binding.startDateEdit, 1200L) {
            val picker = MaterialDatePicker.Builder.dateRangePicker().build()
            // selection.first and selection.second are epoch milliseconds, formatted into the two
            // dd-MM-yyyy fields.
            picker.addOnPositiveButtonClickListener { selection ->
                val dateFormat: DateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
                binding.startDateText.setText(dateFormat.format(Date(selection.first)))
                binding.endDateText.setText(dateFormat.format(Date(selection.second)))
                binding.doneButton.isEnabled = true
            }
            picker.show(childFragmentManager, "date_range_picker")
        }

        SwipeUtils.setDelayedClickListener(binding.resetFilterText, 1200L) {
            resetFilter()
        }
        SwipeUtils.setDelayedTapListener(
            SwipeUtils.applyPressAnimation(binding.doneButton),
            1200L
        ) {
            // Empty fields stop here with a message; only filled fields reach startDownload and
            // its split.
            if (binding.startDateText.text.toString().isEmpty() || binding.endDateText.text.toString().isEmpty()) {
                SwipeUtils.showFailureMessage(requireActivity(), "Please select the date range properly!")
            } else {
                startDownload()
            }
        }

        // Each report file answered starts a new download named after the report.
        val download = androidx.lifecycle.Observer<`in`.swipe.app.data.model.models.ReportFileResponse> {
            url = it.url
            enqueueDownload(reportName.toString(), url)
        }
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
        // observers never touch a binding from an old view.
        viewModel.b.observe(viewLifecycleOwner, download)
        viewModel.d.observe(viewLifecycleOwner, download)
        viewModel.e.observe(viewLifecycleOwner, download)
        viewModel.f.observe(viewLifecycleOwner, download)

        viewModel.c.observe(viewLifecycleOwner) { }

        // A failed request says so and turns the button back on.
        viewModel.g.observe(viewLifecycleOwner) {
            if (it.status == LoadingState.Status.FAILED) {
                SwipeUtils.showFailureMessage(requireActivity(), it.message ?: "Something went wrong!!")
                binding.doneButton.isEnabled = true
            }
        }

        // The receiver holds this fragment; onDestroyView unregisters it so it cannot reach the
        // old view.
        val receiver = `in`.swipe.app.presentation.ui.more.reports.gstreports.GstReportDownloadReceiver(this)
        downloadReceiver = receiver
        SwipeUtils.registerReceiverCompat(
            requireActivity(),
            receiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
        )
    }

    override fun onDestroyView() {
        // Unregisters from the activity passed at registration, then nulls the field so a second
        // call does nothing.
        downloadReceiver?.let { requireActivity().unregisterReceiver(it) }
        downloadReceiver = null
        super.onDestroyView()
    }

    /**
     * Sends the fragment name, method label and parameter text to SwipeApplication; while
     * detached, activity is null and nothing is logged. The cast requires the application class to
     * be SwipeApplication.
     */
    fun logFragment(method: String, methodParameter: String) {
        var bundle = bundleOf(
            "fragment_name" to "gst_reports_fragment",
            "fragment_method" to method,
            "fragment_method_parameter" to methodParameter
        )
        if (activity != null) (activity?.applicationContext as SwipeApplication).logFragment(bundle)
    }
}
