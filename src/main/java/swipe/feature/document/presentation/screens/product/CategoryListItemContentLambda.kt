/*
 * Renders one row of a lazy category list: it takes the category at the given index, picks the
 * card colour from its isSelected flag and draws ProductCategoryItem with a click action that
 * reports that index through onEvent. The caller's changed bits become a dirty mask, which decides
 * whether the row may be skipped and whether the stored CategoryListSelectAction must be rebuilt.
 */
package swipe.feature.document.presentation.screens.product

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.r
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.microsoft.clarity.x0.y
import swipe.core.models.product.ProductCategory
import swipe.feature.document.presentation.screens.product.components.ProductCategoryItem
import swipe.feature.document.presentation.screens.product.event.SelectProductsScreenEvent

internal class CategoryListItemContentLambda(
    private val items: List<ProductCategory>,
    private val cardBackground: Long,
    private val onEvent: (SelectProductsScreenEvent) -> Unit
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
        // Mask 6 holds the itemScope state and mask 0x30 the index state; bits the caller left
        // zero are filled from g and e.
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.g(itemScope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.e(index)) 32 else 16)
        }
        // Skip when the inputs are unchanged
        if ((dirty and 0x93) == 146) {
            // Example: changed = 128 with both checks false gives 128 or 2 or 16 = 146, which
            // passes the mask test.
            if (composerImpl.F()) {
                composerImpl.W()
                return
            }
        }
        // index must lie within items, or this throws IndexOutOfBoundsException.
        val category = items[index]
        composerImpl.d0(1411710405)
        composerImpl.d0(876823159)
        val color = if (category.isSelected) (composerImpl.l(r.a) as y).a_4 else cardBackground
        composerImpl.s(false)
        composerImpl.d0(876831672)
        val onEventChanged = composerImpl.g(onEvent)
        // Bit 32 in dirty alone forces a rebuild; with bit 16 the xor gives exactly 32, so
        // e(index) is not consulted and only onEventChanged can force one.
        val invalid = (((dirty and 0x70) xor 0x30) > 32 && composerImpl.e(index) || (dirty and 0x30) == 32) or onEventChanged
        // Reuse the remembered click action unless the callback or index changed
        var onClick = composerImpl.R()
        if (invalid || onClick === Composer.Empty) {
            onClick = CategoryListSelectAction(
                onEvent = onEvent,
                index = index
            )
            composerImpl.n0(onClick)
        }
        composerImpl.s(false)
        @Suppress("UNCHECKED_CAST")
        ProductCategoryItem(
            category,
            color,
            onClick as () -> Unit,
            composerImpl,
            8,
            0
        )
        composerImpl.s(false)
    }
}
