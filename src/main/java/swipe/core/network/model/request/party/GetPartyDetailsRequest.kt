/*
 * Carries the numeric id of one party, sent by Gson under the key id.
 */
package swipe.core.network.model.request.party

import com.google.gson.annotations.SerializedName

data class GetPartyDetailsRequest(
    @SerializedName("id")
    val id: Int
)
