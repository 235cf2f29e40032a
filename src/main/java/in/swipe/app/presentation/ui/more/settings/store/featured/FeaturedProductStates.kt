package `in`.swipe.app.presentation.ui.more.settings.store.featured

import `in`.swipe.app.data.model.requests.AddFeaturedProductRequest
import `in`.swipe.app.data.model.requests.EditRankRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The tags the featured products list shows its sheets under. */
object FeaturedProductBottomSheetKeys {
    const val ADD_PRODUCT_BS_FRAGMENT_KEY = "add_featured_product_bs_fragment"
    const val EDIT_RANK_BS_FRAGMENT_KEY = "featured_edit_rank_bs_fragment"
}

/*
 * The coroutine bodies FeaturedProductViewModel and its listeners launch (the tree names their compiled classes and
 * holds the coroutines they run). The last constructor argument is the unused completion of the compiled form.
 */

/** Adds a product, then loads the list again. */
class `AddFeaturedProductsViewModel$addFeaturedProduct$1`(
    private val vm: FeaturedProductViewModel, private val request: AddFeaturedProductRequest, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.addFeaturedProductCoroutine(request)
        vm.getFeaturedProducts()
    }
}

/** Loads the list, with the shimmer up while it loads. */
class `AddFeaturedProductsViewModel$getFeaturedProducts$1`(private val vm: FeaturedProductViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.loadingStatus.postValue(true)
        vm.getFeaturedProductsCoroutine()
        vm.loadingStatus.postValue(false)
    }
}

/** The search runs on its own (launchSearchProducts); this job only starts it. */
class `AddFeaturedProductsViewModel$searchProducts$1`(
    private val vm: FeaturedProductViewModel, private val query: String, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.launchSearchProducts(query)
}

/** A new rank, then the list loaded again. */
class `AddFeaturedProductsViewModel$editProductRank$1`(
    private val vm: FeaturedProductViewModel, private val request: EditRankRequest, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.editProductRankCoroutine(request)
        vm.getFeaturedProducts()
    }
}

/** Takes a product off the list, then loads it again. */
class `AddFeaturedProductsViewModel$deleteFeaturedProduct$1`(
    private val vm: FeaturedProductViewModel, private val request: AddFeaturedProductRequest, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.deleteFeaturedProductCoroutine(request)
        vm.getFeaturedProducts()
    }
}
