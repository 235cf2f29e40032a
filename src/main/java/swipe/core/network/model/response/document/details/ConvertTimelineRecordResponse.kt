/*
 * Gson maps one timeline record of a document conversion from the snake_case JSON keys named in
 * the annotations.
 */
package swipe.core.network.model.response.document.details

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson uses, and a
 * key missing from the JSON keeps its empty string or zero.
 */
data class ConvertTimelineRecordResponse(
    @SerializedName("action")
    val action: String = "",
    @SerializedName("convert_from")
    val convertFrom: String = "",
    @SerializedName("convert_to")
    val convertTo: String = "",
    @SerializedName("converted_serial_number")
    val convertedSerialNumber: String = "",
    @SerializedName("from_doc_count")
    val fromDocCount: Int = 0,
    @SerializedName("new_hash_id")
    val newHashId: String = "",
    @SerializedName("record_time")
    val recordTime: String = "",
    @SerializedName("status")
    val status: String = "",
    @SerializedName("text")
    val text: String = "",
    @SerializedName("to_doc_count")
    val toDocCount: Int = 0,
    @SerializedName("tracking")
    val tracking: Int = 0
)
