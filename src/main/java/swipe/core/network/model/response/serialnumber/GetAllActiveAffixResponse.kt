/*
 * Wraps the list of Affix records together with the success and already_updated flags.
 */
package swipe.core.network.model.response.serialnumber

import com.google.gson.annotations.SerializedName

data class GetAllActiveAffixResponse(
    @SerializedName("affixes")
    val affixes: List<Affix>,

    @SerializedName("already_updated")
    val alreadyUpdated: Boolean,

    @SerializedName("success")
    val success: Boolean
)
