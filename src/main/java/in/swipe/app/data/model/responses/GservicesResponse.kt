/*
 * Holds a message, a success flag and the list of places returned together.
 */
package `in`.swipe.app.data.model.responses

data class GservicesResponse(
    val message: String,
    val place: ArrayList<Place>,
    val success: Boolean
) {
    /**
     * Each place ties a company_id to its own id, name and place_id.
     */
    data class Place(
        val company_id: Int,
        val id: Int,
        val name: String,
        val place_id: String,
        val record_time: String
    )
}
