/*
 * Carries one tag_id, matched to JSON by its property name.
 */
package `in`.swipe.app.data.model.responses

data class CustomerTags(
    val tag_id: Int
)
