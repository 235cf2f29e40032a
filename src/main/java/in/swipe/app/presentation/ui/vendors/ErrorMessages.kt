package `in`.swipe.app.presentation.ui.vendors

/** The messages the vendors list shows in its error banner. */
object ErrorMessages {
    /** Shown when creating or importing is tapped with no connection. */
    const val INTERNET_ERROR_CREATING = "Please check your internet connection!"
}
