/*
 * Pairs a state's code and name, which Gson fills from the JSON keys of the same names.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName

data class State(
    @field:SerializedName("code") val code: String,
    @field:SerializedName("name") val name: String
)
