/*
 * Groups image, text, link and colour values for one story as a Serializable object.
 */
package `in`.swipe.app.data.model.models

import java.io.Serializable

/**
 * Every field except color is var, so it can change after creation.
 */
data class WhatsAppStoryDetails(
    var image: String = "",
    var title: String = "",
    var middleText: String = "",
    var footerText: String = "",
    var url : String = "",
    val color : Int = 0
) : Serializable {
}
