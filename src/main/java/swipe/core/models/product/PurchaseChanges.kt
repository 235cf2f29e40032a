package swipe.core.models.product

/**
 * Purchase change tracking
 */
data class PurchaseChanges(
    val actualSellingPrice: Double = 0.0,
    val actualDiscount: Double = 0.0,
    val actualPurchasePrice: Double = 0.0,
    val changedSellingPrice: Double = 0.0,
    val changedDiscount: Double = 0.0,
    val changedPurchasePrice: Double = 0.0
)

fun PurchaseChanges.isChanged(): Boolean =
    actualSellingPrice != changedSellingPrice
            || actualDiscount != changedDiscount
            || actualPurchasePrice != changedPurchasePrice
