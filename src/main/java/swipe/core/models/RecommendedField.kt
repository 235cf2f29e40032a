/*
 * Describes a field by its numeric id, name and type string.
 */
package swipe.core.models

data class RecommendedField(
    val id: Int,
    val name: String,
    val type: String
)
