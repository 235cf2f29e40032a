/*
 * Like TcsDetails without isTds, but holding tdsAmount; tdsId defaults to -1.
 */
package swipe.core.models.document

data class TdsDetails(
    val applyOn: String = "",
    val name: String = "",
    val section: String = "",
    val tax: Double = 0.0,
    val tdsAmount: Double = 0.0,
    val tdsId: Int = -1
)
