package `in`.swipe.app.data.model.models

import java.io.Serializable

/**
 * Unless overridden, text colour defaults to white and show_once to true.
 */
data class FestivalGreetings(
    var greetings_image:String ="",
    var greetings_text: String = "",
    var greetings_text_color: String = "#FFFFFF",
    var show_date: String = "",
    var show_once: Boolean = true,
    /** The company's logo and name the card shows (set by the greeting's edit sheet; null: not shown). */
    var companyProfilePicPath: String? = null,
    var companyName: String? = null
) : Serializable
