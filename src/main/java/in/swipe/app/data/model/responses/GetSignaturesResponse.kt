/*
 * Pairs a success flag with a Signature list; Gson reads both by their annotated keys.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName

data class GetSignaturesResponse(
    @SerializedName("signatures")
    val signatures: List<Signature>,
    @SerializedName("success")
    val success: Boolean
)
