/*
 * Selectable immutable record shaped like Tcs; data-class equality compares all seven values,
 * isSelected included.
 */
package swipe.core.models.document.tcstds

import swipe.core.models.Selectable

data class Tds(
	val applyOn: String = "",
	val isTds: Int = 0,
	val name: String = "",
	val section: String = "",
	val tax: Double = 0.0,
	val tdsId: Int = -1,
	override val isSelected: Boolean = false
) : Selectable
