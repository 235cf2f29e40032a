package `in`.swipe.app.presentation.ui.more.referral

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import `in`.swipe.app.R

/** The refer-and-earn screen's navigation actions (the form navigation's safe-args plugin writes). */
class ReferFragmentsDirections private constructor() {
    companion object {
        /** To the rewards earned. */
        @JvmStatic
        fun actionReferFragmentsToRewardFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_referFragments_to_rewardFragment)

        /** To the interest form (not in the tree: the action leads nowhere). */
        @JvmStatic
        fun actionReferFragmentsToReferElectronInterestFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_referFragments_to_referElectronInterestFragment)

        /** To the terms (not in the tree: the action leads nowhere). */
        @JvmStatic
        fun actionReferFragmentToTermsAndConditionsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_referFragment_to_termsAndConditionsFragment)
    }
}
