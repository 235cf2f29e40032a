package `in`.swipe.app.presentation.ui.subscription

import androidx.fragment.app.Fragment

/**
 * The new-subscription screen; only what the subscription list reads of it is in the tree: the name of the document
 * it makes (the list's title is its plural). Its form is not in the tree and no graph destination opens it.
 */
class AddSubscriptionFragment : Fragment() {
    companion object {
        @JvmStatic
        var entityName: String = "Subscription"
    }
}
