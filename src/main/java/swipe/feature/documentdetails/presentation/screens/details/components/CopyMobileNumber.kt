/*
 * Copies a mobile number to the system clipboard each time the pointer-input scope sees a tap.
 */
package swipe.feature.documentdetails.presentation.screens.details.components

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.core.content.ContextCompat

suspend fun copyMobileNumber(scope: PointerInputScope, context: Context, mobileNo: String) {
    // This suspends and keeps handling taps until the pointer-input coroutine is cancelled,
    // copying on every tap.
    scope.detectTapGestures { _ ->
        copyToClipboard(context, mobileNo)
    }
}

private fun copyToClipboard(context: Context, mobileNo: String) {
    val clipboard = ContextCompat.getSystemService(context, ClipboardManager::class.java)

    val clip = ClipData.newPlainText(
        "Copied Mobile Number",
        mobileNo
    )
    // If no clipboard service is found, the copy is skipped silently.
    clipboard?.setPrimaryClip(clip)
}
