/*
 * Holds a message and a success flag, which Gson reads under the property names themselves.
 */
package swipe.core.network.model.response.serialnumber

data class UpdateAffixesResponse(
    val message: String,
    val success: Boolean
)
