/*
 * Holds nullable qty and product_name strings, both defaulting to empty rather than null.
 */
package `in`.swipe.app.data.model.requests

data class Sorter(
    val qty: String? = "",
    val product_name: String? = ""
)
