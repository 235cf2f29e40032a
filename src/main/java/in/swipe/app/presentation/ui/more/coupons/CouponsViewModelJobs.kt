package `in`.swipe.app.presentation.ui.more.coupons

import `in`.swipe.app.data.model.requests.AddCouponRequestFixed
import `in`.swipe.app.data.model.requests.AddCouponRequestPercentage
import `in`.swipe.app.data.model.requests.DeleteCouponsRequest
import `in`.swipe.app.data.model.requests.VerifyCouponRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import `in`.swipe.app.presentation.ui.more.coupons.getActiveCoupons as loadActiveCoupons
import `in`.swipe.app.presentation.ui.more.coupons.verifySelectedCoupon as verifyCoupon

/*
 * The coroutine bodies the coupon screens launch (the tree names their compiled lambda classes; their bodies are the
 * jobs beside this file, CouponsViewModel*.kt, two of which the view model's own methods of the same names shadow for
 * Kotlin callers). Each hands its request to its job. The last constructor argument is the unused completion of the
 * compiled form.
 */

class `CouponsViewModel$getActiveCoupons$1`(private val vm: CouponsViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.loadActiveCoupons()
}

class `CouponsViewModel$verifySelectedCoupon$1`(
    private val vm: CouponsViewModel, private val request: VerifyCouponRequest, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.verifyCoupon(request)
}

/** A percentage coupon the create form adds. */
class `CouponsViewModel$addCoupons$1`(
    private val vm: CouponsViewModel, private val request: AddCouponRequestPercentage, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.addCoupons(request)
}

/** A fixed-amount coupon the create form adds. */
class `CouponsViewModel$addCoupons$2`(
    private val vm: CouponsViewModel, private val request: AddCouponRequestFixed, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.addCoupons(request)
}

class `CouponsViewModel$deleteCoupons$1`(
    private val vm: CouponsViewModel, private val request: DeleteCouponsRequest, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.deleteCoupons(request)
}
