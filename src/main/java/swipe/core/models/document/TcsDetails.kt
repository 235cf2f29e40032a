/*
 * Immutable tax entry: section, tax, applyOn and tcsAmount, plus an Int isTds flag.
 */
package swipe.core.models.document

data class TcsDetails(
    val applyOn: String = "",
    val isTds: Int = 0,
    val name: String = "",
    val section: String = "",
    val tax: Double = 0.0,
    val tcsAmount: Double = 0.0,
    val tdsId: Int = -1
)
