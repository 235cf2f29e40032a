/*
 * Gives each lazy-list index a null content type after reading its item, so an out-of-range index
 * throws.
 */
package swipe.feature.documentdetails.presentation.screens.details.sheets.status

import kotlin.jvm.internal.Lambda

class ItemsIndexedContentTypeLambda(
    private val items: List<String>
) : Lambda<Any?>(1), (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
