package `in`.swipe.app.presentation.ui.payments

import `in`.swipe.app.data.model.requests.PaymentDetailRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The body PaymentsBottomSheetViewModel.getPaymentDetails launches: the payment's details (its piece fetchPaymentDetails), on the main thread where its holders are set. */
class `PaymentsBottomSheetViewModel$getPaymentDetails$1`(
    private val viewModel: PaymentsBottomSheetViewModel,
    private val request: PaymentDetailRequest,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.Main) { viewModel.fetchPaymentDetails(request) }
}
