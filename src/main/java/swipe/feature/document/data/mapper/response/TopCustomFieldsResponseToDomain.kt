/*
 * Maps each returned field to a RecommendedField by id, name and type, and an unsuccessful
 * response yields an empty list.
 */
package swipe.feature.document.data.mapper.response

import swipe.core.models.RecommendedField
import swipe.core.network.model.request.utils.TopCustomFieldsResponse

fun TopCustomFieldsResponse.toDomain(): List<RecommendedField> =
    if (success) data.map { RecommendedField(it.id, it.name, it.type) } else emptyList()
