/*
 * Sets editStateFlow to the result of b.e applied to the event's a_4 field.
 */
package swipe.feature.documentdetails.presentation

import com.microsoft.clarity.Ip.d
import com.microsoft.clarity.rp.b
import kotlinx.coroutines.flow.update

internal suspend fun DocumentDetailsViewModel.handleOnEditPaymentClicked(event: d.g) {
    editStateFlow.update { b.e(event.a_4) }
}
