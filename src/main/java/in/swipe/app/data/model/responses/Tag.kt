/*
 * Links a tag id and name to a company; no field has a default.
 */
package `in`.swipe.app.data.model.responses

data class Tag(
    val company_id: Int,
    val tag_id: Int,
    val tag_name: String
)
