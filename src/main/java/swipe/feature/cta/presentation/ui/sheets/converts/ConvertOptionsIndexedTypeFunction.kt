/*
 * Reports no content type for any index, but indexing items still throws for an out-of-range
 * index.
 */
package swipe.feature.cta.presentation.ui.sheets.converts

import com.microsoft.clarity.Rn.b

class ConvertOptionsIndexedTypeFunction(
    private val items: List<b>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
