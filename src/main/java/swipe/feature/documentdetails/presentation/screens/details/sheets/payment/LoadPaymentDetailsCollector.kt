/*
 * Copies a fetched payment into the view model's UI state, reformatting the record time for
 * display and turning the amount into text.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.payment

import kotlinx.coroutines.flow.update
import swipe.core.models.Resource
import swipe.core.models.payments.PaymentDetails
import swipe.core.utils.toPrettyDate

internal class LoadPaymentDetailsCollector(
    private val viewModel: PaymentDetailsViewModel,
) {

    suspend fun collect(resource: Resource<PaymentDetails>) {
        // Acts on any variant that carries data and ignores the rest, so this collector never
        // touches a loading or error flag.
        resource.data?.let { details ->
            viewModel.uiState.update { state ->
                with(details) {
                    state.copy(
                        serialNumber = serialNumber,
                        recordDate = recordTime.toPrettyDate(
                            input = "EEE, dd MMM yyyy HH:mm:ss z",
                            output = "d MMM, yyyy",
                        ),
                        amount = amount.toString(),
                        paymentMode = paymentMode,
                        bankName = bankName,
                        notes = notes,
                        internalNotes = internalNotes,
                        attachments = attachment,
                        settledDocuments = settledDocuments,
                    )
                }
            }
        }
    }
}
