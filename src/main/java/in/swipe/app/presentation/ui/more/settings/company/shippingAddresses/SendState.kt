/*
 * Immutable snapshot of a send operation, holding an in-progress flag, an optional error, a
 * success flag and an optional success message.
 */
package `in`.swipe.app.presentation.ui.more.settings.company.shippingAddresses

import androidx.annotation.Keep

@Keep
data class SendState(
    val isSending: Boolean = false,
    val error: String? = null,
    val isSuccess: Boolean = false,
    val successMessage: String? = null
)
