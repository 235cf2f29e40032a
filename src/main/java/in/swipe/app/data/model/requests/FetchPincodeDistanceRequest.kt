/*
 * Pairs two pincodes with a source value for a distance lookup.
 */
package `in`.swipe.app.data.model.requests

data class FetchPincodeDistanceRequest(
    val pincode1: String,
    val pincode2: String,
    val source: String
)
