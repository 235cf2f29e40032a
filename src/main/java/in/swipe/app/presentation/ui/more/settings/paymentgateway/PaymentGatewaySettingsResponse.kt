package `in`.swipe.app.presentation.ui.more.settings.paymentgateway

import `in`.swipe.app.data.model.responses.RazorpayAccountResponse

/**
 * The payment gateway screens' answer (PaymentGatewaySettingsViewModel's holders, read by PaymentGatewayFragment and
 * RazorpayAccountsFragment): whether the call went through, its message, and what it carries: the company's bank
 * accounts, its linked gateway accounts and its Razorpay accounts with the gateway in use.
 */
data class PaymentGatewaySettingsResponse(
    val status: Boolean,
    val message: String? = null,
    val data: Data? = null,
) {
    data class Data(
        val account: List<Account>? = null,
        val gateways: Gateways? = null,
        val bankAccountList: List<`in`.swipe.app.data.model.responses.PaymentGatewaySettingsResponse.BankDetail?>? = null,
        val mRazorlinkAccounts: List<LinkedAccount?>? = null,
    ) {
        /** A Razorpay account: its id and the account as the backend holds it. */
        data class Account(val account_id: String?, val account: RazorpayAccountResponse.Account)

        /** The payment gateway in use (pg_name, such as "razorpay" or "payu"). */
        data class Gateways(val pg_name: String?)

        /** A gateway account the payments settle through, and the bank account they reach. */
        data class LinkedAccount(val gatewayName: String?, val gatewayBankAccount: String?)
    }
}

/** Shows the view. */
fun android.view.View.visible() {
    visibility = android.view.View.VISIBLE
}

/** Hides the view, leaving no room for it. */
fun android.view.View.gone() {
    visibility = android.view.View.GONE
}

/** The stored preferences the payment gateway screens read. */
object AppPrefs {
    /** The online store's own payment account, which the Razorpay accounts list leaves out. */
    val eCommerceAccountId: String
        get() = com.microsoft.clarity.Fd.b.getString("key_ecommerce_account_id", "")
}
