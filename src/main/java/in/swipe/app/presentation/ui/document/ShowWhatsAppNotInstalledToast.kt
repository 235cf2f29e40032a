/*
 * Passes a fixed WhatsApp-not-installed message and the context to a.b.
 */
package `in`.swipe.app.presentation.ui.document

import com.microsoft.clarity.Hi.a

suspend fun DocumentListFragment.showWhatsAppNotInstalledToast() {
    a.b(a.c, requireContext(),"WhatsApp not installed on your device!",0).b()
}
