/*
 * Maps a list index to what contentType returns for that item.
 */
package swipe.feature.support.presentation.screens

class AiChatItemsContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
