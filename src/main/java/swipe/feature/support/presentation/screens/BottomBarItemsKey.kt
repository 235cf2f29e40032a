/*
 * Maps a list index to what key returns for that item.
 */
package swipe.feature.support.presentation.screens

class BottomBarItemsKey(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int) = key(items[index])
}
