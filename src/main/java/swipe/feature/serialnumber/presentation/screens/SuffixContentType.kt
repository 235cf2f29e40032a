/*
 * Turns a lazy list index into a content type by applying contentType to the suffix at that index.
 */
package swipe.feature.serialnumber.presentation.screens

import swipe.core.models.document.serialnumber.Affix

class SuffixContentType(
    private val contentType: (Affix) -> Any?,
    private val items: List<Affix>
) : (@ParameterName("index") Int) -> Any? {

    override fun invoke(index: Int): Any? = contentType.invoke(items[index])

}
