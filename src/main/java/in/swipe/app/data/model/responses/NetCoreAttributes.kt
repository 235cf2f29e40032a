/*
 * Describes one attribute as three strings: a datatype, a label and a value.
 */
package `in`.swipe.app.data.model.responses

data class NetCoreAttributes(
    val datatype: String,

    val label: String,

    val value: String
)
