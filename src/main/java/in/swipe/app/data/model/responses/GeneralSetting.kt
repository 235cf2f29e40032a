/*
 * Settings record with a default for every field; only product_type and default_price_preference
 * are var, so callers may change them.
 */
package `in`.swipe.app.data.model.responses

data class GeneralSetting(
    val show_transactions_by: String = "",
    val round_off: Int = 0,
    val show_payment_qr: Int = 0,
    val default_due_date: Int = 0,
    val record_payment_sms: Int = 0,
    val record_payment_email: Int = 0,
    val default_sms_template: String = "",
    var product_type: String = "Product",
    var default_price_preference: Int = 0
)
