/*
 * Holds the post office, delivery and region details for one pincode, all as non-null strings.
 */
package swipe.core.models

data class PincodeDetails(
    val name: String,
    val branchType: String,
    val deliveryStatus: String,
    val circle: String,
    val district: String,
    val division: String,
    val region: String,
    val block: String,
    val state: String,
    val country: String,
    val pincode: String
)
