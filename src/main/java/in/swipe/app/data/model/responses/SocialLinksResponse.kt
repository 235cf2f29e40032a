/*
 * Maps social link keys to string values, alongside a success flag.
 */
package `in`.swipe.app.data.model.responses

import java.util.HashMap

data class SocialLinksResponse(
    val social_links: HashMap<String, String>,
    val success: Boolean
)
