/*
 * Payment gateway settings for one bank_id, where card, EMI, net banking, pay-later and UPI are
 * Int values, while is_payment_gateway is a Boolean.
 */
package `in`.swipe.app.data.model.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SaveUpdatePaymentGatewaySettingRequest(
    val bank_id: Int,
    val is_payment_gateway: Boolean,
    val is_card: Int,
    val is_emi: Int,
    @SerializedName("is_netBanking")
    val is_netBanking: Int,
    val is_paylater: Int,
    val is_upi: Int
)
