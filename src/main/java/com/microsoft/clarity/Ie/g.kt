/*
 * Declares the suspend calls for listing active or filtered coupons, adding and deleting coupons,
 * switching their status, and checking a chosen coupon. Each returns its response in AppResult for
 * a caller inside a coroutine.
 */
package com.microsoft.clarity.Ie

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

/** The app's coupons repository (hidden name in the tree), as CouponsViewModel calls it; CouponsRemoteRepository implements it. */
interface g {
    suspend fun getActiveCoupons(): AppResult<CouponsResponse>
    suspend fun getCoupons(request: GetCouponRequest): AppResult<CouponsResponse>
    /**
     * addCoupons is overloaded: Kotlin picks the fixed-amount or the percentage version at compile
     * time from the request's static type, so the caller must hold the request as one of these two
     * concrete types.
     */
    suspend fun addCoupons(request: AddCouponRequestFixed): AppResult<AddCouponResponse>
    suspend fun addCoupons(request: AddCouponRequestPercentage): AppResult<AddCouponResponse>
    suspend fun deleteCoupons(request: DeleteCouponsRequest): AppResult<AddCouponResponse>
    suspend fun updateCouponsStatus(request: UpdateCouponsStatusRequest): AppResult<AddCouponResponse>
    suspend fun verifySelectedCoupon(request: VerifyCouponRequest): AppResult<VerifyCouponResponse>
}
