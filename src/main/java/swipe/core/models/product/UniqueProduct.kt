package swipe.core.models.product

import java.util.UUID

/**
 * Unique product identity (UUID-based specific instance)
 */
data class UniqueProduct(
    val uuid: UUID,
    val selectedQty: Double,
    val data: ProductData,
    val defaults: Defaults = Defaults(),
    val calculations: ItemCalculation = ItemCalculation(),
    val purchaseChanges: PurchaseChanges = PurchaseChanges()
)
