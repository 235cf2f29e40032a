/*
 * Fetches the payment mode list, with collectState true for the whole call; failures leave
 * invoiceState untouched.
 */
package `in`.swipe.app.presentation.ui.document

import `in`.swipe.app.data.network.AppResult

suspend fun DocumentViewModel2.getPaymentModes() {
    collectState.value = true
    when (val result = invoiceRepository.getPaymentModesList()) {
        is AppResult.Success -> {
            com.microsoft.clarity.P4.a.z(result, invoiceState)
        }
        is AppResult.Error -> {}
        else -> {}
    }
    // Reset after either branch.
    collectState.value = false
}
