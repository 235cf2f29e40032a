package swipe.core.network.model.response.document.additionalcharges

import com.microsoft.clarity.Za.b

/**
 * Every field is nullable, so callers must handle null for each. Flags such as isActive, isDelete
 * and isDefault are Int, not Boolean, and recordTime and updatedTime stay unparsed Strings.
 */
data class CustomAdditionalChargeResponse (
    @b("additional_charge_id") val additionalChargeId:Int?,
    @b("amount") val amount:Double?,
    @b("charge_amount") val chargeAmount:Double?,
    @b("company_id") val companyId:Int?,
    @b("document_type") val documentType:String?,
    @b("id") val id:Int?,
    @b("is_active") val isActive:Int?,
    @b("is_delete") val isDelete:Int?,
    @b("is_price_with_tax") val isPriceWithTax:Int?,
    @b("name") val name:String?,
    @b("online_store_amount") val onlineStoreAmount:Double?,
    @b("record_time") val recordTime:String?,
    @b("sac_code") val sacCode:String?,
    @b("tax") val tax:Double?,
    @b("type") val type:Int?,
    @b("unit_price") val unitPrice:Double?,
    @b("updated_time") val updatedTime:String?,
    @b("is_default") val isDefault: Int?
)
