package `in`.swipe.app.data.model.requests

import com.google.gson.annotations.SerializedName

/**
 * Only documentType is required; the rest default to true and empty strings.
 */
data class GetPrefixSerialNumberRequest(
   @SerializedName("document_type")
    val documentType:String,
   @SerializedName("is_prefix")
    val isPrefix:Boolean=true,
   @SerializedName("prefix")
    val prefix:String="",
   @SerializedName("suffix")
    val suffix:String=""
) {
    /** The number typed for a new document, sent for the backend to check against the series; null leaves it out. */
    @SerializedName("document_number")
    var document_number: String? = null
}
