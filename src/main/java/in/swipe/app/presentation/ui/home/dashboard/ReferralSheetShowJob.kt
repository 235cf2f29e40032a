/*
 * Builds and shows a referral bottom sheet one second after it is called, with Compose content
 * made from the given ReferralInfoResponse. If the fragment is no longer added by then, nothing is
 * created. The dialog itself is passed to the content so that the content can refer to the sheet
 * that holds it.
 */
package `in`.swipe.app.presentation.ui.home.dashboard

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import com.google.android.material.bottomsheet.BottomSheetDialog

import kotlinx.coroutines.delay

import swipe.core.network.model.response.referral.ReferralInfoResponse

class ReferralSheetShowJob(
    private val fragment: DashboardDynamicFragment,
    private val referralInfoResponse: ReferralInfoResponse
) {
    suspend operator fun invoke() {
        delay(1000)
        // Only isAdded is checked; if the fragment was removed during the delay, the job returns
        // before requireContext can throw.
        if (!fragment.isAdded) return

        val dialog = BottomSheetDialog(fragment.requireContext())
        val composeView = ComposeView(fragment.requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, so it
            // is not tied to the dialog being dismissed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ReferralBottomSheetContent(
                    item = referralInfoResponse,
                    sheet = dialog,
                    fragment = fragment
                )
            }
        }

        // The content must be set before show() so the sheet opens with the referral view already
        // inside it.
        dialog.setContentView(composeView)

        dialog.show()
    }
}
