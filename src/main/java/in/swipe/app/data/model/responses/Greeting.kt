/*
 * Holds one greeting card's text, image, link and colour; image alone can be reassigned.
 */
package `in`.swipe.app.data.model.responses

import java.io.Serializable

data class Greeting(
    val description: String,
    val footer: String,
    var image: String,
    val title: String,
    val url : String,
    val color : Int,
    val show_company_logo: Boolean =  false

): Serializable
