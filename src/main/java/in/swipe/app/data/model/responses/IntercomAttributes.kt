/*
 * Pairs a label with a string value as one attribute.
 */
package `in`.swipe.app.data.model.responses

data class IntercomAttributes(
    val label: String,
    val value: String,
)
