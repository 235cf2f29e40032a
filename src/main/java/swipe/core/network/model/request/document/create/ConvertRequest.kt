/*
 * Conversion request body; every parameter has a default, so Kotlin also emits a no-argument
 * constructor.
 */
package swipe.core.network.model.request.document.create

import com.google.gson.annotations.SerializedName

data class ConvertRequest(
    @SerializedName("convert_from")
    val convertFrom: String = "",
    @SerializedName("doc_count")
    val docCount: Int = 0,
)
