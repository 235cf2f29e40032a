/*
 * Carries one additional charge on a document as a JSON request body, with Gson writing each
 * property under its @SerializedName key, so renaming a Kotlin property leaves the wire format
 * unchanged.
 */
package swipe.core.network.model.request.document.create

import com.google.gson.annotations.SerializedName

/**
 * Nothing here derives netAmount, taxAmount or totalAmount from the other values, so callers must
 * fill them consistently; documentType and documentTypes go out as two separate keys, and flags
 * are Ints.
 */
data class DocumentCustomAdditionalChargeRequest(
    @SerializedName("additional_charge_id")
    val additionalChargeId: Int = 0,
    @SerializedName("amount")
    val amount: Double = 0.0,
    @SerializedName("company_id")
    val companyId: Int = 0,
    @SerializedName("document_type")
    val documentType: String = "",
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("is_active")
    val isActive: Int = 0,
    @SerializedName("is_delete")
    val isDelete: Int = 0,
    @SerializedName("is_price_with_tax")
    val isPriceWithTax: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("net_amount")
    val netAmount: Double = 0.0,
    @SerializedName("percent")
    val percent: Double = 0.0,
    @SerializedName("sac_code")
    val sacCode: String = "",
    @SerializedName("tax")
    val tax: Double = 0.0,
    @SerializedName("tax_amount")
    val taxAmount: Double = 0.0,
    @SerializedName("total_amount")
    val totalAmount: Double = 0.0,
    @SerializedName("type")
    val type: Int = 0,
    @SerializedName("unit_price")
    val unitPrice: Double = 0.0,
    @SerializedName("document_types")
    val documentTypes: String = ""
)
