/*
 * Holds mutable visiting-card contact and company fields that default to empty strings, and
 * implements Serializable so instances can go through Java serialization.
 */
package `in`.swipe.app.data.model.models

import java.io.Serializable

data class VisitingCardDetails(
    var image: String="",
    var email: String="",
    var phone: String="",
    var address: String="",
    var type: String="",
    var companyName: String="",
    var userName: String="",
    var logo: String="",
    var gstin: String="",
) : Serializable
