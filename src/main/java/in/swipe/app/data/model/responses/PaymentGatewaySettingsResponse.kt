/*
 * Models a payment-settings response as data classes: bank accounts, one gateway-settings object,
 * a list of charges, a success flag and an integer is_razorpay.
 */
package `in`.swipe.app.data.model.responses

import java.io.Serializable

data class PaymentGatewaySettingsResponse(
    val bank_details: List<BankDetail>,
    val payment_gateway_settings: PaymentGatewaySettings,
    val success: Boolean,
    val charges: ArrayList<Charges>,
    val is_razorpay: Int
) {

    /**
     * Only this nested type implements Serializable; all its fields are strings or primitives, so
     * Java serialization handles it directly.
     */
    data class BankDetail(
        val account_number: String,
        val bank_id: Int,
        val bank_name: String,
        val branch_name: String,
        val company_id: Int,
        val gpay_number: String,
        val id: Int,
        val ifsc: String,
        val is_default: Int,
        val is_delete: Int,
        val opening_balance: Double,
        val record_time: String,
        val updated_time: String,
        val upi: String,
        val user_id: Int
    ) : Serializable

    /**
     * is_active is the lone var, so entries can be toggled in place, changing equals and hashCode.
     */
    data class Charges(
        val id: String,
        var is_active: Int,
        val payment_type: String,
        val text: String,
        val value: Double
    )

    data class PaymentGatewaySettings(
        val bank_id: Int,
        val company_id: Int,
        val credit_card: Double,
        val debit_card: Double,
        val id: Int,
        val is_payment_gateway: Boolean,
        val payment_gateway_authorize: Int,
        val net_banking: Double,
        val upi: Double
    )
}
