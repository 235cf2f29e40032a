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
)
