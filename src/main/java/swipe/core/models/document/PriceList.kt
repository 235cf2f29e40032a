/*
 * Pairs a price list's id and name with the Selectable selection flag.
 */
package swipe.core.models.document

import swipe.core.models.Selectable

data class PriceList(
    val id: Int = -1,
    val name: String = "",
    override val isSelected: Boolean = false
) : Selectable
