package swipe.core.network.model.response.document.details

import com.microsoft.clarity.Za.b

/**
 * All properties are nullable, so callers must handle null for any field. Flags such as isActive,
 * isDelete, isPriceWithTax and isDefault are typed Int, not Boolean.
 */
data class CustomAdditionalChargeResponse(

    @field:b("additional_charge_id")
    val additionalChargeId: Int?,

    @field:b("amount")
    val amount: Double?,

    @field:b("charge_amount")
    val chargeAmount: Double?,

    @field:b("company_id")
    val companyId: Int?,

    @field:b("document_type")
    val documentType: String?,

    @field:b("id")
    val id: Int?,

    @field:b("is_active")
    val isActive: Int?,

    @field:b("is_delete")
    val isDelete: Int?,

    @field:b("is_price_with_tax")
    val isPriceWithTax: Int?,

    @field:b("name")
    val name: String?,

    @field:b("online_store_amount")
    val onlineStoreAmount: Double?,

    @field:b("record_time")
    val recordTime: String?,

    @field:b("sac_code")
    val sacCode: String?,

    @field:b("tax")
    val tax: Double?,

    @field:b("type")
    val type: Int?,

    @field:b("unit_price")
    val unitPrice: Double?,

    @field:b("updated_time")
    val updatedTime: String?,

    @field:b("is_default")
    val isDefault: Int?,
)
