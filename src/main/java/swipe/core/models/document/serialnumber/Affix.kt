/*
 * Immutable value holding a company's document type with its current and new prefix and suffix
 * strings.
 */
package swipe.core.models.document.serialnumber

data class Affix(
    val companyId: Int,
    val documentType: String,
    val hasDocs: Boolean,
    val id: Int,
    val isDefault: Int,
    val isDelete: Int,
    val prefix: String,
    val shopifyDefault: Int,
    val suffix: String,
    val newPrefix: String,
    val newSuffix: String,
    val title: String,
)
