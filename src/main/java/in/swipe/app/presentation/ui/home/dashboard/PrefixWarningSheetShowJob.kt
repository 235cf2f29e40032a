/*
 * Shows an already built bottom sheet after one second, but only if the fragment is still attached
 * and its activity is not finishing.
 */
package `in`.swipe.app.presentation.ui.home.dashboard

import android.app.Activity

import com.google.android.material.bottomsheet.BottomSheetDialog

import kotlinx.coroutines.delay

class PrefixWarningSheetShowJob(
    private val fragment: DashboardDynamicFragment,
    private val dialog: BottomSheetDialog
) {
    suspend operator fun invoke() {
        delay(1000)
        // These checks run after the delay because the fragment may have been removed or detached
        // while waiting.
        if (!fragment.isAdded || fragment.isDetached || fragment.activity == null) return

        val activity: Activity? = fragment.activity
        if (activity != null && !activity.isFinishing) {
            dialog.show()
        }
    }
}
