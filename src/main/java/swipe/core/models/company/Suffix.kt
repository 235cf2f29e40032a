/*
 * Immutable value pairing a suffix and default prefix with a company's document type.
 */
package swipe.core.models.company

import swipe.core.models.Selectable
import swipe.core.models.enums.DocumentType

/**
 * isSelected fulfils the Selectable contract through the constructor.
 */
data class Suffix(
    val id: Int,
    val suffix: String,
    val defaultPrefix: String,
    val companyId: Int,
    val documentType: DocumentType,
    val isDelete: Boolean,
    override val isSelected: Boolean,
) : Selectable
