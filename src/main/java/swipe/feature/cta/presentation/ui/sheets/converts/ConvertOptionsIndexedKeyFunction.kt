/*
 * Maps each list index to a key by passing the index and its option to the supplied key function.
 */
package swipe.feature.cta.presentation.ui.sheets.converts

import com.microsoft.clarity.Rn.b

class ConvertOptionsIndexedKeyFunction(
    private val key: (Int, Any) -> Any,
    private val items: List<b>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = key(index, items[index])
}
