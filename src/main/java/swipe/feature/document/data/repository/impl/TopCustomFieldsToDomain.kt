package swipe.feature.document.data.repository.impl

import swipe.core.models.RecommendedField
import swipe.core.network.model.request.utils.TopCustomFieldsResponse
import swipe.feature.document.data.mapper.response.toDomain

internal class TopCustomFieldsToDomain :
    Function1<TopCustomFieldsResponse, List<RecommendedField>> by TopCustomFieldsResponse::toDomain
