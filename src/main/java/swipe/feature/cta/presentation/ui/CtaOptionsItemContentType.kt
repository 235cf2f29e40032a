package swipe.feature.cta.presentation.ui

import com.microsoft.clarity.Rn.z
import kotlin.jvm.internal.Lambda

/**
 * Item content type of the CTA option list; the options share no content type.
 */
class CtaOptionsItemContentType(@JvmField val items: List<z>) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // The lookup is discarded but still throws for an index outside items.
        items[index]
        return null
    }
}
