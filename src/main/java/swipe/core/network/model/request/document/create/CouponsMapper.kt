package swipe.core.network.model.request.document.create

import swipe.core.models.document.CouponDetails
import swipe.core.network.model.response.company.ActiveCouponsResponse
import swipe.feature.document.data.mapper.response.company.ActiveCouponResponseToDomainKt.toDomain

internal val couponsMapper: (ActiveCouponsResponse) -> List<CouponDetails> = ::toDomain
