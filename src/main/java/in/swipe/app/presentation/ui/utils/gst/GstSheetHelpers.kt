package `in`.swipe.app.presentation.ui.utils.gst

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import `in`.swipe.app.R

/** Hides the soft keyboard of the view's window (the GSTIN sheet before it sends the GSTIN). */
fun View.hideKeyboard() {
    context.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(windowToken, 0)
}

/** Tells the user there is no internet connection (the GSTIN sheet's save while offline). */
fun applyMessage(context: Context) {
    Toast.makeText(context, context.getString(R.string.start_no_internet), Toast.LENGTH_SHORT).show()
}
