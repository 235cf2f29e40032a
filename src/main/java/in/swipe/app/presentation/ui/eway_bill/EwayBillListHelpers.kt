package `in`.swipe.app.presentation.ui.eway_bill

import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.snackbar.Snackbar
import `in`.swipe.app.R
import `in`.swipe.app.databinding.FragmentEWayBillTransactionsBinding

/*
 * Helpers the e-way bill list (EwayBillTransactionsFragment) calls that the tree names and holds nowhere, and the
 * views it names that its binding keeps no field for (the empty state, the retry and re-login views).
 */

/** The bounds (milliseconds) of the date range last picked in the list's date filter sheet. */
var CUSTOM_FILTER_BOTTOM_SHEET_STARTING_DATE: Long = 0L
var CUSTOM_FILTER_BOTTOM_SHEET_ENDING_DATE: Long = 0L

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/** Shows the message in a snackbar over the view. */
fun View.makeSnackbar(message: String) = Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show()

/** Records the event with its properties through the list's Smartech tracker, when it has one. */
fun EwayBillTransactionsFragment.sendSmartechEvent(eventName: String, extraProps: HashMap<String, String>) {
    smartech?.a_4?.trackEvent(eventName, HashMap<String, Any>(extraProps))
}

/** The list's empty state in its layout (addExpenseLayout): its text and its animation. */
class EmptyLayout(val root: View) {
    val tvNoLayout: TextView = root.findViewById<TextView>(R.id.addExpenseText)!!
    val layImage: LottieAnimationView = root.findViewById<LottieAnimationView>(R.id.addExpenseImg)!!
}

/** A view of the list's layout that the binding keeps no field for, by its id. */
class LayoutView(val root: View)

val FragmentEWayBillTransactionsBinding.noLayoutFound get() = EmptyLayout(addExpenseLayout)
val FragmentEWayBillTransactionsBinding.btnNoInternet get() = LayoutView(root.findViewById<View>(R.id.noInternetLayout)!!)
val FragmentEWayBillTransactionsBinding.reLoginLayout get() = LayoutView(btnReLogin)
val FragmentEWayBillTransactionsBinding.noResultFound: View get() = root.findViewById<View>(R.id.noResultFound)!!
