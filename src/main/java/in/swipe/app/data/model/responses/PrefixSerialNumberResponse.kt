/*
 * Holds a parsed document number and a success flag.
 */
package `in`.swipe.app.data.model.responses

data class PrefixSerialNumberResponse(

    val doc_number: Int,
    val success: Boolean
)
