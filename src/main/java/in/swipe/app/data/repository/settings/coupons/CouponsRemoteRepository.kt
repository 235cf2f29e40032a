/*
 * Forwards each coupon request to SwipeService and wraps the reply with the private result helper.
 * The compiler picks one of the two addCoupons overloads from the request's static type, fixed or
 * percentage, and each reaches the service overload for that type. No state is kept besides the
 * service.
 */
package `in`.swipe.app.data.repository.settings.coupons

import `in`.swipe.app.data.model.requests.AddCouponRequestFixed
import `in`.swipe.app.data.model.requests.AddCouponRequestPercentage
import `in`.swipe.app.data.model.requests.DeleteCouponsRequest
import `in`.swipe.app.data.model.requests.GetCouponRequest
import `in`.swipe.app.data.model.requests.UpdateCouponsStatusRequest
import `in`.swipe.app.data.model.requests.VerifyCouponRequest
import `in`.swipe.app.data.model.responses.AddCouponResponse
import `in`.swipe.app.data.model.responses.CouponsResponse
import `in`.swipe.app.data.model.responses.VerifyCouponResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.network.SwipeService
import `in`.swipe.app.data.network.handleApiError
import `in`.swipe.app.data.network.handleSuccess
import retrofit2.Response

/**
 * The coupons repository (Ie.g; the tree names its interface and holds no implementation): SwipeService's coupon calls
 * as AppResults, the same three-way shape as the other repositories (a 2xx reply's body, an API error, or what was
 * thrown).
 */
class CouponsRemoteRepository(private val swipeService: SwipeService) : com.microsoft.clarity.Ie.g {
    override suspend fun getActiveCoupons() = result { swipeService.getActiveCoupons() }

    override suspend fun getCoupons(request: GetCouponRequest) = result { swipeService.getCoupons(request) }

    /**
     * A request held under some other static type reaches neither overload; it must be typed as
     * AddCouponRequestFixed or AddCouponRequestPercentage at the call site.
     */
    override suspend fun addCoupons(request: AddCouponRequestFixed) = result { swipeService.addCoupons(request) }

    override suspend fun addCoupons(request: AddCouponRequestPercentage) = result { swipeService.addCoupons(request) }

    override suspend fun deleteCoupons(request: DeleteCouponsRequest) = result { swipeService.deleteCoupons(request) }

    override suspend fun updateCouponsStatus(request: UpdateCouponsStatusRequest) = result { swipeService.updateCouponsStatus(request) }

    override suspend fun verifySelectedCoupon(request: VerifyCouponRequest) = result { swipeService.verifySelectedCoupon(request) }

    /**
     * Same body as call in the settings repositories under another name: isSuccessful means codes
     * 200 to 299, and any Exception, not only a network failure, is returned as AppResult.Error.
     */
    private suspend fun <T> result(request: suspend () -> Response<T>): AppResult<T> = try {
        val response = request()
        if (response.isSuccessful) response.body().handleSuccess() else response.handleApiError()
    } catch (e: Exception) {
        AppResult.Error(e)
    }
}
