package `in`.swipe.app.presentation.ui.more.settings.store.bestselling

import `in`.swipe.app.data.model.requests.AddBestSellingProductRequest
import `in`.swipe.app.data.model.requests.EditRankRequest
import `in`.swipe.app.data.model.responses.BestSellingProductResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A value handed to an observer once: a screen shown again does not repeat an old toast. */
class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? = if (hasBeenHandled) null else content.also { hasBeenHandled = true }
}

/** A change's outcome as the best-selling list reads it: whether it went through, and what to tell. */
data class RankResult(val status: Boolean, val message: String)

/** The best-selling list as loaded: Connected with the store's products once the backend answered. */
sealed class SearchState {
    data class Connected(val data: List<BestSellingProductResponse.BestSellingProduct>?) : SearchState()
    object Disconnected : SearchState()
}

/*
 * The coroutine bodies BestSellingViewModel and its listeners launch (the tree names their compiled classes and holds
 * the tasks they run). The last constructor argument is the unused completion of the compiled form.
 */

/** Adds a product; an added one is told once and the list loaded again. */
class `StoreBestSellingViewModel$addBestSellingProduct$1`(
    private val vm: BestSellingViewModel, private val request: AddBestSellingProductRequest, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        addBestSellingProductTask(vm, request)
        vm.getBestSellingProducts()
    }
}

class `StoreBestSellingViewModel$getBestSellingProducts$1`(private val vm: BestSellingViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = getBestSellingProductsTask(vm)
}

/** The search runs on its own (launchSearchProducts); this job only starts it. */
class `StoreBestSellingViewModel$searchProducts$1`(
    private val vm: BestSellingViewModel, private val query: String, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = launchSearchProducts(vm, query)
}

class `StoreBestSellingViewModel$deleteBestSellingProduct$1`(
    private val vm: BestSellingViewModel, private val request: AddBestSellingProductRequest, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteBestSellingProductTask(vm, request)
}

class `StoreBestSellingViewModel$editProductRank$1`(
    private val vm: BestSellingViewModel, private val request: EditRankRequest, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = editProductRankTask(vm, request)
}
