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

/** A short toast of the message (the store page's copy and save notes). */
fun android.view.View.toast(message: String) =
    android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()

/** Offers the text to the apps that take plain text, under the chooser's title (the store page's Share). */
fun android.content.Context.shareTextFromView(text: String, title: String) {
    val send = android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
        .putExtra(android.content.Intent.EXTRA_TEXT, text)
    startActivity(android.content.Intent.createChooser(send, title).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** Shows the drawable at the text's end; a drawable the app lacks leaves the text without one. */
fun android.widget.TextView.setSecureDrawableEnd(drawableRes: Int) {
    try {
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawableRes, 0)
    } catch (e: android.content.res.Resources.NotFoundException) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
    }
}
