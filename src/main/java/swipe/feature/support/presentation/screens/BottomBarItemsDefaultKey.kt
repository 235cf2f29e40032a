/*
 * Key function that returns null for every item, whatever its value.
 */
package swipe.feature.support.presentation.screens

object BottomBarItemsDefaultKey : (Any?) -> Any? {
    override fun invoke(item: Any?) = null
}
