package com.microsoft.clarity.Ap

import androidx.lifecycle.SavedStateHandle
import com.microsoft.clarity.Cp.f
import com.microsoft.clarity.Cp.i
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import swipe.core.ui.state.ToastState
import swipe.core.utils.launchOnIO
import swipe.feature.documentdetails.presentation.screens.details.sheets.payment.AttachmentDeletionLoader
import swipe.feature.documentdetails.presentation.screens.details.sheets.payment.DeleteLoader
import swipe.feature.documentdetails.presentation.screens.details.sheets.payment.LoadPaymentDetailsLoader
import swipe.feature.documentdetails.presentation.screens.details.sheets.payment.PaymentDetailsEvent
import swipe.feature.documentdetails.presentation.screens.details.sheets.payment.PaymentDetailsUiState
import swipe.feature.documentdetails.presentation.screens.details.sheets.payment.PaymentSheetEffect
import swipe.feature.documentdetails.presentation.screens.details.sheets.payment.ShareFileLoader
import swipe.feature.documentdetails.presentation.screens.details.sheets.payment.ViewPdfLoader
import swipe.feature.documentdetails.presentation.screens.details.sheets.payment.initPaymentDetails

/**
 * The payment details sheet's view model, PaymentDetailsViewModel (hidden name in the tree): it loads
 * one payment of the document by its serial number, deletes it or one of its attachments, and fetches
 * its receipt, each job through its loader and collector (sheets/payment), which fill [uiState] and
 * [effects].
 */
class j(
    val savedStateHandle: SavedStateHandle,
    val repository: com.microsoft.clarity.ip.d,
) : ViewModel() {
    /** The payment's serial number, kept in the saved state. */
    val c: String get() = savedStateHandle["serial_number"] ?: ""

    /** The sheet's arguments, as the job pieces read them. */
    val args: Args get() = Args(c)

    val uiState = MutableStateFlow(PaymentDetailsUiState())

    /** The sheet's state, as initPaymentDetails starts it. */
    var paymentDetailsState: PaymentDetailsUiState
        get() = uiState.value
        set(value) {
            uiState.value = value
        }

    /** The last job's outcome for the sheet to act on; null once acted on. */
    val effects = MutableStateFlow<PaymentSheetEffect?>(null)

    /** Edit or close, as the sheet's buttons ask. */
    val f = MutableStateFlow<i>(com.microsoft.clarity.Cp.k)

    val h = MutableStateFlow<ToastState>(ToastState.Empty)

    fun load(serialNumber: String) = initPaymentDetails(serialNumber)

    suspend fun loadPaymentDetails() = LoadPaymentDetailsLoader(this@j).load()

    fun onAction(action: f) {
        when (action) {
            is f.a -> launchOnIO { AttachmentDeletionLoader(this@j, PaymentDetailsEvent.DeleteAttachment(action.a)).load() }
            com.microsoft.clarity.Cp.b -> launchOnIO { ShareFileLoader(this@j).load() }
            com.microsoft.clarity.Cp.c -> launchOnIO { ViewPdfLoader(this@j).load() }
            com.microsoft.clarity.Cp.d -> launchOnIO { DeleteLoader(this@j).load() }
            com.microsoft.clarity.Cp.e -> f.update { i.a(c) }
            com.microsoft.clarity.Cp.a -> f.update { com.microsoft.clarity.Cp.j }
            com.microsoft.clarity.Cp.g -> h.update { ToastState.Empty }
        }
    }

    data class Args(val serialNumber: String)
}
