/*
 * Two suspend function classes that keep a view model, plus the charge for an update. invoke hands
 * off to the same-package extension job, imported under an alias to avoid the name clash. The
 * scope and completion arguments are never read.
 */
package `in`.swipe.app.presentation.ui.document.bottomsheet.extracharges

import `in`.swipe.app.data.model.responses.CustomAdditionalCharge
import `in`.swipe.app.presentation.ui.document.bottomsheet.extracharges.getAdditionalCharges as getAdditionalChargesJob
import `in`.swipe.app.presentation.ui.document.bottomsheet.extracharges.updateAdditionalCharge as updateAdditionalChargeJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine body AdditionalChargesViewModel launches (its compiled lambda class): LoadAdditionalCharges.kt's job. */
class `AdditionalChargesViewModel$getAdditionalCharges$1`(
    private val viewModel: AdditionalChargesViewModel, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns whatever the aliased job returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getAdditionalChargesJob()
}

/** The update the add/edit charge sheet's handlers launch: SaveAdditionalCharge.kt's job. */
class `AdditionalChargesViewModel$updateAdditionalCharge$1`(
    private val viewModel: AdditionalChargesViewModel, private val request: CustomAdditionalCharge, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Passes on the charge exactly as it was given to the constructor.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateAdditionalChargeJob(request)
}
