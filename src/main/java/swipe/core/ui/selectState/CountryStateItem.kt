/*
 * Holds one selectable row of a state picker, with its position and selection flag.
 */
package swipe.core.ui.selectState

data class CountryStateItem(val id: Int, val state: String, val isSelected: Boolean)
