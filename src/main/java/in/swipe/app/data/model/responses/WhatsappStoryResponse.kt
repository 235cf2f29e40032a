/*
 * Wraps a list of Story entries together with a success flag.
 */
package `in`.swipe.app.data.model.responses

data class WhatsappStoryResponse(
    val stories: List<Story>,
    val success: Boolean
)
