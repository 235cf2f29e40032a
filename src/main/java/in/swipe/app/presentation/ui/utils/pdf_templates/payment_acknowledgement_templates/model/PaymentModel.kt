/*
 * Groups company, customer and payment details into one Serializable value for the acknowledgement
 * builder, with each part defaulting to an empty instance when not supplied.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.payment_acknowledgement_templates.model

import `in`.swipe.app.data.model.responses.CompanyDetails
import `in`.swipe.app.data.model.responses.CustomerDetails
import `in`.swipe.app.data.model.responses.PaymentDetails
import java.io.Serializable

data class PaymentModel(
	val company_details: CompanyDetails = CompanyDetails(),
	val customer_details: CustomerDetails = CustomerDetails(),
	val payment_details: PaymentDetails = PaymentDetails()
): Serializable
