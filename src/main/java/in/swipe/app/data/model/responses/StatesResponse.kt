package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName

/**
 * states is a read-only List, and each annotation string matches its property name.
 */
data class StatesResponse(
    @field:SerializedName("states") val states: List<State>,
    @field:SerializedName("success") val success: Boolean
) {
    /** Each state as the company details sheet's picker reads it: its name under "tin_name", its GST code under "tin". */
    val list: List<Map<String, String>> get() = states.map { mapOf("tin_name" to it.name, "tin" to it.code) }
}
