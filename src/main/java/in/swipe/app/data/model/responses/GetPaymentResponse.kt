/*
 * Maps a payment reply by its JSON keys into company, customer and payment detail blocks plus a
 * success flag.
 */
package `in`.swipe.app.data.model.responses

import com.google.gson.annotations.SerializedName

data class GetPaymentResponse(
    @SerializedName("company_details")
    val company_details: CompanyDetails,

    @SerializedName("customer_details")
    val customer_details: CustomerDetails,

    @SerializedName("payment_details")
    val payment_details: PaymentDetails,

    @SerializedName("success")
    val success: Boolean,

    @SerializedName("message")
    val message: String = "Something Went Wrong, Contact Admin!"
)
