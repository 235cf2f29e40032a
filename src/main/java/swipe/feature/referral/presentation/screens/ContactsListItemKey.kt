/*
 * Turns a list index into that entry's key via the supplied function.
 */
package swipe.feature.referral.presentation.screens

class ContactsListItemKey(
    private val key: (item: Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {

    override fun invoke(index: Int) = key.invoke(items[index])
}
