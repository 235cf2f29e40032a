/*
 * Turns a lazy list index into an item key by applying key to the suffix there.
 */
package swipe.feature.serialnumber.presentation.screens

import swipe.core.models.document.serialnumber.Affix

class SuffixItemKey(
    private val key: (Affix) -> Any?,
    private val items: List<Affix>
) : (@ParameterName("index") Int) -> Any? {
    override fun invoke(index: Int): Any? = key.invoke(items[index])
}
