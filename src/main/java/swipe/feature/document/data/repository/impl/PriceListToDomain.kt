package swipe.feature.document.data.repository.impl

import swipe.core.models.document.PriceList
import swipe.core.network.model.response.document.pricelist.PriceListResponse
import swipe.feature.document.data.mapper.response.document.pricelist.toDomain

internal class PriceListToDomain : Function1<PriceListResponse, List<PriceList>?> by PriceListResponse::toDomain
