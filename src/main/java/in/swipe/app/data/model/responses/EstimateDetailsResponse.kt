/*
 * Wraps estimate details with success and edit flags.
 */
package `in`.swipe.app.data.model.responses

import java.io.Serializable

/**
 * Java serialization of this value succeeds only if EstimateDetails is serializable too.
 */
data class EstimateDetailsResponse (val invoice_details: EstimateDetails,
                               val success: Boolean,
val edit: Boolean) : Serializable
