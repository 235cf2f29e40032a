/*
 * Maps layout setting names to integer values, plus a success flag.
 */
package `in`.swipe.app.data.model.responses

import java.util.HashMap

data class OnlineStoreLayoutSettingsResponse(
    val online_store_layout_settings: HashMap<String, Int>,
    val success: Boolean
)
