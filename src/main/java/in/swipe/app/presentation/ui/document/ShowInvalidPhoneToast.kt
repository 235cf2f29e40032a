/*
 * Passes the fixed "Invalid Phone Number" text and the activity to a.b.
 */
package `in`.swipe.app.presentation.ui.document

import com.microsoft.clarity.Hi.a

suspend fun DocumentListFragment.showInvalidPhoneToast() {
    a.b(a.c, requireActivity(),"Invalid Phone Number",0).b()
}
