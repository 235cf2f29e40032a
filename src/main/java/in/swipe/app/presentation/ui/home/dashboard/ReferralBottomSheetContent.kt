package `in`.swipe.app.presentation.ui.home.dashboard

import androidx.compose.runtime.Composable
import com.google.android.material.bottomsheet.BottomSheetDialog
import swipe.core.network.model.response.referral.ReferralInfoResponse
import swipe.core.ui.referral.ReferralBottomSheet

/**
 * The referral programme's sheet on the dashboard (ReferralSheetShowJob): the programme's call to action and its
 * steps, as ReferralBottomSheetManager shows them; the button and closing dismiss the sheet it is shown in.
 */
@Composable
fun ReferralBottomSheetContent(item: ReferralInfoResponse, sheet: BottomSheetDialog, fragment: DashboardDynamicFragment) {
    ReferralBottomSheet(
        ctaTitle = item.cta_title,
        step1 = item.steps.getOrNull(0)?.step_title ?: "",
        step2 = item.steps.getOrNull(1)?.step_title ?: "",
        step3 = item.steps.getOrNull(2)?.step_title ?: "",
        onBtnClick = { sheet.dismiss() },
        onDismiss = { sheet.dismiss() }
    )
}
