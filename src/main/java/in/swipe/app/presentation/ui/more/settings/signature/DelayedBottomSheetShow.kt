/*
 * Shows a bottom sheet after a one-second coroutine delay, but only if the fragment is still added
 * and not detached and its activity is not finishing.
 */
package `in`.swipe.app.presentation.ui.more.settings.signature

import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.delay

suspend fun AddEditSignaturesFragment.showDelayedBottomSheet(sheet: BottomSheetDialog) {
    delay(1000)
    if (isAdded && !isDetached && activity != null) {
        val currentActivity = activity
        if (currentActivity != null && !currentActivity.isFinishing) {
            sheet.show()
        }
    }
}
