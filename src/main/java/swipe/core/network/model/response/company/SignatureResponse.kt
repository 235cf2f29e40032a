/*
 * Holds one signature record as Gson reads it from JSON, with each property bound by
 * @SerializedName to its snake_case key.
 */
package swipe.core.network.model.response.company

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that value null instead of
 * stopping the parse.
 */
data class SignatureResponse(
    @SerializedName("company_id")
    val companyId: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("is_default")
    val isDefault: Int?,
    @SerializedName("record_time")
    val recordTime: String?,
    @SerializedName("signature_name")
    val signatureName: String?,
    @SerializedName("updated_time")
    val updatedTime: String?,
    @SerializedName("user_id")
    val userId: Int?
)
