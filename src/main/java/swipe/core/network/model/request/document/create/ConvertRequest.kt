package swipe.core.network.model.request.document.create

import com.microsoft.clarity.Za.b

/**
 * Without arguments this holds an empty source and a zero count.
 */
data class ConvertRequest(
    @b("convert_from")
    val convertFrom: String = "",
    @b("doc_count")
    val docCount: Int = 0,
)
