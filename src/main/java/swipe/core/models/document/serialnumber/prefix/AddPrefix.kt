/*
 * Nullable prefix record with a status; message defaults to null and success to false.
 */
package swipe.core.models.document.serialnumber.prefix

data class AddPrefix(
    val message: String? = null,
    val success: Boolean? = false,
    val companyId: Int?,
    val documentType: String?,
    val id: Int?,
    val isDefault: Int?,
    val isDelete: Int?,
    val prefix: String?
)
