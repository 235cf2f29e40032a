package `in`.swipe.app.presentation.ui.more.settings.store

/** A store update's outcome as the demo catalogue reads it (`isSuccess`), with the reply's message. */
data class StoreUpdateStatus(val isSuccess: Boolean, val message: String)

/**
 * The store's owner data the demo catalogue shares (its `userData`): the store's sub-domain, whether it takes orders
 * and payments (1 for on), and the business's name. Filled from the basic store settings.
 */
data class StoreUserData(
    val subDomain: String = "",
    val ordersEnabled: Int = 0,
    val paymentsEnabled: Int = 0,
    val businessName: String = ""
)

/** A tap on the view runs the action (the demo catalogue's Share Store), with SwipeUtils' guard against double taps. */
fun android.view.View.onTap(action: (android.view.View) -> Unit) =
    `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener(this, 1200L, action)
