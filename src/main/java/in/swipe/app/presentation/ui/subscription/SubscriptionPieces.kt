package `in`.swipe.app.presentation.ui.subscription

import android.app.Activity
import `in`.swipe.app.data.model.responses.SubscriptionInvoice
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The subscription list's view model under the name its jobs give it (di.t). */
typealias SubscriptionViewModel = com.microsoft.clarity.di.t

/** A subscription's invoices' view model under the name its load gives it (SubscriptionInvoicesViewModel). */
typealias SubscriptionListViewModel = com.microsoft.clarity.di.SubscriptionInvoicesViewModel

/** A subscription's invoices as the invoices screen shows them: a title (name), their count (value) and the list. */
data class InvoicesStatus(val name: String, val value: Int, val invList: List<SubscriptionInvoice>)

/** The cancel CancelSubscriptionHandler launches (the tree names its compiled class): the view model's cancel. */
class `SubscriptionViewModel$cancelSubscription$1`(
    private val vm: SubscriptionViewModel, private val subDocCount: Int, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.cancelSubscription(subDocCount)
}

/** Keeps the status bar in the app's colour while the screen has invoices (state: their count), white with none. */
fun keepStatusBarColored(activity: Activity, state: Int) {
    activity.window.statusBarColor =
        activity.getColor(if (state > 0) `in`.swipe.app.R.color.gray_primary else android.R.color.white)
}
