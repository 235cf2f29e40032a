/*
 * Request body carrying a single nullable vpa_address, which callers may omit.
 */
package `in`.swipe.app.data.model.requests

data class CollectRewardRequest(
    val vpa_address : String? = ""

)
