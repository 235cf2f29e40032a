/*
 * Wraps each CustomColumnViewModel network job as a `suspend (CoroutineScope) -> Unit` so the view
 * model can launch it. Each invoke forwards its captured constructor arguments to the matching
 * `...Request` method on the view model and ignores the scope. These classes keep no state beyond
 * those arguments. The view model owns every result, and nothing here orders or combines the
 * calls.
 */
package `in`.swipe.app.presentation.ui.more.settings.custom_columns

import `in`.swipe.app.data.model.requests.AddCustomColumnRequest
import `in`.swipe.app.data.model.requests.ChangeOrderRequest
import `in`.swipe.app.data.model.requests.DeleteColumnRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The coroutine bodies CustomColumnViewModel launches (the tree names their compiled lambda classes): each runs
 * the job written beside it (CustomColumnViewModelAddCustomColumn.kt, ...). The last constructor argument is the
 * unused completion of the compiled form.
 */

class `CustomColumnViewModel$getRecommendedCustomFields$1`(
    private val vm: CustomColumnViewModel, private val show: Boolean, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * `show` is passed through unchanged; its effect is decided inside
     * getRecommendedCustomFieldsRequest.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.getRecommendedCustomFieldsRequest(show)
}

class `CustomColumnViewModel$getCustomColumns$1`(private val vm: CustomColumnViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Takes no input; the fetch depends only on the view model.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.getCustomColumnsRequest()
}

class `CustomColumnViewModel$addCustomColumn$1`(
    private val vm: CustomColumnViewModel, private val request: AddCustomColumnRequest, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Add and edit take the same AddCustomColumnRequest type; the only difference between them is
     * which view model method receives it.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.addCustomColumnRequest(request)
}

class `CustomColumnViewModel$editCustomColumn$1`(
    private val vm: CustomColumnViewModel, private val request: AddCustomColumnRequest, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Same request type as add, routed to the edit call instead.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.editCustomColumnRequest(request)
}

class `CustomColumnViewModel$deleteCustomColumn$1`(
    private val vm: CustomColumnViewModel, private val request: DeleteColumnRequest, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Delete carries its own DeleteColumnRequest, handed over unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.deleteCustomColumnRequest(request)
}

class `CustomColumnViewModel$changeCustomColumnOrder$1`(
    private val vm: CustomColumnViewModel, private val request: ChangeOrderRequest, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The new order travels in the ChangeOrderRequest exactly as built by the caller.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.changeCustomColumnOrderRequest(request)
}
