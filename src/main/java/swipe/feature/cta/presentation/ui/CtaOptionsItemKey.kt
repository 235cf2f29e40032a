package swipe.feature.cta.presentation.ui

import com.microsoft.clarity.Rn.z
import kotlin.jvm.internal.Lambda

/**
 * Item key of the CTA option list: passes the index and the option at that index to [key].
 */
class CtaOptionsItemKey(@JvmField val key: Function2<Int, z, Any>, @JvmField val items: List<z>) : Lambda<Any>(1), Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        // The index must lie within items; key receives both the index and the option at that
        // index.
        return key.invoke(index, items[index])
    }
}
