/*
 * Holds a list of string-to-string maps, a message and a success flag.
 */
package `in`.swipe.app.data.model.responses

data class AdditionalChargesResponse(
    val additional_charges: ArrayList<HashMap<String, String>>,
    val message: String,
    val success: Boolean
)
