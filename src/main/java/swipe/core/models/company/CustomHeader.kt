/*
 * Describes one configurable header field on company documents.
 */
package swipe.core.models.company

/**
 * Only value has a default, so every other field must be given.
 */
data class CustomHeader(
    val headerId: Int,
    val companyId: Int,
    val documentType: String,
    val fieldType: String,
    val isActive: Boolean,
    val isDelete: Boolean,
    val isRequired: Boolean,
    val label: String,
    val placeholder: String,
    val documentTypes: String,
    val value: String = ""
)
