package `in`.swipe.app.presentation.ui.parties

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/** The argument keys the parties screen hands the picked customer(s) on under. */
const val ARG_SELECTED_CUSTOMER = "selected_customer"
const val ARG_SELECTED_CUSTOMERS = "selected_customers"

// The help videos of the customers and vendors lists: the tree names no link, so none opens.
const val CUSTOMERS_VIDEO_URL = ""
const val VENDORS_VIDEO_URL = ""

/** The start destination of the graph this screen is in (the parties tab's or the send-message flow's). */
fun Fragment.getNavGraphStartDestinationId(): Int = findNavController().graph.startDestinationId
