/*
 * Carries a reply made of a success flag, a message and one nested credit profile.
 */
package `in`.swipe.app.data.model.responses

data class CreditTransactionResponse(
    val credit_profile: CreditProfile,
    val message: String,
    val success: Boolean
) {
    /**
     * Amounts and ids are Int; dates, times and statuses stay unparsed Strings.
     */
    data class CreditProfile(
        val credit_limit: Int,
        val credit_taken: Int,
        val due_amount: Int,
        val id: Int,
        val outstanding_amount: Int,
        val payment_link: String,
        val record_time: String,
        val reg_status: String,
        val upcoming_due_date: String,
        val due_date:String,
        val user_id: Int
    )
}
