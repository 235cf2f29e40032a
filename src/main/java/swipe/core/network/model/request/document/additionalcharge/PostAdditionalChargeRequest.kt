/*
 * Holds the body of a request that posts an additional charge on a document, in a form Gson can
 * serialize. Each property maps to the snake_case JSON key named in its @SerializedName
 * annotation.
 */
package swipe.core.network.model.request.document.additionalcharge

import com.google.gson.annotations.SerializedName

/**
 * Every property except isDefault is nullable, so isDefault must always be given. The flag fields
 * (isActive, isDelete, isPriceWithTax, isDefault) are Ints, not Booleans, so they serialize as
 * JSON numbers.
 */
data class PostAdditionalChargeRequest(
	@SerializedName("additional_charge_id")
	val additionalChargeId: Int?,
	@SerializedName("amount")
	val amount: Double?,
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
	@SerializedName("net_amount")
	val netAmount: Double?,
	@SerializedName("percent")
	val percent: Double?,
	@SerializedName("sac_code")
	val sacCode: String?,
	@SerializedName("tax")
	val tax: Double?,
	@SerializedName("tax_amount")
	val taxAmount: Double?,
	@SerializedName("total_amount")
	val totalAmount: Double?,
	@SerializedName("type")
	val type: Int?,
	@SerializedName("unit_price")
	val unitPrice: Double?,
	@SerializedName("document_types")
	val documentTypes: String?,
	@SerializedName("is_default")
	val isDefault: Int,
)
