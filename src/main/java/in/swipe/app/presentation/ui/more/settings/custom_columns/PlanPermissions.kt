package `in`.swipe.app.presentation.ui.more.settings.custom_columns

import androidx.fragment.app.FragmentManager
import `in`.swipe.app.presentation.ui.utils.FeaturePlanBottomSheet

/**
 * The plan's permissions the custom column screen checks (written from its callers): a free-plan user
 * (key_paid_user 0, as the document settings screen checks) has neither.
 */
object PlanPermissions {
    fun hasCustomColumnPermission(): Boolean = com.microsoft.clarity.Fd.b.getPaidUser() != 0

    fun hasVideosPermission(): Boolean = com.microsoft.clarity.Fd.b.getPaidUser() != 0
}

/** The plan sheet for a limit the plan sets. */
fun showUpgradePlanLimitBottomSheet(manager: FragmentManager, content: String) {
    FeaturePlanBottomSheet.newInstance(content).show(manager, "UpgradeBottomSheet")
}
