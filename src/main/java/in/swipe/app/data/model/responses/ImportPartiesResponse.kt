package `in`.swipe.app.data.model.responses

import com.microsoft.clarity.Za.b

/**
 * Annotation strings hold the snake_case keys; Kotlin property names may change, those strings may
 * not.
 */
data class ImportPartiesResponse(
    @b("errors")
    val errors: List<ImportErrors>,
    @b("message")
    val message: String,
    @b("success")
    val success: Boolean
) {
    /**
     * One rejected contact, identified by name and phone number.
     */
    data class ImportErrors(
        @b("contact_name")
        val contactName: String,
        @b("phone_number")
        val phoneNumber: String,
        @b("error")
        val error: String,
    )
}
