/*
 * Gson maps the JSON object for an additional charge onto this class by the snake_case keys in
 * @SerializedName. Every property is nullable, so a key missing from the JSON leaves its field
 * null rather than failing.
 */
package swipe.core.network.model.response.company

import com.google.gson.annotations.SerializedName

/**
 * The is_* flags and type arrive as Int, not Boolean, so callers test them as numbers. The amount,
 * chargeAmount, onlineStoreAmount, unitPrice and tax values are kept side by side, and nothing
 * here enforces any relation between them.
 */
data class CustomAdditionalChargeResponse(
    @SerializedName("additional_charge_id")
    val additionalChargeId: Int?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("charge_amount")
    val chargeAmount: Double?,
    @SerializedName("company_id")
    val companyId: Int?,
    @SerializedName("document_type")
    val documentType: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("is_active")
    val isActive: Int?,
    @SerializedName("is_delete")
    val isDelete: Int?,
    @SerializedName("is_price_with_tax")
    val isPriceWithTax: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("online_store_amount")
    val onlineStoreAmount: Double?,
    @SerializedName("record_time")
    val recordTime: String?,
    @SerializedName("sac_code")
    val sacCode: String?,
    @SerializedName("tax")
    val tax: Double?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("unit_price")
    val unitPrice: Double?,
    @SerializedName("updated_time")
    val updatedTime: String?,
    @SerializedName("is_default")
    val isDefault: Int?
)
