/*
 * Pairs a status string and a Billing value with an optional company name.
 */
package `in`.swipe.app.data.model.responses

data class Response (
	val company_name : String? = null ,
	val status : String,
	val billing : Billing
)
