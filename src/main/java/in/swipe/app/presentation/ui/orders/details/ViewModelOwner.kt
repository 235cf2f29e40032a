/*
 * Returns the fragment itself as its own view-model owner.
 */
package `in`.swipe.app.presentation.ui.orders.details

import androidx.fragment.app.Fragment

val Fragment.viewModelOwner: Fragment
    get() = this
