/*
 * Holds a tutorials reply: a success flag plus lists of tutorial entries, each entry giving its
 * category, id, language, link, title, duration, thumbnail and description.
 */
package `in`.swipe.app.data.model.responses

data class TutorialsResponse(
    val success: Boolean,
    val tutorials: Tutorials
) {
    /**
     * Entries are grouped by language, with one list field for each of nine languages.
     */
    data class Tutorials(
        val assamese: List<ItemList>,
        val bengali: List<ItemList>,
        val english: List<ItemList>,
        val hindi: List<ItemList>,
        val kannada: List<ItemList>,
        val malayalam: List<ItemList>,
        val odia: List<ItemList>,
        val tamil: List<ItemList>,
        val telugu: List<ItemList>
    ) {
        data class ItemList (
            val category: String,
            val id: Int,
            val language: String,
            val link: String,
            val title: String,
            val duration: Long,
            val thumbnail: String,
            val description: String

        )
    }

}
