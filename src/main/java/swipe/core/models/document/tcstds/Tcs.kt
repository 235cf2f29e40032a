/*
 * Selectable immutable record defaulting to empty strings, zero tax, tdsId -1 and unselected;
 * changing selection needs copy().
 */
package swipe.core.models.document.tcstds

import swipe.core.models.Selectable

data class Tcs(
	val applyOn: String = "",
	val isTds: Int = 0,
	val name: String = "",
	val section: String = "",
	val tax: Double = 0.0,
	val tdsId: Int = -1,
	override val isSelected: Boolean = false
) : Selectable
