/*
 * Holds a list of update entries, each pairing text lines and a title with styling, a link and
 * state strings.
 */
package `in`.swipe.app.data.model.models

data class NewUpdateModel(
    val updates: List<Update>
) {
    data class Update(
        val body: List<String>,
        val color: String,
        val image: String,
        val is_paid: String,
        val link: String,
        val new_tab: Int,
        val state: List<String>,
        val title: String
    )
}
