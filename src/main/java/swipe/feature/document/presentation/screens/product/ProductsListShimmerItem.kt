/*
 * Draws one ProductShimmerItem placeholder with the given modifier, as a lazy list item that
 * receives no index, and skips drawing when the caller's bits and F allow it.
 */
package swipe.feature.document.presentation.screens.product

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import swipe.feature.document.presentation.screens.product.components.ProductShimmerItem

internal class ProductsListShimmerItem(
    private val modifier: Modifier
) : (
    LazyItemScope,
    Composer?,
    Int
) -> Unit {
    override fun invoke(
        itemScope: LazyItemScope,
        composer: Composer?,
        changed: Int
    ) {
        // Skip when the inputs are unchanged
        if ((changed and 0x51) == 16) {
            // Mask 0x51 covers bits 1, 16 and 64; skipping is tried only when bit 16 is set and
            // the others clear, e.g. changed = 16 or 144.
            val composerImpl = composer as ComposerImpl
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        ProductShimmerItem(
            modifier,
            composer,
            0,
            0
        )
    }
}
