/*
 * Wraps a success flag together with a list of Tag values.
 */
package `in`.swipe.app.data.model.responses

data class CustomerTagsResponse(
    val success: Boolean,
    val tags: List<Tag>
)
