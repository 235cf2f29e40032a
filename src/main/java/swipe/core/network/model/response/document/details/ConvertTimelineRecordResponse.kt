package swipe.core.network.model.response.document.details

import com.microsoft.clarity.Za.b

/**
 * All fields default to empty or zero, so it can be built with no arguments, but a default looks
 * identical to a genuine empty or zero value.
 */
data class ConvertTimelineRecordResponse(
    @b("action")
    val action: String = "",
    @b("convert_from")
    val convertFrom: String = "",
    @b("convert_to")
    val convertTo: String = "",
    @b("converted_serial_number")
    val convertedSerialNumber: String = "",
    @b("from_doc_count")
    val fromDocCount: Int = 0,
    @b("new_hash_id")
    val newHashId: String = "",
    @b("record_time")
    val recordTime: String = "",
    @b("status")
    val status: String = "",
    @b("text")
    val text: String = "",
    @b("to_doc_count")
    val toDocCount: Int = 0,
    @b("tracking")
    val tracking: Int = 0
)
