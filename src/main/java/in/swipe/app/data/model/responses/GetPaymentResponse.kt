package `in`.swipe.app.data.model.responses

import com.microsoft.clarity.Za.b

/**
 * message defaults to a generic error text; all other fields must be supplied.
 */
data class GetPaymentResponse(
    @b("company_details")
    val company_details: CompanyDetails,

    @b("customer_details")
    val customer_details: CustomerDetails,

    @b("payment_details")
    val payment_details: PaymentDetails,

    @b("success")
    val success: Boolean,

    @b("message")
    val message: String = "Something Went Wrong, Contact Admin!"
)
