/*
 * Builds a coupon verification request from the document total, the coupon details and the
 * selected party, sends it to the remote data source, and returns the raw network result for the
 * caller to map.
 */
package swipe.feature.document.data.repository.impl

import swipe.core.models.document.CouponDetails
import swipe.core.models.enums.PartyType
import swipe.core.network.model.NetworkResult
import swipe.core.network.model.request.company.CustomerRequest
import swipe.core.network.model.request.company.VerifyCouponRequest
import swipe.core.network.model.response.company.VerifyCouponResponse
import swipe.core.network.source.RemoteDataSource
import swipe.feature.document.data.mapper.request.CompanyDetailsToRequestKt.toCouponRequest

internal suspend fun verifyCouponCall(
    totalAmount: Double,
    couponDetails: CouponDetails,
    selectedParty: Pair<Int, PartyType>,
    isEdit: Boolean,
    dataSource: RemoteDataSource
): NetworkResult<VerifyCouponResponse> {
    // The selected party becomes a one-element customer list, built from the pair's Int and the
    // key of its party type.
    val request = VerifyCouponRequest(
        amount = totalAmount,
        coupon = toCouponRequest(couponDetails),
        customers = listOf(CustomerRequest(selectedParty.first, selectedParty.second.key)),
        isEdit = isEdit
    )
    return dataSource.verifyCoupon(request)
}
