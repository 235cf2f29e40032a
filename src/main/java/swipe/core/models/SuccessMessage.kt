/*
 * Operation result with a success flag, message and error code, plus preset success values.
 */
package swipe.core.models

data class SuccessMessage(
    val success: Boolean,
    val message: String,
    val errorCode: String
) {
    companion object {
        fun empty(): SuccessMessage = SuccessMessage(
            success = true,
            message = "",
            errorCode = ""
        )

        /**
         * Positional arguments map to success, message and errorCode.
         */
        fun attachment() = SuccessMessage(
        true,
            "Attachment uploaded successfully",
            ""
        )
    }
}
