/*
 * Pairs a string with a selection flag that defaults to false when omitted.
 */
package `in`.swipe.app.data.model.requests

data class StockCategoryItem(val string: String, val isSelected: Boolean = false)
