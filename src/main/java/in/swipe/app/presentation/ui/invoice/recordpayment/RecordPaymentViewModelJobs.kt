package `in`.swipe.app.presentation.ui.invoice.recordpayment

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.requests.AdvancePaymentListRequest
import `in`.swipe.app.data.model.requests.AdvancePayments
import `in`.swipe.app.data.model.requests.RecordPaymentRequest
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.TempFileResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * What RecordPaymentViewModel runs for the record payment screen (the tree names the Java view model's two launched
 * bodies and the members the screen calls, and holds neither): each runs one repository call and publishes its result
 * on the view model's holder for it.
 */

/** The message of a failed result. */
private fun AppResult<*>.failure(): String = when (this) {
    is AppResult.Error -> exception.message ?: "Something went wrong"
    is AppResult.ErrorWithCode -> responseBody
    else -> "Something went wrong"
}

/** The company's payment modes and banks (utils/payment_modes). */
class `RecordPaymentViewModel$fetchPaymentModes$1`(
    private val viewModel: RecordPaymentViewModel, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingState.postValue(LoadingState.runningState)
        when (val result = viewModel.paymentRepository.getPaymentModes()) {
            is AppResult.Success -> {
                viewModel.paymentModes.postValue(result.successData.paymentModes)
                viewModel.bankDetails.postValue(result.successData.bankDetails)
                viewModel.loadingState.postValue(LoadingState.successState)
            }
            else -> viewModel.loadingState.postValue(LoadingState.failed(result.failure()))
        }
    }
}

/** A picked file joins the payment's attachments, by its local address. */
class `RecordPaymentViewModel$addAttachment$1`(
    private val viewModel: RecordPaymentViewModel, private val file: File, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.attachments as ArrayList<TempFileResponse.Attachment>).add(
            TempFileResponse.Attachment(file.length().toInt(), file.name, "done", file.name, file.toURI().toString())
        )
    }
}

/** The screen's data: the company's payment modes and banks. */
fun RecordPaymentViewModel.getInvoiceSettings() = fetchPaymentModes()

/** The party's advance payments that this document may be settled with. */
fun RecordPaymentViewModel.getAdvancePaymentList(request: AdvancePaymentListRequest) {
    viewModelScope.launch {
        when (val result = paymentRepository.getAdvancePaymentList(request)) {
            is AppResult.Success -> advancePaymentListResponse.postValue(result.successData)
            else -> Unit
        }
    }
}

/** Sends the screen's request ([paymentRecord]) by [send]; recordPaymentState tells the screen how it went. */
private fun RecordPaymentViewModel.record(send: suspend (RecordPaymentRequest) -> AppResult<GenericResponse>) {
    val request = paymentRecord.value as? RecordPaymentRequest ?: return
    recordPaymentState.postValue(LoadingState.runningState)
    viewModelScope.launch {
        when (val result = send(request)) {
            is AppResult.Success -> recordPaymentState.postValue(
                if (result.successData.success) LoadingState(LoadingState.Status.SUCCESS, result.successData.message)
                else LoadingState.failed(result.successData.message)
            )
            else -> recordPaymentState.postValue(LoadingState.failed(result.failure()))
        }
    }
}

/** A payment received against an invoice (payments/create_payment_in), settling [advancePayments] when [isSettle]. */
fun RecordPaymentViewModel.recordPayment(isSettle: Boolean, advancePayments: List<AdvancePayments>, invoiceSerialNumber: String) {
    (paymentRecord.value as? RecordPaymentRequest)?.let {
        it.is_settle = isSettle
        it.advance_payments = if (isSettle) advancePayments else emptyList()
        it.serial_number = invoiceSerialNumber
    }
    record { paymentRepository.recordPayment(it) }
}

fun RecordPaymentViewModel.recordPaymentForPurchase() = record { paymentRepository.recordPaymentForPurchase(it) }

fun RecordPaymentViewModel.recordPaymentForSalesReturn() = record { paymentRepository.recordPaymentForSalesReturn(it) }

fun RecordPaymentViewModel.recordPaymentForPurchaseReturn() = record { paymentRepository.recordPaymentForPurchaseReturn(it) }

fun RecordPaymentViewModel.recordPaymentForExpense() = record { expenseRepository.createExpensePayout(it) }
