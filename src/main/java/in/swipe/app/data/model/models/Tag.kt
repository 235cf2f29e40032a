/*
 * A tag whose ids default to -1 and whose name defaults to empty.
 */
package `in`.swipe.app.data.model.models

data class Tag(
    val id: Int = -1,
    val tag_id: Int = -1,
    val tag_name: String = ""
)
