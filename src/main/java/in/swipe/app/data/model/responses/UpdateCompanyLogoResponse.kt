/*
 * Reply to a logo update; logo is nullable, so callers must handle null.
 */
package `in`.swipe.app.data.model.responses

data class UpdateCompanyLogoResponse(
    val message: String,
    val success: Boolean,
    val logo: String?
)
