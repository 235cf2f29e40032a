package com.microsoft.clarity.Ap

import androidx.lifecycle.SavedStateHandle
import com.microsoft.clarity.Cp.f
import com.microsoft.clarity.Cp.i
import com.microsoft.clarity.W2.z
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import swipe.core.models.Resource
import swipe.core.models.SuccessMessage
import swipe.core.models.payments.PaymentDetails
import swipe.core.ui.state.ToastState
import swipe.core.utils.launchOnIO
import swipe.feature.documentdetails.data.repository.impl.DocumentDetailsRepositoryImpl

/**
 * The payment details sheet's view model (hidden name in the tree): it loads one payment of the
 * document by its serial number, deletes it or one of its attachments, and fetches its receipt.
 */
class j(
    val savedStateHandle: SavedStateHandle,
    val repository: com.microsoft.clarity.ip.d,
) : z() {
    /** The payment's serial number, kept in the saved state. */
    val c: String get() = savedStateHandle["serial_number"] ?: ""

    private val detailsFlow = MutableStateFlow<PaymentDetails?>(null)
    val d: StateFlow<PaymentDetails?> = detailsFlow.asStateFlow()

    /** Loading flag of the sheet's current operation. */
    val e = MutableStateFlow(false)

    val f = MutableStateFlow<i>(com.microsoft.clarity.Cp.k)

    val h = MutableStateFlow<ToastState>(ToastState.Empty)

    fun load(serialNumber: String) {
        savedStateHandle["serial_number"] = serialNumber
        launchOnIO {
            repository.fetchPaymentDetails(serialNumber).collectLatest { resource ->
                e.value = resource is Resource.Loading
                resource.data?.let { detailsFlow.value = it }
                showError(resource)
            }
        }
    }

    fun onAction(action: f) {
        when (action) {
            is f.a -> launchOnIO {
                repository.deletePaymentAttachment(action.a).collectLatest { resource ->
                    onSuccess(resource) {
                        detailsFlow.update { details ->
                            details?.copy(attachment = details.attachment.filter { it.uri != action.a.uri })
                        }
                    }
                }
            }
            com.microsoft.clarity.Cp.b -> receipt { file -> f.update { i.b(file) } }
            com.microsoft.clarity.Cp.c -> receipt { file -> f.update { i.c(c, file) } }
            com.microsoft.clarity.Cp.d -> launchOnIO {
                repository.deletePayment(c).collectLatest { resource ->
                    onSuccess(resource) {
                        // The deleted payment leaves the document's payment records.
                        (repository as DocumentDetailsRepositoryImpl).documentDetails.update { details ->
                            details?.copy(paymentRecords = details.paymentRecords.filterNot { it.serialNumber == c })
                        }
                        f.update { i.d }
                    }
                }
            }
            com.microsoft.clarity.Cp.e -> f.update { i.a(c) }
            com.microsoft.clarity.Cp.a -> f.update { com.microsoft.clarity.Cp.j }
            com.microsoft.clarity.Cp.g -> h.update { ToastState.Empty }
        }
    }

    private fun receipt(onFile: (File) -> Unit) = launchOnIO {
        repository.downloadPaymentPdf(c).collectLatest { resource ->
            e.value = resource is Resource.Loading
            resource.data?.let(onFile)
            showError(resource)
        }
    }

    private suspend fun onSuccess(resource: Resource<SuccessMessage>, block: suspend () -> Unit) {
        e.value = resource is Resource.Loading
        val message = resource.data
        if (message != null) {
            if (message.success) block() else h.update { ToastState.Message(message.message) }
        }
        showError(resource)
    }

    private fun showError(resource: Resource<*>) {
        if (resource is Resource.Error) resource.message?.let { h.update { _ -> ToastState.Message(it) } }
    }
}
