/*
 * Wraps a success flag and a list of default fields, each defaulting to zero or empty strings.
 */
package `in`.swipe.app.data.model.responses

data class DefaultFieldsResponse(
    val data: ArrayList<DefaultField>,
    val success: Boolean,
) {
    data class DefaultField(
        val company_id: Int? = 0,
        val id: Int? = 0,
        val type: String? = "",
        val name: String? = ""
    )
}
