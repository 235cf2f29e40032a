/*
 * Holds one custom field value, mapping each snake_case JSON key through Gson's SerializedName to
 * a mutable property; Serializable allows Java serialization of the whole object.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * No property has a default or allows null, so Kotlin callers must supply all eight.
 */
data class CustomFields(
    @SerializedName("company_id") var company_id : Int,
    @SerializedName("field_id") var field_id : Int,
    @SerializedName("field_name") var field_name : String,
    @SerializedName("id") var id : Int,
    @SerializedName("is_active") var is_active : Int,
    @SerializedName("is_delete") var is_delete : Int,
    @SerializedName("user_id") var user_id : Int,
    @SerializedName("value") var value: String
) : Serializable
