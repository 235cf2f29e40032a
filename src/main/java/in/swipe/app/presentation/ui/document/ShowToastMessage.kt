/*
 * Passes the caller's message and the fragment's context to a.b, then calls b().
 */
package `in`.swipe.app.presentation.ui.document

import com.microsoft.clarity.Hi.a

suspend fun DocumentListFragment.showToastMessage(toastMessage: String) {
    a.b(a.c, requireContext(),toastMessage,0).b()
}
