/*
 * Response carrying a list of BomProduct entries and a success flag.
 */
package `in`.swipe.app.data.model.responses

import `in`.swipe.app.data.model.models.BomProduct

data class GetBomResponse(
    val data: List<BomProduct>,
    val success: Boolean
)
