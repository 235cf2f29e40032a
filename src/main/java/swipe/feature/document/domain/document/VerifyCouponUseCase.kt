/*
 * Verifies a coupon by forwarding the amount, CouponDetails, the Int and PartyType pair and the
 * flag unchanged to DocumentRepository.verifyCoupon, returning its result.
 */
package swipe.feature.document.domain.document

import org.koin.core.annotation.Single
import swipe.core.models.document.CouponDetails
import swipe.core.models.enums.PartyType
import swipe.feature.document.data.repository.DocumentRepository

@Single
class VerifyCouponUseCase(
    private val documentRepository: DocumentRepository,
) {
    suspend operator fun invoke(amount: Double, couponDetails: CouponDetails, pair: Pair<Int, PartyType>, flag: Boolean) = documentRepository.verifyCoupon(amount, couponDetails, pair, flag)
}
