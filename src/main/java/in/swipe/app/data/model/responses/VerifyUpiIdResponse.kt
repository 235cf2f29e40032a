/*
 * A UPI ID verification reply, modelled as nested immutable value classes with no logic.
 */
package `in`.swipe.app.data.model.responses

data class VerifyUpiIdResponse(
    val response: UpiResponse,
    val success: Boolean
) {
    /**
     * Has its own code, message and success flag, separate from the outer success flag.
     */
    data class UpiResponse(
        val code: String,
        val `data`: Data,
        val message: String,
        val success: Boolean
    ) {
        data class Data(
            val exists: Boolean,
            val name: String,
            val vpa: String
        )
    }
}
