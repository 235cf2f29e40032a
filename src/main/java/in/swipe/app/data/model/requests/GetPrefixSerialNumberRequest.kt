package `in`.swipe.app.data.model.requests

import com.microsoft.clarity.Za.b

/**
 * Only documentType is required; the rest default to true and empty strings.
 */
data class GetPrefixSerialNumberRequest(
   @b("document_type")
    val documentType:String,
   @b("is_prefix")
    val isPrefix:Boolean=true,
   @b("prefix")
    val prefix:String="",
   @b("suffix")
    val suffix:String=""
) {
    /** The number typed for a new document, sent for the backend to check against the series; null leaves it out. */
    @b("document_number")
    var document_number: String? = null
}
