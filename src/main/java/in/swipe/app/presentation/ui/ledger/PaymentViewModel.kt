/*
 * Drives a payment screen by running each repository call in viewModelScope and exposing its
 * outcome as LiveData. Every operation first sets receiptPdfState to LOADING and awaits the
 * repository's AppResult. On success it casts successData to the expected type, publishes it to
 * that operation's LiveData and sets LOADED. PDF calls wrap the raw response bytes with a serial
 * number in a GetPDFModel, while error paths pass the result to a shared helper and publish a
 * GenericResponse with success=false. receiptPdfState is shared by all five calls, and
 * editPaymentRequest carries the serial number from the last successful details fetch.
 */
package `in`.swipe.app.presentation.ui.ledger

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.Ie.C
import `in`.swipe.app.data.model.models.GetPDFModel
import `in`.swipe.app.data.model.requests.EditPaymentRequest
import `in`.swipe.app.data.model.requests.GetExpenseReceiptPDF
import `in`.swipe.app.data.model.requests.SerialNumberRequest
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.model.responses.GetPaymentResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.LoadingState
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class PaymentViewModel(private val paymentRepository: C) : ViewModel() {

    /**
     * Loading indicator shared by every operation below, not just receipt PDFs, so when calls
     * overlap the last one to finish decides its final value.
     */
    val receiptPdfState = MutableLiveData<LoadingState>()
    val paymentDetailsState = MutableLiveData<GetPaymentResponse>()
    val paymentState = MutableLiveData<GetPDFModel>()
    val editState = MutableLiveData<GenericResponse>()
    val deleteState = MutableLiveData<GenericResponse>()
    /**
     * Request object kept across calls: getPaymentDetails writes its serial_number, so it matches
     * the most recently loaded payment only after a successful fetch.
     */
    val editPaymentRequest = EditPaymentRequest("")
    val refundState = MutableLiveData<GetPDFModel>()

    /** The receipt PDF last fetched (getPaymentDetailsReceipt), as the document details page reads it. */
    @JvmField val receiptPdf = paymentState
    /**
     * Both receiptPdf and pdfData return the same LiveData instance as paymentState, so a value
     * posted by getPaymentDetailsReceipt reaches observers of all three names.
     */
    val pdfData get() = paymentState

    fun cancelPayment(serialNumberRequest: SerialNumberRequest) {
        viewModelScope.launch {
            receiptPdfState.value = LoadingState.LOADING
            when (val result = paymentRepository.cancelPayment(serialNumberRequest)) {
                is AppResult.Success -> {
                    result.successData as GenericResponse
                    deleteState.value = (result.successData as GenericResponse)
                    receiptPdfState.value = LoadingState.LOADED
                }

                is AppResult.Error -> {
                    com.microsoft.clarity.P4.a.y(result, LoadingState, receiptPdfState)
                    // On error deleteState still receives a value, success=false, so its observers
                    // are notified of the failed cancel.
                    deleteState.value = GenericResponse(success = false)
                }
                else -> Unit
            }
        }
    }

    fun getExpenseReceiptPDF(pdf: GetExpenseReceiptPDF) {
        viewModelScope.launch {
            receiptPdfState.value = LoadingState.LOADING
            when (val result = paymentRepository.getExpenseReceiptPDF(pdf)) {
                is AppResult.Success -> {
                    val successData = result.successData as ResponseBody
                    // bytes() reads the whole body into memory; the PDF is tagged with the
                    // request's serialNumber and goes to refundState rather than paymentState.
                    refundState.value = GetPDFModel(successData.bytes(), pdf.serialNumber)
                    receiptPdfState.value = LoadingState.LOADED
                }

                is AppResult.Error -> {
                    com.microsoft.clarity.P4.a.y(result, LoadingState, receiptPdfState)
                    editState.value = GenericResponse(success = false)
                }
                else -> Unit
            }
        }
    }

    fun getPaymentDetails(serialNumberRequest: SerialNumberRequest) {
        viewModelScope.launch {
            receiptPdfState.value = LoadingState.LOADING
            when (val result = paymentRepository.getPaymentDetails(serialNumberRequest)) {
                is AppResult.Success -> {
                    val result1 = result.successData as GetPaymentResponse
                    // Both branches post the response, but only a successful one copies
                    // payment_details.serial_number into editPaymentRequest. For example,
                    // success=true with serial_number S sets editPaymentRequest.serial_number to
                    // S, while success=false leaves the previous serial in place.
                    if (result1.success) {
                        editPaymentRequest.serial_number =
                            result1.payment_details.serial_number
                        paymentDetailsState.value = (result.successData as GetPaymentResponse)
                    } else {
                        paymentDetailsState.value = (result.successData as GetPaymentResponse)
                    }
                    receiptPdfState.value = LoadingState.LOADED
                }

                is AppResult.Error -> {
                    com.microsoft.clarity.P4.a.y(result, LoadingState, receiptPdfState)
                    editState.value = GenericResponse(success = false)
                }
                else -> Unit
            }
        }
    }

    fun getPaymentDetailsReceipt(serialNumberRequest: SerialNumberRequest) {
        viewModelScope.launch {
            receiptPdfState.value = LoadingState.LOADING
            when (val result = paymentRepository.getPaymentDetailsPDF(serialNumberRequest)) {
                is AppResult.Success -> {
                    val successData = result.successData as ResponseBody
                    // Tagged with the serial number that was requested, not one read from the
                    // response.
                    paymentState.value = GetPDFModel(successData.bytes(), serialNumberRequest.serial_number)
                    receiptPdfState.value = LoadingState.LOADED
                }

                is AppResult.Error -> {
                    com.microsoft.clarity.P4.a.y(result, LoadingState, receiptPdfState)
                    editState.value = GenericResponse(success = false)
                }
                else -> Unit
            }
        }
    }

    /**
     * The parameter shadows the editPaymentRequest property, so the caller's request is the one
     * sent, which need not be the object getPaymentDetails filled in.
     */
    fun updatePaymentDetails(editPaymentRequest: EditPaymentRequest) {
        viewModelScope.launch {
            receiptPdfState.value = LoadingState.LOADING
            when (val result = paymentRepository.updatePaymentDetails(editPaymentRequest)) {
                is AppResult.Success -> {
                    val genericResponse = result.successData as GenericResponse
                    // editState receives the server's response whatever its success flag; the same
                    // LiveData also receives success=false from the error paths of the PDF and
                    // details calls.
                    editState.value = (result.successData as GenericResponse)
                    receiptPdfState.value = LoadingState.LOADED
                }

                is AppResult.Error -> {
                    com.microsoft.clarity.P4.a.y(result, LoadingState, receiptPdfState)
                    editState.value = GenericResponse(success = false)
                }
                else -> Unit
            }
        }
    }

}
