package `in`.swipe.app.presentation.ui.document.bottomsheet.extracharges

import `in`.swipe.app.presentation.ui.document.bottomsheet.extracharges.getAdditionalCharges as getAdditionalChargesJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine body AdditionalChargesViewModel launches (its compiled lambda class): LoadAdditionalCharges.kt's job. */
class `AdditionalChargesViewModel$getAdditionalCharges$1`(
    private val viewModel: AdditionalChargesViewModel, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getAdditionalChargesJob()
}
