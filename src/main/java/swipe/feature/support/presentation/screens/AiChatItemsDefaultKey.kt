/*
 * Key function that returns null for every item, whatever its value.
 */
package swipe.feature.support.presentation.screens

object AiChatItemsDefaultKey : (Any?) -> Any? {
    override fun invoke(item: Any?) = null
}
