/*
 * Holds story text, image, url and an int color; only description, footer and title can be
 * reassigned.
 */
package `in`.swipe.app.data.model.responses

data class Story(
    var description: String,
    var footer: String,
    val image: String,
    var title: String,
    val url: String,
    val color: Int
)
