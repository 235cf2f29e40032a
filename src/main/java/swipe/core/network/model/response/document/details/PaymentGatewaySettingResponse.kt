/*
 * Maps payment-gateway settings, with one nullable integer field per payment method.
 */
package swipe.core.network.model.response.document.details

import com.google.gson.annotations.SerializedName

/**
 * The is_netBanking key keeps its mixed case and must match the JSON exactly.
 */
data class PaymentGatewaySettingResponse(
    @SerializedName("is_card")
    val isCard: Int?,
    @SerializedName("is_emi")
    val isEmi: Int?,
    @SerializedName("is_netBanking")
    val isNetBanking: Int?,
    @SerializedName("is_paylater")
    val isPaylater: Int?,
    @SerializedName("is_upi")
    val isUpi: Int?
)
