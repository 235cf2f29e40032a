package `in`.swipe.app.presentation.widget

/** The home-screen widgets the app keeps data for (Pi.c stores each under its name). */
object WidgetPreference {
    enum class Widget {
        TRANSACTIONS
    }
}
