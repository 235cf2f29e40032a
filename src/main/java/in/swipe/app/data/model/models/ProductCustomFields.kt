/*
 * Serializable custom field of a product, where Gson annotations map the snake_case JSON keys onto
 * camelCase properties.
 */
package `in`.swipe.app.data.model.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All properties are var, so an instance can be edited after creation; applicableFor defaults to
 * an empty string when a Kotlin caller omits it.
 */
data class ProductCustomFields(@SerializedName("name") var name: String,
                               @SerializedName("id") var id: Int,
                               @SerializedName("field_type") var fieldType: String,
                               @SerializedName("value") var value: String,
                               @SerializedName("applicable_for") var applicableFor: String = "") :
    Serializable
