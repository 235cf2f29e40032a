package `in`.swipe.app.presentation.ui.utils

import android.widget.Toast
import androidx.fragment.app.Fragment

/** An error a screen's view model reports for the screen to show (its message). */
class BaseError(val message: String?)

/** Shows the error's message; an error without one shows nothing. */
fun Fragment.handleError(error: BaseError?) {
    val message = error?.message ?: return
    context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
}
