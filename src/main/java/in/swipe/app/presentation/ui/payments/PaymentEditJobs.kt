package `in`.swipe.app.presentation.ui.payments

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.requests.EditPaymentRequest
import `in`.swipe.app.data.model.requests.PaymentDetailRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.invoice.recordpayment.RecordPaymentViewModel
import kotlinx.coroutines.launch

/**
 * Saves the payment-edit screen's form (payments/edit): the payment (serial_number) gets the form's date, mode (its id
 * among the company's payment modes; an unknown id keeps the payment's mode), bank, internal note and vouchers. The
 * answer goes to paymentResultLive (Loading, then Success with the server's answer or Failure with its message).
 */
fun RecordPaymentViewModel.createPaymentDetail(request: PaymentDetailRequest) {
    paymentResultLive.postValue(Loading(0))
    viewModelScope.launch {
        val modes = paymentRepository.getPaymentModes()
        val modeId = request.payment_mode_id?.toIntOrNull()
        val mode = (modes as? AppResult.Success)?.successData?.paymentModes.orEmpty().firstOrNull { it.id == modeId }?.value
        val edit = EditPaymentRequest(
            serial_number = request.serial_number,
            exclusive_notes = request.internal_note.orEmpty(),
            attachments = request.tds_voucher.orEmpty(),
            paymentDate = request.payment_date.orEmpty(),
            paymentMode = mode.orEmpty(),
            bankId = request.bank_id?.toIntOrNull() ?: 0
        )
        when (val result = paymentRepository.updatePaymentDetails(edit)) {
            is AppResult.Success -> paymentResultLive.postValue(
                if (result.successData.success) Success(result.successData) else Failure(result.successData.message)
            )
            is AppResult.Error -> paymentResultLive.postValue(Failure(result.message))
            is AppResult.ErrorWithCode -> paymentResultLive.postValue(Failure(result.responseBody))
            else -> paymentResultLive.postValue(Failure(null))
        }
    }
}
