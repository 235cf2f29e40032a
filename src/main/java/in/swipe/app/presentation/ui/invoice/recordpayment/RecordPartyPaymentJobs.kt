package `in`.swipe.app.presentation.ui.invoice.recordpayment

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.requests.PendingPosRequest
import `in`.swipe.app.data.model.requests.RecordPaymentRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * What RecordPaymentViewModel runs for the party payment screen: the party's pending invoices (invoiceList) and
 * purchase orders (posList), and the payment recorded against them (the screen's submit launches the two bodies below):
 * paymentResult the result, recordPaymentState how it went.
 */

fun RecordPaymentViewModel.getPendingInvoices(request: PendingPosRequest) {
    viewModelScope.launch {
        val result = paymentRepository.getPendingInvoices(request)
        if (result is AppResult.Success) invoiceList.postValue(result.successData.invoices) else paymentError.postValue(failure(result))
    }
}

fun RecordPaymentViewModel.getPendingPos(request: PendingPosRequest) {
    viewModelScope.launch {
        val result = paymentRepository.getPendingPos(request)
        if (result is AppResult.Success) invoiceList.postValue(result.successData.pos) else paymentError.postValue(failure(result))
    }
}

private fun failure(result: AppResult<*>) = when (result) {
    is AppResult.Error -> result.exception.message ?: "Something went wrong"
    is AppResult.ErrorWithCode -> result.responseBody
    else -> "Something went wrong"
}

private suspend fun RecordPaymentViewModel.recordParty(forPurchase: Boolean) {
    val request = recordPaymentRequest.value as? RecordPaymentRequest ?: return
    recordPaymentState.postValue(LoadingState.runningState)
    val result = if (forPurchase) paymentRepository.recordPaymentForPurchase(request) else paymentRepository.recordPayment(request)
    paymentResult.postValue(result)
    recordPaymentState.postValue(
        if (result is AppResult.Success && result.successData.success) LoadingState(LoadingState.Status.SUCCESS, result.successData.message)
        else LoadingState.failed(if (result is AppResult.Success) result.successData.message else failure(result))
    )
}

/** A payment received from the party against its invoices (the screen opened with "youGot"). */
class `RecordPaymentViewModel$recordPaymentInvoice$3`(
    private val viewModel: RecordPaymentViewModel, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.recordParty(forPurchase = false)
}

/** A payment made to the party against its purchase orders (a customer's invoices when the party is a customer). */
class `RecordPaymentViewModel$recordPaymentPos$1`(
    private val viewModel: RecordPaymentViewModel, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val request = viewModel.recordPaymentRequest.value as? RecordPaymentRequest
        viewModel.recordParty(forPurchase = request?.partyType == "vendor")
    }
}
