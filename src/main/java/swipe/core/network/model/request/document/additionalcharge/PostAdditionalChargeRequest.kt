package swipe.core.network.model.request.document.additionalcharge

import com.microsoft.clarity.Za.b

/**
 * Flags such as isActive, isDelete and isPriceWithTax are Int, not Boolean. isDefault is the only
 * field that cannot be null, so every caller must give it a value.
 */
data class PostAdditionalChargeRequest(
	@b("additional_charge_id")
	val additionalChargeId: Int?,
	@b("amount")
	val amount: Double?,
	@b("company_id")
	val companyId: Int?,
	@b("document_type")
	val documentType: String?,
	@b("id")
	val id: Int?,
	@b("is_active")
	val isActive: Int?,
	@b("is_delete")
	val isDelete: Int?,
	@b("is_price_with_tax")
	val isPriceWithTax: Int?,
	@b("name")
	val name: String?,
	@b("net_amount")
	val netAmount: Double?,
	@b("percent")
	val percent: Double?,
	@b("sac_code")
	val sacCode: String?,
	@b("tax")
	val tax: Double?,
	@b("tax_amount")
	val taxAmount: Double?,
	@b("total_amount")
	val totalAmount: Double?,
	@b("type")
	val type: Int?,
	@b("unit_price")
	val unitPrice: Double?,
	@b("document_types")
	val documentTypes: String?,
	@b("is_default")
	val isDefault: Int,
)
