/*
 * Maps a coupon verification response to its domain form by invoking a private object like a
 * function.
 */
package swipe.feature.document.data.repository.impl

import swipe.core.network.model.response.company.VerifyCouponResponse
import swipe.feature.document.data.mapper.response.company.VerifyCouponResponseToDomainKt.toDomain

private object CouponToDomain {
    operator fun invoke(response: VerifyCouponResponse) = toDomain(response)
}
