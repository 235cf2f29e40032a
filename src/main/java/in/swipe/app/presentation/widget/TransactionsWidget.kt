/*
 * Keeps an app widget filled with the current company's sales and purchase figures for today and a
 * month of sales data. Each refresh first hands the stored TRANSACTIONS JSON to c.c, or null to
 * c.d. If a company name is set, it then fetches business analytics for today and sales analysis
 * for the past month in parallel on an IO coroutine scope, and passes the combined result to c.c.
 * onUpdate follows each refresh with a one-shot alarm five minutes later that broadcasts
 * ACTION_APPWIDGET_UPDATE back to this provider, so refreshes repeat while widgets exist.
 * onDisabled cancels that alarm.
 */
package `in`.swipe.app.presentation.widget

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Je.O
import com.microsoft.clarity.P4.a
import com.microsoft.clarity.Pi.c

import `in`.swipe.app.R
import `in`.swipe.app.data.model.requests.GetStatsRequest
import `in`.swipe.app.data.model.requests.SalesAnalysisRequest
import `in`.swipe.app.data.model.responses.BusinessAnalyticsResponse
import `in`.swipe.app.data.model.responses.SalesAnalysisResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeServiceFactory
import `in`.swipe.app.data.repository.widget.WidgetRemoteRepository
import `in`.swipe.app.presentation.SwipeUtils.formatCompactNumber

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class TransactionsWidget : AppWidgetProvider() {
    private val remoteRepository =
        WidgetRemoteRepository(SwipeServiceFactory.makeSwipeService())
    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling its siblings or the scope.
     * Cancelling it in onDeleted or onDisabled stops all later launches on this instance's scope.
     */
    private val job = SupervisorJob()
    /**
     * ErrorHandler is registered under the CoroutineExceptionHandler key, so uncaught failures in
     * launched coroutines reach it and are only printed.
     */
    private val scope = CoroutineScope(Dispatchers.IO + job + ErrorHandler(CoroutineExceptionHandler))

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // Returns unless all three arguments are non-null, which is what makes the !! uses below
        // hold.
        if (listOf(
                context,
                appWidgetManager,
                newOptions
            ).mapNotNull { it }.size != 3
        )
            return
        // The minimum width is in dp. For example, 250 gives (250 + 30) / 70 = 4 columns and a
        // range of 20, while 320 gives 350 / 70 = 5 columns and a range of 50.
        val newWidth = newOptions!!.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
        val cellWidth = 70
        val padding = 30
        val effectiveCellWidth = newWidth + padding
        val columnCount = effectiveCellWidth / cellWidth
        val layoutId =
            if (columnCount > 3) R.layout.layout_transaction_widget else R.layout.layout_transaction_widget
        val visibleRange = if (columnCount > 4) 50 else 20
        c.b(context!!)
        c.a.edit().putInt("widget_layout_id", layoutId).apply()
        c.b(context)
        c.a.edit().putInt("chart_visible_range", visibleRange).apply()
        scope.launch { updateWidget(context) }
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        // Reschedules the refresh alarm before cancelling the job. scheduleUpdate does nothing
        // once no widget ids remain.
        context?.let { scheduleUpdate(it) }
        job.cancel()
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        val updatePendingIntent: PendingIntent = createUpdatePendingIntent(context)
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(updatePendingIntent)
        updatePendingIntent.cancel()
        job.cancel()
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // updateWidget takes only the context, so each launched run repeats the same refresh for
        // every widget.
        for (appWidgetId in getWidgetIds(context)) {
            scope.launch { updateWidget(context) }
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        for (appWidgetId in appWidgetIds) {
            scope.launch {
                updateWidget(context)
                // updateWidget returns as soon as it has launched its network coroutine. The alarm
                // is therefore set without waiting for the fetch to finish.
                scheduleUpdate(context)
            }
        }
    }

    fun updateWidget(context: Context) {
        c.b(context)
        val storedJson = c.a.getString("TRANSACTIONS", null)
        // Stored data without a date range is treated as missing
        val widgetData = if (storedJson.isNullOrEmpty()) {
            null
        } else {
            val parsedData = a.i(WidgetData::class.java, storedJson) as WidgetData?
            if (parsedData?.stats?.range.isNullOrEmpty()) null else parsedData
        }
        if (widgetData != null) {
            c.c(context, WidgetPreference.Widget.TRANSACTIONS, widgetData)
        } else {
            c.d(context, null)
        }
        val companyName = b.getString("current_company_name")
        // Without a stored company name, no network request is made. Only the stored data has been
        // handed on above.
        if (companyName.isNullOrEmpty()) return
        val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
        val currentDate = dateFormat.format(Calendar.getInstance().time)
        val calendar = Calendar.getInstance()
        // Calendar.add clamps the day to the target month's length, so a 31st moves to the last
        // day of the previous month.
        calendar.add(Calendar.MONTH, -1)
        val startDate = dateFormat.format(calendar.time)
        // Both sides of " - " use today's date, so the analytics request covers a single day.
        // monthRange keeps the yyyy/MM/dd form joined by " : ".
        val todayRange = "${
            O.H(
                currentDate,
                "yyyy/MM/dd",
                "dd-MM-yyyy"
            )
        } - ${O.H(currentDate, "yyyy/MM/dd", "dd-MM-yyyy")}"
        val monthRange = "$startDate : $currentDate"

        scope.launch {
            // Both requests run at the same time, and awaitAll returns their results in argument
            // order, so index 0 is analytics and index 1 is sales analysis.
            val resultList = awaitAll(
                async { remoteRepository.getBusinessAnalytics(GetStatsRequest(todayRange)) },
                async { remoteRepository.getSalesAnalysis(SalesAnalysisRequest(dateRange = monthRange)) }
            )
            var updatedWidgetData: WidgetData? = null
            // Nothing is written unless the analytics call succeeded, even if the sales analysis
            // call did.
            if (resultList[0] is AppResult.Success<*>) {
                // This shadows the outer date format, so lastUpdated holds only a 12-hour time of
                // day.
                val dateFormat =
                    SimpleDateFormat("hh:mm a", Locale.getDefault())
                val currentDate = dateFormat.format(Calendar.getInstance().time)
                val salesResponse =
                    resultList[0] as AppResult.Success<BusinessAnalyticsResponse>

                // Entry 0 of analytics supplies the sales figures and entry 1 the purchase
                // figures. A list with fewer than two entries throws here, and the exception goes
                // to ErrorHandler without anything being written.
                val analyticsData = AnalyticsData(
                    "",
                    range = todayRange,
                    name = b.getString("current_company_name") ?: "",
                    todaySales = "₹${
                        salesResponse.successData.analytics[0].current.formatCompactNumber(
                            false
                        )
                    }",
                    numberOfSales = salesResponse.successData.analytics[0].difference,
                    todayPurchases = "₹${
                        salesResponse.successData.analytics[1].current.formatCompactNumber(
                            false
                        )
                    }",
                    numberOfPurchases = salesResponse.successData.analytics[1].difference
                )
                val widgetData = WidgetData(
                    lastUpdated = currentDate,
                    stats = analyticsData
                )
                updatedWidgetData = widgetData
                // The graph is filled only when the second call succeeded. Otherwise it keeps
                // WidgetData's default.
                if (resultList[1] is AppResult.Success<*>)
                    widgetData.apply {
                        graph =
                            (resultList[1] as AppResult.Success<SalesAnalysisResponse>).successData.sales
                    }
            }
            if (updatedWidgetData != null)
                c.c(context, WidgetPreference.Widget.TRANSACTIONS, updatedWidgetData)
        }
    }

    companion object {
        private fun getWidgetIds(context: Context): IntArray {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            // Lists only ids bound to this provider class.
            val thisWidget = ComponentName(context, TransactionsWidget::class.java)
            return appWidgetManager.getAppWidgetIds(thisWidget)
        }

        private fun createUpdatePendingIntent(context: Context): PendingIntent {
            // The broadcast targets this provider with the update action and the current ids, so
            // it arrives in onUpdate.
            val intent = Intent(context, TransactionsWidget::class.java)
                .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, getWidgetIds(context))

            // The fixed request code makes every call build a matching PendingIntent.
            // FLAG_CANCEL_CURRENT replaces the previous one so the extras carry the current ids.
            // onDisabled can also rebuild a match to cancel the alarm, since matching ignores
            // extras.
            return PendingIntent.getBroadcast(
                /* context = */ context,
                /* requestCode = */ 1345874809,
                /* intent = */ intent,
                /* flags = */ PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        private fun scheduleUpdate(context: Context) {
            // Once the last widget is gone, no further alarm is set, which ends the refresh cycle.
            if (getWidgetIds(context).isEmpty()) return
            val nextUpdateTime = Calendar.getInstance().apply {
                add(Calendar.MINUTE, 5)
            }

            val updatePendingIntent = createUpdatePendingIntent(context)
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // RTC_WAKEUP uses wall-clock time and can wake the device. set is inexact, so the
            // system may deliver the alarm later than five minutes.
            alarmManager.set(AlarmManager.RTC_WAKEUP, nextUpdateTime.timeInMillis, updatePendingIntent)
        }
    }

    class ErrorHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Exceptions are only printed. The failed refresh is not retried until the next update
            // broadcast.
            exception.printStackTrace()
        }
    }
}
