/*
 * Describes one additional charge in a document-details response, filled by Gson straight from
 * JSON. Each @field:SerializedName puts its snake_case key on the backing field, so the Kotlin
 * names can differ from the names in the JSON.
 */
package swipe.core.network.model.response.document.details

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null. Flags such
 * as is_active, is_delete, is_price_with_tax and is_default arrive as Int rather than Boolean, so
 * callers compare numbers instead of testing truth.
 */
data class CustomAdditionalChargeResponse(

    @field:SerializedName("additional_charge_id")
    val additionalChargeId: Int?,

    @field:SerializedName("amount")
    val amount: Double?,

    @field:SerializedName("charge_amount")
    val chargeAmount: Double?,

    @field:SerializedName("company_id")
    val companyId: Int?,

    @field:SerializedName("document_type")
    val documentType: String?,

    @field:SerializedName("id")
    val id: Int?,

    @field:SerializedName("is_active")
    val isActive: Int?,

    @field:SerializedName("is_delete")
    val isDelete: Int?,

    @field:SerializedName("is_price_with_tax")
    val isPriceWithTax: Int?,

    @field:SerializedName("name")
    val name: String?,

    @field:SerializedName("online_store_amount")
    val onlineStoreAmount: Double?,

    @field:SerializedName("record_time")
    val recordTime: String?,

    @field:SerializedName("sac_code")
    val sacCode: String?,

    @field:SerializedName("tax")
    val tax: Double?,

    @field:SerializedName("type")
    val type: Int?,

    @field:SerializedName("unit_price")
    val unitPrice: Double?,

    @field:SerializedName("updated_time")
    val updatedTime: String?,

    @field:SerializedName("is_default")
    val isDefault: Int?,
)
