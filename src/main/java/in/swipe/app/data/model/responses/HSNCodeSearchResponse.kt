/*
 * Holds HSN code search matches, each with description and numeric id.
 */
package `in`.swipe.app.data.model.responses

data class HSNCodeSearchResponse(
    val hsn_codes: List<HsnCode>,
    val success: Boolean
) {
    data class HsnCode(
        val description: String,
        val hsn_code: String,
        val id: Int
    )
}
