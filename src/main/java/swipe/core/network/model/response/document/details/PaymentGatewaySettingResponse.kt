package swipe.core.network.model.response.document.details

import com.microsoft.clarity.Za.b

/**
 * Each option is an Int flag, not Boolean; note the mixed-case key "is_netBanking".
 */
data class PaymentGatewaySettingResponse(
    @b("is_card")
    val isCard: Int?,
    @b("is_emi")
    val isEmi: Int?,
    @b("is_netBanking")
    val isNetBanking: Int?,
    @b("is_paylater")
    val isPaylater: Int?,
    @b("is_upi")
    val isUpi: Int?
)
