/*
 * Serializable greeting card text fields, all defaulting to blank, plus a company-logo display
 * flag.
 */
package `in`.swipe.app.data.model.models

import java.io.Serializable

data class GreetingCardDetails(
    var image: String = "",
    var title: String = "",
    var middle: String = "",
    var footer: String = "",
    var url: String = "",
    var show_company_logo: Boolean = false
):Serializable
