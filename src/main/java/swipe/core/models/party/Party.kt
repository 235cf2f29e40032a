/*
 * Immutable party record; contact fields and cover may be null, and isCustomer defaults to false.
 */
package swipe.core.models.party

data class Party(
    val id: Int,
    val name: String,
    val balance: Double,
    val mobile: String?,
    val email: String?,
    val cover: String?,
    val openingBalance: Double,
    val isCustomer: Boolean = false,
)
