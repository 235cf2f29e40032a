package com.microsoft.clarity.Pi

import android.content.Context
import android.content.SharedPreferences

/**
 * The home-screen widgets' store (hidden name in the tree): a the preferences the widgets keep
 * their layout and data in, b opens them, a(context) clears them when the user signs out.
 */
object c {
    private var preferences: SharedPreferences? = null

    val a: SharedPreferences
        get() = preferences!!

    fun b(context: Context) {
        if (preferences == null) preferences = context.applicationContext.getSharedPreferences("widget_prefs", Context.MODE_PRIVATE)
    }

    fun a(context: Context) {
        b(context)
        a.edit().clear().apply()
    }

    /** Keeps the widget's data under its name and shows it on each of the app's widgets. */
    fun c(context: android.content.Context, widget: `in`.swipe.app.presentation.widget.WidgetPreference.Widget,
          data: `in`.swipe.app.presentation.widget.WidgetData) {
        b(context)
        a.edit().putString(widget.name, com.google.gson.Gson().toJson(data)).apply()
        d(context, data)
    }

    /** Shows the data on each of the transactions widgets; none (null) shows that there is nothing yet. */
    fun d(context: android.content.Context, data: `in`.swipe.app.presentation.widget.WidgetData?) {
        val manager = android.appwidget.AppWidgetManager.getInstance(context)
        val ids = manager.getAppWidgetIds(android.content.ComponentName(context, `in`.swipe.app.presentation.widget.TransactionsWidget::class.java))
        if (ids.isEmpty()) return
        val views = android.widget.RemoteViews(context.packageName, `in`.swipe.app.R.layout.layout_transaction_widget)
        val stats = data?.stats
        views.setTextViewText(`in`.swipe.app.R.id.widgetCompany, stats?.company ?: "")
        views.setTextViewText(`in`.swipe.app.R.id.widgetSales, stats?.let { "Sales ${it.sales}" } ?: "No data yet")
        views.setTextViewText(`in`.swipe.app.R.id.widgetPurchases, stats?.let { "Purchases ${it.purchases}" } ?: "")
        views.setTextViewText(`in`.swipe.app.R.id.widgetUpdated, data?.let { "Updated ${it.timestamp}" } ?: "")
        manager.updateAppWidget(ids, views)
    }
}
