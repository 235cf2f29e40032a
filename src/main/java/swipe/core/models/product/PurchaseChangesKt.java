/*
 * Reports whether a purchase edit changed the selling price, the discount or the purchase price,
 * by comparing each actual value with its changed counterpart.
 */
package swipe.core.models.product;

public final class PurchaseChangesKt {
    public static final boolean isChanged(PurchaseChanges purchaseChanges) {
        return purchaseChanges.getActualSellingPrice() != purchaseChanges.getChangedSellingPrice()
                || purchaseChanges.getActualDiscount() != purchaseChanges.getChangedDiscount()
                || purchaseChanges.getActualPurchasePrice() != purchaseChanges.getChangedPurchasePrice();
    }
}
