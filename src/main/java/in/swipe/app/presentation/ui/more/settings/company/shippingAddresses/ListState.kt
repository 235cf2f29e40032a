/*
 * Immutable snapshot of a list load; the defaults describe an idle state with no items and no
 * error.
 */
package `in`.swipe.app.presentation.ui.more.settings.company.shippingAddresses

import androidx.annotation.Keep

@Keep
data class ListState<T>(
    val isLoading: Boolean = false,
    val error: String? = null,
    val success: Boolean = false,
    val list: List<T> = emptyList()
)
