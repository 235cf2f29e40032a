/*
 * Derives a lazy-list key for an index by passing the index and its string item to the supplied
 * key function.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.status

import kotlin.jvm.internal.Lambda

class ItemsIndexedKeyLambda(
    private val key: (Int, String) -> Any,
    private val items: List<String>
) : Lambda<Any>(1), (Int) -> Any {

    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
