/*
 * Builds a Material bottom sheet dialog around a Compose view and shows it. The view renders
 * ReferralBottomSheet from the referral info's call to action and its first three step titles.
 * Each of the sheet's two callbacks dismisses the dialog before it runs the caller's handler.
 */
package `in`.swipe.app.presentation.ui.home.dashboard

import android.app.Activity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import swipe.core.network.model.response.referral.ReferralInfoResponse
import swipe.core.ui.referral.ReferralBottomSheet

/**
 * Offers the referral programme on the dashboard (missing from the tree; written from its caller): a sheet with
 * the programme's steps, whose button goes on to the rewards (onSeeAllRewards); closing it calls onClose.
 */
object ReferralBottomSheetManager {
    fun showReferralBottomSheet(
        fragmentManager: FragmentManager,
        referralInfo: ReferralInfoResponse,
        onClose: () -> Unit,
        onSeeAllRewards: () -> Unit,
        onCopyCode: () -> Unit,
        onCheckProfile: () -> Unit,
        onRemindAfterSale: () -> Unit,
        activity: Activity
    ) {
        // Returns without showing anything when the activity is finishing or the fragment manager
        // has already saved its state, so no dialog is opened over a screen that is going away.
        if (activity.isFinishing || fragmentManager.isStateSaved) return
        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(ComposeView(activity).apply {
            // Disposes the composition once the view leaves the window, which happens when the
            // dialog is dismissed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            setContent {
                // Only three steps are shown, and a missing step becomes an empty title. For
                // example, a programme with two steps leaves step3 as "".
                ReferralBottomSheet(
                    ctaTitle = referralInfo.cta_title,
                    step1 = referralInfo.steps.getOrNull(0)?.step_title ?: "",
                    step2 = referralInfo.steps.getOrNull(1)?.step_title ?: "",
                    step3 = referralInfo.steps.getOrNull(2)?.step_title ?: "",
                    onBtnClick = {
                        dialog.dismiss()
                        onSeeAllRewards()
                    },
                    onDismiss = {
                        dialog.dismiss()
                        onClose()
                    }
                )
            }
        })
        dialog.show()
    }
}
