/*
 * Immutable record of a named, typed entry tied to a company id, Java-serializable.
 */
package `in`.swipe.app.data.model.responses

data class VehicleNumbers(
    val company_id: Int,
    val id: Int,
    val name: String,
    val type: String
) : java.io.Serializable
