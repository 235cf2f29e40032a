/*
 * Holds a company's prefix for one document type, with a deleted flag; isSelected fulfils
 * Selectable.
 */
package swipe.core.models.company

import swipe.core.models.Selectable
import swipe.core.models.enums.DocumentType

data class Prefix(
    val id: Int,
    val prefix: String,
    val companyId: Int,
    val documentType: DocumentType,
    override val isSelected: Boolean,
    val isDelete: Boolean,
) : Selectable
