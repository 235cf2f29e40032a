/*
 * Turns a list index into that entry's content type via the supplied function.
 */
package swipe.feature.referral.presentation.screens

class ContactsListItemContentType(
    private val contentType: (item: Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
