/*
 * Renders one row of a non-paged product list by passing items[index], its index and a fixed true
 * flag to productItem. The caller's changed bits are widened into a dirty mask in the same way as
 * CategoryListItemContentLambda, the row is skipped when the mask test and F allow it, and the
 * call sits between d0 and s(false).
 */
package swipe.feature.document.presentation.screens.product

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import swipe.core.models.product.UniqueProduct

internal class ProductsListItemContentLambda(
    private val items: List<UniqueProduct>,
    private val productItem: (UniqueProduct, Int, Boolean, Composer?, Int) -> Unit
) : (
    LazyItemScope,
    Int,
    Composer?,
    Int
) -> Unit {
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer?,
        changed: Int
    ) {
        val composerImpl = composer as ComposerImpl
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.g(itemScope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.e(index)) 32 else 16)
        }
        // Skip when the inputs are unchanged
        if ((dirty and 0x93) == 146) {
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        // index must lie within items, or this throws IndexOutOfBoundsException.
        val product = items[index]
        composerImpl.d0(-1237406606)
        // Unlike ProductsListItem, no document type is checked; for dirty 146 the forwarded value
        // is 0x10 or 0xd88 = 0xd98.
        productItem(
            product,
            index,
            true,
            composerImpl,
            (dirty and 0x70) or 0xd88
        )
        composerImpl.s(false)
    }
}
