package `in`.swipe.app.presentation.ui.document.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator

/*
 * How the document serial and date sheet opens its pickers (the prefix sheet, the suffix and selection lists, the
 * single-input and date sheets) and reads what they hand back.
 */

/** The class of the fragment or sheet the controller shows now, or null. */
fun NavController.currentDestinationClassName(): String? = when (val current = currentDestination) {
    is FragmentNavigator.Destination -> current.className
    is DialogFragmentNavigator.Destination -> current.className
    else -> null
}

/**
 * Opens the sheet by the action, unless a sheet of class T is open already (a second tap opens no second one); the
 * sheet answers under [requestKey], which it gets among its arguments as "request_key".
 */
inline fun <reified T : Fragment> NavController.safeNavigate(directions: NavDirections, requestKey: String) {
    if (currentDestinationClassName() == T::class.java.name) return
    navigate(directions.actionId, Bundle(directions.arguments).apply { putString(REQUEST_KEY, requestKey) })
}

/**
 * safeNavigate for a sheet opened for one of several uses: [navArgsKey] tells it which (its "nav_args_key" argument),
 * [requestKey] the key it answers under.
 */
inline fun <reified T : Fragment> NavController.safeNavigateSingle(directions: NavDirections, navArgsKey: String, requestKey: String) {
    if (currentDestinationClassName() == T::class.java.name) return
    navigate(directions.actionId, Bundle(directions.arguments).apply {
        putString(NAV_ARGS_KEY, navArgsKey)
        putString(REQUEST_KEY, requestKey)
    })
}

const val REQUEST_KEY = "request_key"
const val NAV_ARGS_KEY = "nav_args_key"

/** The parcelable or serializable value under the key, when it is a T; null otherwise. */
inline fun <reified T> Bundle.parcelableCompat(key: String): T? = @Suppress("DEPRECATION") get(key) as? T

/** A picker sheet's content: its title over a scrolling column, which the sheet fills with its rows. */
internal fun pickerColumn(context: Context, title: String, column: (LinearLayout) -> Unit): View {
    val padding = (16 * context.resources.displayMetrics.density).toInt()
    val rows = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setPadding(padding, padding, padding, padding)
        addView(TextView(context).apply { text = title; textSize = 18f })
    }
    column(rows)
    return ScrollView(context).apply { addView(rows) }
}

/** A tappable row of the column. */
internal fun LinearLayout.addRow(text: String, onTap: () -> Unit): TextView {
    val padding = (12 * resources.displayMetrics.density).toInt()
    return TextView(context).apply {
        this.text = text
        setPadding(0, padding, 0, padding)
        setOnClickListener { onTap() }
    }.also { addView(it) }
}
