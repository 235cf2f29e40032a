/*
 * Renders one row of a paged product list: it reads the product at index from LazyPagingItems and,
 * once loaded, hands it to productItem with its index and a flag that is true only for quotation,
 * purchase order and sales order documents. Null entries, which are not loaded yet, draw nothing.
 */
package swipe.feature.document.presentation.screens.product

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.paging.compose.LazyPagingItems
import swipe.core.models.enums.DocumentType
import swipe.core.models.product.UniqueProduct

internal class ProductsListItem(
    private val products: LazyPagingItems<UniqueProduct>,
    private val documentType: DocumentType,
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
        var dirty = changed
        // Only index is tracked (bits 16 and 32); when the caller gave none, changed(index) sets
        // 32 if the index differs, else 16.
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer!!.changed(index)) 32 else 16)
        }
        // Skip when the inputs are unchanged
        if ((dirty and 0x2d1) == 144) {
            val composerImpl = composer!!
            // Example: changed = 128 with an unchanged index gives dirty 144, which matches the
            // 0x2d1 mask, so a skipping composer jumps past the row.
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // Indexing through get tells the paging library this position was accessed, which can
        // trigger loading more pages; itemSnapshotList then reads the value without that effect.
        products[index]
        val product = products.itemSnapshotList[index]
        if (product != null) {
            // Only this row's index bits are forwarded, so dirty 144 gives 16 or 0xc08 = 0xc18.
            productItem(
                product,
                index,
                listOf(
                    DocumentType.QUOTATION,
                    DocumentType.PURCHASE_ORDER,
                    DocumentType.SALES_ORDER
                ).contains(documentType),
                composer,
                (dirty and 0x70) or 0xc08
            )
        }
    }
}
