/*
 * Describes a company's custom product field: type, default key and value, the document types it
 * applies to, ordering indexes, and flags for activity, PDF display, deletion and sorting; it
 * holds data only.
 */
package swipe.core.models.company

import swipe.core.models.enums.DocumentType

data class ProductCustomField(
    val allowDelete: Boolean,
    val allowSorting: Boolean,
    val companyId: Int,
    val defaultKey: String,
    val defaultValue: String,
    val documentTypes: List<DocumentType>,
    val expression: String,
    val fieldType: String,
    val id: Int,
    val index: Int,
    val isActive: Boolean,
    val isDefault: Boolean,
    val isDelete: Boolean,
    val isLink: Boolean,
    val name: String,
    val newColId: Int,
    val orderIndex: Int,
    val showActiveToggle: Boolean,
    val showInPdf: Boolean,
    val showPdfToggle: Boolean,
)
