package `in`.swipe.app.presentation.ui.more.subscription

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import `in`.swipe.app.R

/** The plan list's navigation actions (the form navigation's safe-args plugin writes). */
class SubscriptionPlanListFragmentDirections private constructor() {
    companion object {
        /** To the plan comparison. */
        @JvmStatic
        fun actionSubscriptionPlanListToSubscriptionComparisonFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_subscriptionPlanList_to_subscriptionComparisonFragment)
    }
}
