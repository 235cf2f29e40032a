/*
 * Describes one additional charge for Gson, mapping camelCase properties to snake_case JSON keys.
 */
package `in`.swipe.app.data.model.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so it can be built with no arguments, and additionalChargeId then
 * holds -1.
 */
@Keep
data class AdditionalChargeRequest(
    @SerializedName("additional_charge_id")
    val additionalChargeId: Int = -1,
    @SerializedName("amount")
    val amount: Int = 0,
    @SerializedName("is_active")
    val isActive: Int = 0,
    @SerializedName("is_delete")
    val isDelete: Int = 0,
    @SerializedName("name")
    val name: String = ""
)
