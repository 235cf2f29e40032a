/*
 * Selectable warehouse; the defaults give id -1, an empty name and unselected.
 */
package swipe.core.models

data class WareHouse(
    val id: Int = -1,
    val name: String = "",
    override val isSelected: Boolean = false
) : Selectable {
}
