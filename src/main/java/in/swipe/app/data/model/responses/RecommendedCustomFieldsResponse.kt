/*
 * Pairs a success flag with an optional field list that defaults to null.
 */
package `in`.swipe.app.data.model.responses

import `in`.swipe.app.data.model.models.RecommendedCustomFields

data class RecommendedCustomFieldsResponse(
    val data: List<RecommendedCustomFields>? = null,
    val success: Boolean,
)
