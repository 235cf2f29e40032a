package `in`.swipe.app.presentation.ui.more.subscription

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import `in`.swipe.app.R

/** The plan screens' navigation actions (the form navigation's safe-args plugin writes). */
class SubscriptionPlanFragmentDirections private constructor() {
    companion object {
        /** To contact sales (a destination the tree lacks). */
        @JvmStatic
        fun actionSubscriptionPlanFragmentToContactSalesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_subscriptionPlanFragment_to_contactSalesFragment)
    }
}
