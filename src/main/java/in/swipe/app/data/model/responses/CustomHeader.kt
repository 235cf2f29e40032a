/*
 * Holds a custom header's label, placeholder and value, read from snake_case JSON keys via Gson
 * and Serializable for Java serialization.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The three ids default to -1 and the last three strings to "", but is_active, is_delete, label
 * and placeholder need values; the label-only constructor sets 1, 0 and "" and leaves the ids at
 * -1.
 */
data class CustomHeader(
    @SerializedName("company_id") var company_id : Int =-1,
    @SerializedName("document_type") var document_type : String ="",
    @SerializedName("header_id") var header_id : Int =-1,
    @SerializedName("id") var id : Int =-1,
    @SerializedName("is_active") var is_active : Int,
    @SerializedName("is_delete") var is_delete : Int,
    @SerializedName("label") var label : String,
    @SerializedName("placeholder") var placeholder : String,
    @SerializedName("value") var value : String? = "",
    @SerializedName("document_types") var document_types : String? = "",
    @SerializedName("field_type") var field_type: String? = ""
) : Serializable {
    /** A new active header with only its label (a recommended field picked, or a name typed). */
    constructor(label: String) : this(is_active = 1, is_delete = 0, label = label, placeholder = "")
}
