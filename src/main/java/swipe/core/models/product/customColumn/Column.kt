/*
 * Holds a column's settings as an immutable value with no behaviour of its own; every property is
 * non-null, so each must be given on construction.
 */
package swipe.core.models.product.customColumn

/**
 * As a data class, equals, hashCode and copy cover all twenty-two properties, including the
 * documentTypes list's contents.
 */
data class Column(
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
    val showPdfToggle: Boolean
)
