/*
 * Describes a unit by numeric id, code, name and type.
 */
package `in`.swipe.app.data.model.responses

data class Unit(
    val code: String,
    val id: Int,
    val name: String,
    val type: String
)
