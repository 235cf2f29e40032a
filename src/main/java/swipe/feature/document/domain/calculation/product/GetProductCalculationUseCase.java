/*
 * Does price arithmetic for one product, using its tax and cess percentages and a per-quantity
 * cess. These three values are read once at construction.
 */
package swipe.feature.document.domain.calculation.product;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.viewmodel.CompanyDetailsViewModel;

import swipe.core.models.product.UniqueProduct;

public final class GetProductCalculationUseCase {
    private final UniqueProduct product;
    private final double tax;
    private final double cess;
    private final double cessOnQty;

    public GetProductCalculationUseCase(UniqueProduct uniqueProduct) {
        Intrinsics.checkNotNullParameter(uniqueProduct, "product");
        this.product = uniqueProduct;
        // These are cached, so later changes to the product's data do not show up in the results.
        this.cess = this.product.getData().getCess();
        this.cessOnQty = this.product.getData().getCessOnQty();
        this.tax = this.product.getData().getTax();
    }

    public final double getNetAmount(double price) {
        // Net amount and total amount use the same formula: price times the selected quantity.
        return price * this.product.getCalculations().getSelectedQuantity();
    }

    public final double getPriceWithTax(double price) {
        // Applies tax plus cess as one percentage: with tax 18, cess 2 and price 100, the result
        // is 1.2 × 100 = 120.
        return ((this.tax + this.cess) / ((double) 100) + ((double) 1)) * price;
    }

    public final double getPriceWithTaxWithCessOnQty(double price) {
        // Same as above, then adds the cess on quantity once: with a cessOnQty of 5, 120 becomes
        // 125.
        return (((this.tax + this.cess) / ((double) 100) + ((double) 1)) * price) + this.cessOnQty;
    }

    public final UniqueProduct getProduct() {
        return this.product;
    }

    public final double getTotalAmount(double price) {
        return price * this.product.getCalculations().getSelectedQuantity();
    }

    // Strips the quantity cess, then the tax and cess percentage, from the price.
    public final double getUnitPrice(double price) {
        return CompanyDetailsViewModel.removePercentage(this.tax + this.cess, 100, 1, price - this.cessOnQty);
    }
}
