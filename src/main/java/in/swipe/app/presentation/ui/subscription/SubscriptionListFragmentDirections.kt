package `in`.swipe.app.presentation.ui.subscription

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import `in`.swipe.app.R

/** The subscription list's navigation actions (the form navigation's safe-args plugin writes). */
class SubscriptionListFragmentDirections private constructor() {
    private class Action(override val actionId: Int, override val arguments: Bundle) : NavDirections

    companion object {
        /** To a subscription's details (not in the tree: the action leads nowhere). */
        @JvmStatic
        fun actionSubscriptionListFragmentToSubscriptionDetailsFragment(id: Int): NavDirections =
            Action(R.id.action_subscriptionListFragment_to_subscriptionDetailsFragment, bundleOf("id" to id))

        /** To the subscription logs (not in the tree: the action leads nowhere). */
        @JvmStatic
        fun actionSubscriptionListFragmentToSubscriptionLogsFragment(id: Int, subscriptionViewModel: String): NavDirections =
            Action(
                R.id.action_subscriptionListFragment_to_subscriptionLogsFragment,
                bundleOf("id" to id, "subscriptionViewModel" to subscriptionViewModel)
            )

        /** To a new subscription (not in the tree: the action leads nowhere). */
        @JvmStatic
        fun actionSubscriptionListFragmentToAddSubscriptionFragment(
            subscriptionTypeFromList: String,
            activity: String,
            isRenewal: Int
        ): NavDirections = Action(
            R.id.action_subscriptionListFragment_to_addSubscriptionFragment,
            bundleOf("subscriptionTypeFromList" to subscriptionTypeFromList, "activity" to activity, "isRenewal" to isRenewal)
        )
    }
}
