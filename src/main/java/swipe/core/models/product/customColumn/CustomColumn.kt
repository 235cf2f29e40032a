/*
 * Immutable record of one custom column's settings, with flags for deletion, sorting, activity and
 * PDF display, plus ordering indexes and the document types it covers; data class equality
 * compares every property.
 */
package swipe.core.models.product.customColumn

/**
 * Only columnValue has a default, so callers may omit it.
 */
data class CustomColumn(
    val allowDelete: Boolean,
    val allowSorting: Boolean,
    val applicableFor: String,
    val companyId: Int,
    val defaultKey: String,
    val defaultValue: String,
    val documentTypes: List<String>,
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
    val recordTime: String,
    val showActiveToggle: Boolean,
    val showInPdf: Boolean,
    val showPdfToggle: Boolean,
    val columnValue : String = ""
)
